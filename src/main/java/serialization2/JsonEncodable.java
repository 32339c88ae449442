/*
 * Interface joining kotlinx Encoder and CompositeEncoder into one type, with no members of its
 * own.
 */
package serialization2;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface JsonEncodable extends Encoder, CompositeEncoder {
}
