// Stand-in for the Ogury SDK (vendor repository only, not served here; ads are not rebuilt):
// loads report an error. Only the members the vendored mediation adapters call.
package com.ogury.core;

public class OguryError extends Exception {
    private final int errorCode;

    public OguryError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
