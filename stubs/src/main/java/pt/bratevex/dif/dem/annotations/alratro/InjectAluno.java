/*
 * Stand-in of the host framework's field annotation: the stage host fills the field with the signed-in
 * student (AlunoUser); a stage with such a field needs a signed-in student; not the real class.
 */
package pt.bratevex.dif.dem.annotations.alratro;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectAluno {
}
