/*
 * Stand-in of the host framework's stage parameter annotation: linkToForm names the form whose submit
 * binds it; constraints is a comma list of required, numeric, date; not the real class.
 */
package pt.bratevex.dif.dem.annotations.parameter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Parameter {

	String linkToForm() default "";

	String constraints() default "";

	String defaultValue() default "";
}
