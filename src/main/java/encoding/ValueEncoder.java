package encoding;

/**
 * A {@link ValueEncoder} encodes instances of an object using a {@link ValueEncoderContext} to encode the value.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {

}
