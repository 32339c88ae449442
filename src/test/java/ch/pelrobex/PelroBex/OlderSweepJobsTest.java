/*
 * Builds the price calculator and the purchase planner landing screen, then draws each one's whole
 * window into a bitmap. The test has no assertions: it passes if setup, screen and drawing throw
 * nothing for both activities.
 */
package ch.pelrobex.PelroBex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity;
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity;

/** Older app screens found faulty by the activity sweep. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class OlderSweepJobsTest extends OlderScreens {
    @Test
    public void priceCalculatorAndPurchasePlannerScreensDrawTheirSliders() {
        for (Class<? extends android.app.Activity> type : java.util.List.of(PriceCalculatorActivity.class, PurchasePlannerLandingActivity.class)) {
            android.app.Activity shown = Robolectric.buildActivity(type).setup().get();
            screen(shown);
            View root = shown.getWindow().getDecorView();
            // The bitmap takes the decor view's size; Bitmap.createBitmap throws if the width or
            // height is zero, so an unlaid-out window also fails the test.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }
}
