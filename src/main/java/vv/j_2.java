/*
 * Buffered source contract: an n0_2 that is also a ReadableByteChannel. It exposes its Buffer
 * through d and an InputStream through u0, and reads bytes, shorts, ints, byte arrays, ByteStrings
 * and Charset-decoded strings. It also declares skip, and J, which takes a b0_2 and returns an
 * int.
 */
package vv;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;

public interface j_2 extends n0_2, ReadableByteChannel {
    Buffer d();

    InputStream u0();

    ByteString T() throws IOException;

    long u(i_2 sink) throws IOException;

    byte readByte() throws IOException;

    ByteString n(long byteCount) throws IOException;

    byte[] y() throws IOException;

    String Q(Charset charset) throws IOException;

    int readInt() throws IOException;

    short readShort() throws IOException;

    boolean V(long byteCount) throws IOException;

    int J(b0_2 options) throws IOException;

    void skip(long byteCount) throws IOException;

    void n0(long byteCount) throws IOException;
}
