package mraid;

/** Opens the URL an ad web view was clicked through to. */
public interface Listener {
    void openUrl(String url);
}
