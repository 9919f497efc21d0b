/*
 * Stand-in of the host framework's parameter rule; ruleId "dependent": the listed parameters count
 * only while this parameter's value equals value ("true" by default); not the real class.
 */
package pt.bratevex.dif.dem.annotations.parameter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Rule {

	String ruleId();

	String parameters() default "";

	String value() default "true";
}
