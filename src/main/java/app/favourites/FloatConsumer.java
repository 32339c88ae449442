/*
 * Single-method listener handed a boxed Float value, which may be null.
 */
package app.favourites;

public interface FloatConsumer {
    void onValueChange(Float value);
}
