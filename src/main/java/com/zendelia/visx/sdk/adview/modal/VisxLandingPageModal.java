/*
 * Opens the URL from the intent's url_key extra in an in-app WebView with JavaScript and DOM
 * storage enabled. A white toolbar at the bottom holds back, forward, refresh and close image
 * buttons, each with its own click listener built with this activity. setupImageButton2 gives each
 * button an equal share of the row, a 40dp height and an icon chosen by screen density. The icon
 * is read first from the SDK's classpath and otherwise from the app's drawables. A back press
 * clears the layout and finishes the activity.
 */
package com.zendelia.visx.sdk.adview.modal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.inmobi.media.w0_2;

import hk.SimilarCardClickListener;

import hv.LandingWebViewClient;

import java.io.InputStream;
import java.util.Random;

import si.AddressClickListener;
import si.CloseClickListener;

import xk.CardClickListener;

import zw.ResourceHelper;

public class VisxLandingPageModal extends Activity {

    public static final int DEFAULT_FLAG = 0;

    public WebView browserView;

    public RelativeLayout modalLayout;

    @SuppressLint("ClickableViewAccessibility")
    public static void setupImageButton2(final ModalImageButton button, final String filename, final Context context) {
        Log.i("VISX_SDK --->", "VisxLandingPageModal setupImageButton()");

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;

        int imageLength = (int) (32 * density);
        // The button is 40dp tall while the icon size is judged at 32dp; only imageLength drives
        // the choice of density suffix.
        int buttonHeight = (int) (40 * density);

        button.setBackgroundColor(0);

        // A width of 0 with weight 1 splits the row evenly, so the four toolbar buttons each take
        // a quarter of it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, buttonHeight);
        params.weight = 1.0f;
        button.setLayoutParams(params);
        button.setOnTouchListener(new w0_2(1));

        String extension;
        // The 32dp icon size picks the suffix. For example, density 1.0 gives 32 and mdpi, 1.5
        // gives 48 and hdpi, and 2.0 gives 64 and xhdpi.
        if (imageLength <= 32) {
            extension = "_mdpi.png";
        } else if (imageLength <= 48) {
            extension = "_hdpi.png";
        } else {
            extension = "_xhdpi.png";
        }

        resources = context.getResources();
        String packageName = context.getPackageName();
        if (filename.length() <= 0) {
            throw new IllegalArgumentException("No filename specified");
        }
        // prefer the image bundled with the SDK, fall back to the app's drawable
        InputStream resourceStream = ResourceHelper.class.getClassLoader().getResourceAsStream(filename + extension);
        // getResourceAsStream returns null when the classpath has no such file; only then is the
        // bare filename looked up as a drawable of the app's package.
        Bitmap bitmap = resourceStream == null
                ? BitmapFactory.decodeResource(resources, resources.getIdentifier(filename, "drawable", packageName))
                : BitmapFactory.decodeStream(resourceStream);

        button.setImageBitmap(bitmap);
    }

    @SuppressLint("AppCompatCustomView")
    public abstract static class ModalImageButton extends ImageButton {
        public ModalImageButton(Context context) {
            super(context);
        }

        public abstract boolean canHandle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title bar is removed before setContentView, which is the only point at which this
        // call takes effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        modalLayout = new RelativeLayout(this);
        browserView = new WebView(this);
        WebSettings webSettings = browserView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        browserView.requestFocusFromTouch();
        browserView.setWebChromeClient(new WebChromeClient());

        String url = "";
        // Every link of the chain is checked, so a missing intent, extras or URL all lead to
        // finish.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getString("url_key") != null) {
            url = getIntent().getExtras().getString("url_key");
        } else {
            finish();
            Log.w("VISX_SDK --->", "Landing page cannot be opened, URL value is null");
        }
        browserView.loadUrl(url);
        browserView.setWebViewClient(new LandingWebViewClient());

        modalLayout.addView(browserView);
        modalLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(modalLayout);

        Log.i("VISX_SDK --->", "VisxLandingPageModal initBrowserControls()");

        modalLayout.setBackgroundColor(Color.WHITE);

        LinearLayout layout = new LinearLayout(this);

        // start from a random id and move on until no view uses it
        int uid;
        // The probe counts upward from a random start, so it only loops past ids that findViewById
        // already resolves.
        for (uid = new Random().nextInt(); findViewById(uid) != null; uid++) {
        }

        layout.setId(uid);
        layout.setBackgroundColor(Color.WHITE);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The toolbar is pinned to the bottom, and because it is added after browserView,
        // RelativeLayout draws it above the page.
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.setLayoutParams(relParams);

        BackButton backButton = new BackButton(this, this);
        ForwardButton forwardButton = new ForwardButton(this, this);
        RefreshButton refreshButton = new RefreshButton(this);
        CloseButton closeButton = new CloseButton(this);

        backButton.setOnClickListener(new SimilarCardClickListener(this, 17));
        forwardButton.setOnClickListener(new AddressClickListener(this, 19));
        refreshButton.setOnClickListener(new CardClickListener(this, 12));
        closeButton.setOnClickListener(new CloseClickListener(this, 17));

        // Base names only; setupImageButton2 adds the density suffix and ".png" for the classpath
        // lookup.
        setupImageButton2(backButton, "ic_menu_back", this);
        setupImageButton2(forwardButton, "ic_menu_forward", this);
        setupImageButton2(refreshButton, "ic_menu_refresh", this);
        setupImageButton2(closeButton, "ic_menu_close_clear_cancel", this);

        layout.addView(backButton);
        layout.addView(forwardButton);
        layout.addView(refreshButton);
        layout.addView(closeButton);

        modalLayout.addView(layout);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Detaches the WebView and the toolbar from the layout before the activity finishes.
        modalLayout.removeAllViews();
        finish();
    }
}
