/*
 * Stand-in of the host framework's tag execution context; not the real class.
 */
package pt.bratevex.dif.presentation.views.jsp.taglibs.interfaces;

/**
 * The page tag being rendered, handed to components that contribute to the page. The module's
 * code never reads from it.
 */
public interface IDIF2TagExecutionContext {
}
