package legalinfo;

/**
 * The two legal pages: the privacy policy (primary) and the cookie page (secondary).
 */
public final class LegalConfig {

    public final String primaryUrl;
    public final String secondaryUrl;
    public final String userAgent;

    public LegalConfig(String primaryUrl, String secondaryUrl, String userAgent) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
        this.userAgent = userAgent;
    }
}
