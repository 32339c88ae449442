/*
 * Maps a numeric index from 1 to 35 to the fixed key string stored for it, by testing the index
 * against each value in turn.
 */
package app.adrequest;

public abstract class BidRequestKeys {
    /**
     * The result comes from a chain of equality tests. A lookup for index 35 checks all 35 cases
     * before it returns "extprotocol", while index 1 returns "c" on the first test. The class is
     * abstract and has only this static method, so callers use BidRequestKeys.keyOf directly.
     */
    public static String keyOf(int index) {
        if (index == 1) {
            return "c";
        }
        if (index == 2) {
            return "res";
        }
        if (index == 3) {
            return "m";
        }
        if (index == 4) {
            return "placementId";
        }
        if (index == 5) {
            return "ua";
        }
        if (index == 6) {
            return "w";
        }
        if (index == 7) {
            return "h";
        }
        if (index == 8) {
            return "bidfloor";
        }
        if (index == 9) {
            return "gdpr_consent";
        }
        if (index == 10) {
            return "ip";
        }
        if (index == 11) {
            return "app";
        }
        if (index == 12) {
            return "name";
        }
        if (index == 13) {
            return "bundle";
        }
        if (index == 14) {
            return "ifa";
        }
        if (index == 15) {
            return "os";
        }
        if (index == 16) {
            return "model";
        }
        if (index == 17) {
            return "make";
        }
        if (index == 18) {
            return "lmt";
        }
        if (index == 19) {
            return "hwv";
        }
        if (index == 20) {
            return "osv";
        }
        if (index == 21) {
            return "macsha1";
        }
        if (index == 22) {
            return "carrier";
        }
        if (index == 23) {
            return "paid";
        }
        if (index == 24) {
            return "ver";
        }
        if (index == 25) {
            return "country";
        }
        if (index == 26) {
            return "city";
        }
        if (index == 27) {
            return "geo_type";
        }
        if (index == 28) {
            return "lat";
        }
        if (index == 29) {
            return "lon";
        }
        if (index == 30) {
            return "dw";
        }
        if (index == 31) {
            return "dh";
        }
        if (index == 32) {
            return "coppa";
        }
        if (index == 33) {
            return "extsellerid";
        }
        if (index == 34) {
            return "ccpa";
        }
        if (index == 35) {
            return "extprotocol";
        }

        // Any index outside 1 to 35, such as 0, 36 or a negative value, falls through to here.
        // Throwing null in Java raises a NullPointerException, so callers must keep the index in
        // range.
        throw null;
    }
}
