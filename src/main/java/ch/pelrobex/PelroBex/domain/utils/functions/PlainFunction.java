package ch.pelrobex.PelroBex.domain.utils.functions;

/**
 * Basically the same as {@link java.util.function.Function}
 *
 * @param <T> generic
 * @param <R> generic
 */
public interface PlainFunction<T, R> {
    /**
     * Maps one value to a result.
     */
    R apply(T value);
}
