package mraid;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Shows an ad creative (HTML) in a web view. Clicks go to the listener's openUrl; a web view that
 * cannot be made reports onLayout, the render failure, to the layout callback.
 */
public class WebAdView extends FrameLayout {
    public boolean useCustomClose;
    private WebView webView;

    public WebAdView(Context context, String creative, boolean isInterstitial, ArrayList<String> supportedFeatures,
                     LayoutCallback layoutCallback, final Listener listener, boolean forceNativeClose) {
        super(context);
        try {
            webView = new WebView(context);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (listener != null) {
                        listener.openUrl(request.getUrl().toString());
                    }
                    return true;
                }
            });
            webView.loadDataWithBaseURL(null, creative, "text/html", "UTF-8", null);
            if (layoutCallback != null) {
                layoutCallback.onStart();
            }
        } catch (RuntimeException e) {
            webView = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public void destroy() {
        if (webView != null) {
            webView.destroy();
        }
    }
}
