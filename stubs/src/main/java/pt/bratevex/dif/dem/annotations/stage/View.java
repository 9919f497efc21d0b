/*
 * Stand-in of the host framework's view annotation: on a stage, the JSP (relative to the web root)
 * that renders it; on a ViewObject field, another view; not the real class.
 */
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface View {

	String target();
}
