/*
 * Merges a value into a target object and returns a result of the value's type.
 */
package app.util2;

public interface Combiner<Object, Type> {
    Type combine(Object target, Type value);
}
