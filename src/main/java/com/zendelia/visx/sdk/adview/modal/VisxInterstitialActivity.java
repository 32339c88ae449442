/*
 * Shows an interstitial ad full screen. onCreate takes the AdView for the intent's ad unit id out
 * of AdSession's pending interstitials and stores this activity in AdSession's context cache. If
 * the view still has content, it is moved into a full-screen RelativeLayout with the title bar and
 * status bar hidden. A missing view, or one with no content, goes to closeInterstitial, which
 * hides and destroys the session and finishes; an empty view also sends a remote warning that the
 * interstitial was already consumed. A back press notifies the ad's content view, and
 * logInterstitialFailure reports failures remotely.
 */
package com.zendelia.visx.sdk.adview.modal;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import fw.AdSession;

import ga.ModalCallback;

import hw.AdView;
import hw.AdViewState;

import iw.CloseRunnable;

import lw.AdContentView;

import n.TextFormatter;

import pw.LogLevel;
import pw.LogType;

import xw.Layout;

public class VisxInterstitialActivity extends Activity {

    public static final int DEFAULT_FLAG = 0;

    public ModalCallback modalCallback;

    public AdView adView;

    public RelativeLayout modalLayout = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String adUnitId = getIntent().getExtras().getString("ad_unit_id_key");
        getIntent().getExtras().getInt("color_key");
        if (adUnitId == null) {
            Log.d("VISX_SDK --->", "VisxInterstitialActivity onCreate failed. AdUnitId is null");
            finish();
        }

        if (Build.VERSION.SDK_INT < 30) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        modalCallback = new ModalCallback(this, 29);

        // The view is taken out of the pending store rather than read from it, so the same
        // interstitial cannot be picked up twice through this path.
        adView = AdSession.pendingInterstitials.remove(adUnitId);

        if (adView != null) {
            // The activity is cached under "context.key" only when a view was found.
            AdSession.contextCache.put("context.key", this);
            // A first child means the ad content is still present; if it is missing, the
            // interstitial counts as already consumed.
            if (adView.getChildAt(0) != null) {
                adView.setModalViewCallback(modalCallback);

                modalLayout = new RelativeLayout(this);
                // The view must leave its old parent before modalLayout can adopt it.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                modalLayout.addView(adView);
                modalLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                setContentView(modalLayout);
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsetsController controller = getWindow().getInsetsController();
                    if (controller != null) {
                        controller.hide(WindowInsets.Type.statusBars());
                    }
                }
            } else {
                // the interstitial content has already been consumed
                closeInterstitial();
                // The warning carries the session so that remote logging can tie it to this ad.
                AdViewState adViewState = (AdViewState) adView.state;
                TextFormatter.log(LogType.CONSOLE_REMOTE_LOGGING, "VisxAdViewContainerCallbackImpl",
                        "InterstitialAlreadyCalled", LogLevel.WARNING, "interstitialConsumed", adViewState.session);
            }
        } else {
            Log.d("VISX_SDK --->", "Visx AdViewContainer in Interstitial is null. Closing Interstitial Modal");
            closeInterstitial();
        }
    }

    /**
     * Only an interstitial session with a content view is moved to HIDDEN, on both the session and
     * the view, and that happens before destroy. Any non-null session is destroyed.
     */
    public final void closeInterstitial() {
        if (adView != null) {
            AdViewState adViewState = (AdViewState) adView.state;
            AdSession adSession = adViewState.session;
            if (adSession != null) {
                if (adSession.interstitial) {
                    Layout.Mode mode = Layout.Mode.HIDDEN;
                    AdContentView contentView = adSession.contentView;
                    if (contentView != null) {
                        adSession.viewState = mode;
                        contentView.setState(mode);
                    }
                }
                adViewState.session.destroy();
            }
        }
        // modalLayout is only created when the content was shown, so the close task is posted only
        // in that case.
        if (modalLayout != null) {
            runOnUiThread(new CloseRunnable(this, 1));
        }
        finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Only the first child is checked, and only an AdContentView there receives the back-press
        // notice.
        if (adView.getChildAt(0) instanceof AdContentView) {
            ((AdContentView) adView.getChildAt(0)).notifyBackPressed("visxOnBackPressed");
        }
    }

    /**
     * Static, so it can be called without an activity instance; the reason follows
     * "InterstitialFailed : " in the logged message.
     */
    public static void logInterstitialFailure(String reason, AdSession adSession) {
        TextFormatter.log(LogType.REMOTE_ERROR, VisxInterstitialActivity.class.getSimpleName(),
                "InterstitialFailed" + " : " + reason, LogLevel.ERROR, "start", adSession);
    }
}
