/*
 * Lists three ad formats as a serializable enum: video, banner and native.
 */
package app.adrequest;

import java.io.Serializable;

public enum AdFormat2 implements Serializable {
    VIDEO,
    BANNER,
    NATIVE
}
