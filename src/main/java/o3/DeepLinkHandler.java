package o3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity;

/**
 * Resolves the Branch link that opened an activity and hands the resulting URL to the listener.
 */
public final class DeepLinkHandler {

    private final BranchService branchService;

    public DeepLinkHandler(BranchService branchService) {
        this.branchService = branchService;
    }

    public void handleDeepLink(final Activity activity, final AbstractDeepLinkListener listener) {
        branchService.initSession(activity, new BranchService.SessionCallback() {
            @Override
            public void onSuccess(String canonicalUrl) {
                listener.onDeepLink(activity, canonicalUrl);
            }

            @Override
            public void onError(String error) {
                listener.onDeepLinkError(activity, error);
            }
        });
    }

    /**
     * By default a resolved URL is routed through IntentForwardingActivity; without a URL the app
     * is opened at its start screen. The activity finishes in both cases.
     */
    public abstract static class AbstractDeepLinkListener {

        public void onDeepLink(Activity activity, String canonicalUrl) {
            if (canonicalUrl != null) {
                Intent intent = new Intent(activity, IntentForwardingActivity.class);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(canonicalUrl));
                activity.startActivity(intent);
            } else {
                openLauncher(activity);
            }
            activity.finish();
        }

        public void onDeepLinkError(Activity activity, String error) {
            openLauncher(activity);
            activity.finish();
        }

        private static void openLauncher(Activity activity) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (launch != null) {
                activity.startActivity(launch);
            }
        }
    }
}
