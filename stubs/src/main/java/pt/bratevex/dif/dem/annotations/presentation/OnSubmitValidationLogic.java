/*
 * Stand-in of the host framework's form validation annotation: runs before the submit handler of the
 * form value; not the real class.
 */
package pt.bratevex.dif.dem.annotations.presentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnSubmitValidationLogic {

	String value();
}
