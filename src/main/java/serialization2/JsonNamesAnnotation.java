/*
 * Runtime annotation holding an array of names for Kotlin properties. Its empty Java target list
 * allows no Java declaration targets.
 */
package serialization2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

@kotlin.annotation.Target(allowedTargets = AnnotationTarget.PROPERTY)
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface JsonNamesAnnotation {
    String[] names();
}
