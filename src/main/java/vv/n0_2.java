package vv;

import java.io.Closeable;
import java.io.IOException;

/**
 * Source contract: read takes a g_2 sink and a byteCount.
 */
public interface n0_2 extends Closeable {
    o0_2 timeout();

    long read(g_2 sink, long byteCount) throws IOException;
}
