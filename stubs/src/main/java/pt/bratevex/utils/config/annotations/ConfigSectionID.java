/*
 * Stand-in of the maker's utility library settings annotation; not the real annotation.
 * Names the section of a settings class inside its file: its keys are "<value>.<Property>".
 */
package pt.bratevex.utils.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigSectionID {
	String value();
}
