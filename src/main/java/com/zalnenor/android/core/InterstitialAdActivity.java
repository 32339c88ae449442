/*
 * Shows an interstitial ad in its own activity, linked to a presenter by the "requestId" intent
 * extra. On creation it looks the presenter up in InterstitialPresenter.presenters, registers
 * itself weakly in InterstitialPresenter.activities and adds the presenter's standalone ad view,
 * centered. Ad callbacks finish the activity and are forwarded to the presenter's listener.
 * onDestroy unregisters the activity, reports the close and the canceled flag to the presenter,
 * and restores the window UI flags saved at creation.
 */
package com.zalnenor.android.core;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnenor.android.FeedAdError;
import com.zalnenor.android.FeedAdOptions;
import com.zalnenor.android.InterstitialAdPlaybackListener;
import com.zalnenor.android.R;
import com.zalnenor.android.StandaloneAdPlaybackListener;
import com.zalnenor.android.min.InterstitialPresenter;
import com.zalnenor.android.min.WindowSettings;

import java.lang.ref.WeakReference;

@FeedAdOptions(preventPlayback = true)
public class InterstitialAdActivity extends AppCompatActivity implements StandaloneAdPlaybackListener {

    public boolean canceled;
    public String requestId;
    public int savedUiFlags;
    public InterstitialPresenter<?> presenter;
    public InterstitialAdPlaybackListener listener;

    @Override
    public final void onBackPressed() {
        // Back is ignored while the presenter says the ad is not cancelable; with no presenter,
        // back goes through.
        if (presenter != null && !presenter.isCancelable()) {
            return;
        }
        canceled = true;
        if (listener != null) listener.onCanceled();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canceled = false;
        // Runs before the request checks, so onDestroy restores the saved flags even when creation
        // aborts early.
        savedUiFlags = WindowSettings.apply(this);
        requestId = getIntent().getStringExtra("requestId");
        if (requestId == null) {
            Log.w("InterstitialAdActivity", "no request ID found. Do not start this activity manually.");
            finish();
            return;
        }
        presenter = (InterstitialPresenter<?>) InterstitialPresenter.presenters.get(requestId);
        if (presenter == null) {
            Log.w("InterstitialAdActivity",
                    "no presenter found for request ID " + requestId + ". Do not start this activity manually.");
            finish();
            return;
        }
        listener = presenter.getListener();
        // A weak reference lets the registry reach this activity without keeping it alive once
        // destroyed.
        InterstitialPresenter.activities.put(requestId, new WeakReference<>(this));

        setContentView(R.layout.feedad_interstitial_dialog);

        FrameLayout container = findViewById(R.id.ad_container);
        // Passing this activity as the playback listener routes the ad's callbacks to onError,
        // onPlacementComplete, onSkipped and onOpened below.
        View ad = presenter.getAd().createStandaloneAdView(this, this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        ad.setLayoutParams(lp);
        container.addView(ad);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (requestId != null) InterstitialPresenter.activities.remove(requestId);
        // canceled is true only if a back press got past the cancelable check.
        if (presenter != null) presenter.onClosed(canceled);
        WindowSettings.restore(this, savedUiFlags);
    }

    @Override
    public final void onError(FeedAdError error) {
        // finish only schedules destruction, so the listener hears of the error before onDestroy
        // runs.
        finish();
        if (listener != null) listener.onError(error);
    }

    @Override
    public final void onPlacementComplete() {
        finish();
        if (listener != null) listener.onPlacementComplete();
    }

    @Override
    public final void onSkipped() {
        finish();
        if (listener != null) listener.onSkipped();
    }

    @Override
    public final void onOpened() {
        if (listener != null) listener.onOpened();
    }
}
