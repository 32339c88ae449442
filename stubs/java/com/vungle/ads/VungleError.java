// Stand-in for the Vungle SDK (not served here; ads are not rebuilt).
package com.vungle.ads;

public class VungleError extends Exception {
    public VungleError(String message) {
        super(message);
    }
}
