/*
 * Annotation that carries one discriminator string for classes. It is kept at runtime and declared
 * for both Kotlin class targets and Java type targets, so reflection can read it.
 */
package serialization2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface JsonDiscriminatorAnnotation {
    String discriminator();
}
