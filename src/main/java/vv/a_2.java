package vv;

public final class a_2 {
    public static final byte[] a;

    static {
        k_2 preloaded = k_2.d_4;
        // Only this first alphabet's bytes are kept; the second result is discarded.
        a = k_2.a_2.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;
        k_2.a_2.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
