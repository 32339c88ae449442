/*
 * At class init, fills a with the 64 ASCII bytes of the standard Base64 alphabet, indexed by 6-bit
 * value.
 */
package vv;

import okio.ByteString;

public final class a_2 {
    public static final byte[] a;

    static {
        ByteString preloaded = ByteString.EMPTY;
        a = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
