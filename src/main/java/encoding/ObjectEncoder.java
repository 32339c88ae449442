package encoding;

/**
 * An interface that encodes instances of an object using an {@link ObjectEncoderContext} to encode the individual
 * fields.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {

}
