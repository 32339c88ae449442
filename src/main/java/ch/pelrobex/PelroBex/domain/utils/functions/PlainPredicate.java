package ch.pelrobex.PelroBex.domain.utils.functions;

/**
 * Basically the same as {@link java.util.function.Predicate}
 *
 * @param <T> generic
 */
public interface PlainPredicate<T> {
    /**
     * Returns whether the value matches.
     */
    boolean test(T value);
}
