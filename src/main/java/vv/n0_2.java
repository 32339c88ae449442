/*
 * Source contract: a Closeable with a Timeout and a read into a Buffer that returns a long.
 */
package vv;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.IOException;

public interface n0_2 extends Closeable {
    Timeout timeout();

    long read(Buffer sink, long byteCount) throws IOException;
}
