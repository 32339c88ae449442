package ch.pelrobex.PelroBex.domain.utils.functions;

/**
 * Basically the same as {@link java.util.function.BiConsumer}
 *
 * @param <T1> generic
 * @param <T2> generic
 */
public interface PlainBiConsumer<T1, T2> {
    /**
     * Takes two values and returns nothing.
     */
    void accept(T1 arg1, T2 arg2);
}
