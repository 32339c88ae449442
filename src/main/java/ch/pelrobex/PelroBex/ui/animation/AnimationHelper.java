/*
 * Static helpers that slide a view vertically with a decelerating property animation: up by its
 * own height, up by a given distance, or back to its resting position.
 */
package ch.pelrobex.PelroBex.ui.animation;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class AnimationHelper {
    private AnimationHelper() {
        //used only for statics
        throw new IllegalStateException("Utility Class!");
    }

    public static void translateUpView(final View view) {
        // The height is read when the call is made, so a view that has not been laid out yet
        // (height 0) stays where it is.
        view.animate()
                .translationY(-view.getHeight())
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    public static void translateUpView(final View view, final int distance) {
        view.animate()
                .translationY(-distance)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }

    public static void reverseTranslateView(final View view) {
        view.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator())
                .start();
    }
}
