/*
 * Sink contract: Closeable and Flushable, with a Timeout and h0, which receives a Buffer and a
 * byte count.
 */
package vv;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface l0_2 extends Closeable, Flushable {
    Timeout timeout();

    @Override // java.io.Closeable
    void close() throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    void h0(Buffer source, long byteCount) throws IOException;
}
