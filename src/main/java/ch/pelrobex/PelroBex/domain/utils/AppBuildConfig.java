package ch.pelrobex.PelroBex.domain.utils;

/**
 * Checks if your app is of debug flavor or testing flavour.
 */
public class AppBuildConfig {
    private final String mBuildType;
    private final String mFlavor;

    public AppBuildConfig(String buildType, String mFlavor) {
        this.mBuildType = buildType;
        this.mFlavor = mFlavor;
    }

    public boolean isDebug() {
        // Debug means alpha or beta build type; live and any unknown type are not debug.
        return isAlpha() || isBeta();
    }

    public boolean isAlpha() {
        // Comparisons ignore case, and a null build type matches nothing.
        return "alpha".equalsIgnoreCase(mBuildType);
    }

    public boolean isBeta() {
        return "beta".equalsIgnoreCase(mBuildType);
    }

    public boolean isLive() {
        return "live".equalsIgnoreCase(mBuildType);
    }

    public boolean isTesting() {
        // Testing is decided by flavor, not build type, so it can be true on any build type.
        return "mock".equalsIgnoreCase(mFlavor);
    }

    /**
     * Base URL of the REST API of the older screens: the API base (system property api.baseUrl,
     * the same setting as the newer screens' API) followed by rest/de/. The language segment is
     * replaced per request by the current language.
     */
    public String getRestApiBaseUrl() {
        String base = System.getProperty("api.baseUrl", "http://localhost:8080/");
        if (!base.endsWith("/")) base = base + "/";
        return base + "rest/de/";
    }
}
