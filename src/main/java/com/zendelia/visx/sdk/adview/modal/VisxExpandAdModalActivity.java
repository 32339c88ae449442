/*
 * Shows an expanded ad full screen. onCreate takes the AdView registered under the intent's ad
 * unit id, detaches it from its current parent and records that parent by type, places the view in
 * a dimmed full-screen RelativeLayout, and lays a 30dp close button over the ad's top-right
 * corner. Below API 30 the window is made full screen with no title bar; from API 30 the status
 * bar is hidden through the insets controller. A back press and dismissModal both post a task to
 * the UI thread and then finish the activity, and onPause turns off the exit animation.
 */
package com.zendelia.visx.sdk.adview.modal;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ch.pelrobex.PelroBex.R;

import com.inmobi.media.r1_2;

import fw.AdSession;

import ga.ModalCallback;

import hw.AdContainer;
import hw.AdView;

import iw.LayoutListener;

import si.CloseClickListener;

public class VisxExpandAdModalActivity extends Activity {

    public static final int DEFAULT_FLAG = 0;

    public Button closeButton;

    /**
     * Set in onCreate when the ad view's former parent is an AdContainer; otherwise parentView
     * holds that parent. Both stay null if the view had no parent.
     */
    public AdContainer adContainer;

    public ViewGroup parentView;

    public AdView adView;

    public RelativeLayout modalLayout;

    public ModalCallback modalCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry extras, since getExtras is dereferenced directly; the ad unit id
        // is the key for the pending view to show.
        String adUnitId = getIntent().getExtras().getString("ad_unit_id_key");
        if (adUnitId == null) {
            Log.d("VISX_SDK --->", "VisxExpandAdModalActivity onCreate failed. AdUnitId is null");
            finish();
        }

        // requestWindowFeature only works before content is set, so it runs here, ahead of
        // setContentView further down.
        if (Build.VERSION.SDK_INT < 30) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        modalCallback = new ModalCallback(this, 28);

        // remove both returns the view and takes it out of AdSession's pending expand views, so
        // the same entry cannot be fetched a second time.
        adView = AdSession.pendingExpandViews.remove(adUnitId);

        if (adView != null) {
            adView.setModalViewCallback(modalCallback);
            modalLayout = new RelativeLayout(this);

            // A view can have only one parent, so it must be detached before modalLayout can add
            // it.
            if (adView.getParent() != null) {
                if (adView.getParent() instanceof AdContainer) {
                    adContainer = (AdContainer) adView.getParent();
                } else {
                    parentView = (ViewGroup) adView.getParent();
                }
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            setContentView(modalLayout);
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.hide(WindowInsets.Type.statusBars());
                }
            }
            if (modalLayout != null && adView != null) {
                modalLayout.addView(adView);
                // #33000000 is black with a low alpha, so the area around the ad is dimmed rather
                // than hidden.
                modalLayout.setBackgroundColor(Color.parseColor("#33000000"));
            }
            if (adView != null) {
                // Match-parent params let the ad view fill the modal layout.
                adView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            if (modalLayout != null) {
                modalLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            modalLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 1));
        }

        // The close button is built before the null check, but it is only attached when an ad view
        // exists.
        closeButton = new Button(this);
        closeButton.setText("");
        closeButton.setBackground(this.getDrawable(ch.pelrobex.PelroBex.R.drawable.ic_grey_close));
        closeButton.setOnClickListener(new CloseClickListener(this, 16));

        // With no pending view there is nothing to show, so the modal closes here.
        if (adView == null) {
            Log.d("VISX_SDK --->", "VisxExpandAdModalActivity onCreate failed. AdView is null");
            finish();
            return;
        }
        adView.addView(closeButton);
        // Converts 30dp to pixels. For example, a density of 2.0 gives a 60×60 px button.
        int sizeWidth = (int) (30 * getResources().getDisplayMetrics().density);
        int sizeHeight = (int) (30 * getResources().getDisplayMetrics().density);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(sizeWidth, sizeHeight);

        View closeButtonView = closeButton;

        // place the close button on the top right corner of the ad content
        if (adView.getChildAt(0) != null) {
            // The rules align the button to the top and right edges of the first child and need
            // that child's id. Without a first child, the button keeps the default params that
            // addView gave it.
            int viewId = adView.getChildAt(0).getId();
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, viewId);
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, viewId);

            closeButtonView.setLayoutParams(layoutParams);
        }
    }

    /**
     * runOnUiThread runs the task at once when called on the UI thread, as it is from
     * onBackPressed, so that task runs before finish.
     */
    public final void dismissModal() {
        this.runOnUiThread(new r1_2(this,6));
        finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        dismissModal();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing 0 for both animations removes the transition as the activity leaves the
        // foreground.
        overridePendingTransition(0, 0);
    }
}
