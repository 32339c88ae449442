package ch.pelrobex.PelroBex.domain.utils.functions;

/**
 * Basically the same as {@link java.util.function.Consumer}
 *
 * @param <T> generic
 */
public interface PlainConsumer<T> {
    /**
     * Takes one value and returns nothing.
     */
    void accept(T value);
}
