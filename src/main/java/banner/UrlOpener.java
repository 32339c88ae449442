/*
 * Handles a URL-open request for a banner. Invalid URLs are logged at level 6 and dropped; valid
 * ones are launched as an ACTION_VIEW intent from the banner's context. After launching, the
 * banner's lifecycle callbacks are registered with the application and a ReadyAndShownNotifier is
 * posted to the banner's handler. If no activity can handle the intent, the exception is caught
 * and logged with the same message as an invalid URL.
 */
package banner;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import app.rtb.RtbLog;
import mraid.Listener;

public final class UrlOpener implements Listener {
    public final BannerAdView owner;

    public UrlOpener(BannerAdView bannerAdView) {
        this.owner = bannerAdView;
    }

    @Override
    public final void openUrl(String url) {
        Application application;
        BannerAdView bannerAdView = this.owner;
        try {
            // A string that URLUtil does not accept as a URL stops here, before any intent is
            // built, and is only logged when level 6 is loggable.
            if (!URLUtil.isValidUrl(url)) {
                ViewLogTag logTag = bannerAdView.logTag;
                if (RtbLog.isLoggable(6)) {
                    RtbLog.printLong(6, RtbLog.withTag(logTag, "Failed to open url: " + url));
                    return;
                }
                return;
            }

            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Context context = bannerAdView.getContext();
            if (context != null) {
                // This can throw ActivityNotFoundException when no app handles the URL; the catch
                // below then skips registration and the posted notification.
                context.startActivity(intent);
            }
            Context applicationContext = bannerAdView.getContext().getApplicationContext();
            // Lifecycle callbacks can only be registered on an Application, so any other
            // application-context type skips registration.
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            } else {
                application = null;
            }
            if (application != null) {
                application.registerActivityLifecycleCallbacks(bannerAdView.lifecycleCallbacks);
            }

            bannerAdView.handler.post(new ReadyAndShownNotifier(bannerAdView));
        } catch (ActivityNotFoundException e) {
            ViewLogTag logTag = bannerAdView.logTag;
            if (RtbLog.isLoggable(6)) {
                RtbLog.printLong(6, RtbLog.withTag(logTag, "Failed to open url: " + url));
            }
        }
    }
}
