/*
 * Buffered sink contract: an l0_2 that is also a WritableByteChannel. It exposes its Buffer
 * through d, has write methods for bytes, byte arrays, ints, shorts, strings, longs and
 * ByteStrings that each return an i_2, and has f0, which takes an n0_2 source.
 */
package vv;

import okio.Buffer;
import okio.ByteString;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface i_2 extends l0_2, WritableByteChannel {
    Buffer d();

    i_2 k0(int offset, int byteCount, byte[] data) throws IOException;

    i_2 writeByte(int value) throws IOException;

    i_2 writeInt(int value) throws IOException;

    i_2 writeShort(int value) throws IOException;

    i_2 N(String text) throws IOException;

    long f0(n0_2 source) throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    i_2 p0(long value) throws IOException;

    i_2 z(ByteString bytes) throws IOException;

    i_2 write(byte[] data) throws IOException;
}
