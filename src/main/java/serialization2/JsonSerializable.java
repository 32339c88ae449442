/*
 * Decoder type joining kotlinx Decoder and CompositeDecoder that also exposes a JsonElement
 * descriptor and a JsonCodec.
 */
package serialization2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public interface JsonSerializable extends Decoder, CompositeDecoder {
    JsonElement getDescriptor();

    JsonCodec getEncoder();
}
