/*
 * Stand-in of the host framework's service annotation; the service's id is its simple class name in
 * lower case; not the real class.
 */
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceDefinition {

	String name() default "";

	String application();
}
