/*
 * Stand-in of the host framework's field annotation: the stage host fills the Map<String, String> with
 * the stage's messages file; not the real class.
 */
package pt.bratevex.dif.dem.annotations.stage;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectMessages {
}
