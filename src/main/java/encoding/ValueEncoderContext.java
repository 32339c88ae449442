/*
 * Sink for one encoded value, taking either a string or a boolean.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {
	ValueEncoderContext add(String value) throws IOException;

	ValueEncoderContext add(boolean value) throws IOException;
}
