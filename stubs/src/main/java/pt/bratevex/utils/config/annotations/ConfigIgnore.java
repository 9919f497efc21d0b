/*
 * Stand-in of the maker's utility library settings annotation; not the real annotation.
 * A getter or setter so marked is neither read from nor written to the settings file.
 */
package pt.bratevex.utils.config.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConfigIgnore {
}
