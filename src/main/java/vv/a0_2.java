/*
 * Holds one shared java.util.logging Logger named "okio.Okio".
 */
package vv;

import java.util.logging.Logger;

public final class a0_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
