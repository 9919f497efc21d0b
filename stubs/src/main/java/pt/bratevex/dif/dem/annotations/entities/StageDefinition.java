/*
 * Stand-in of the host framework's stage annotation; service is the simple class name of the stage's
 * service (same package); not the real class.
 */
package pt.bratevex.dif.dem.annotations.entities;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StageDefinition {

	String name() default "";

	String service();
}
