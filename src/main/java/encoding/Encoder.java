package encoding;

import java.io.IOException;

/** Encodes an instance of {@code TValue} via a {@code TContext}. */
public interface Encoder<TValue, TContext> {
	
	/**
	 * Writes value through ctx. Any IOException from the context propagates to the caller.
	 */
	void encode(TValue value, TContext ctx) throws IOException;

}
