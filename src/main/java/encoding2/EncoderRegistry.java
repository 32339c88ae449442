/*
 * Self-typed registry interface: registering an encoder for a class returns the implementing type,
 * so calls can be chained.
 */
package encoding2;

import encoding.ObjectEncoder;

public interface EncoderRegistry<T extends EncoderRegistry<T>> {
  <U> T registerEncoder(Class<U> clazz, ObjectEncoder<? super U> encoder);
}
