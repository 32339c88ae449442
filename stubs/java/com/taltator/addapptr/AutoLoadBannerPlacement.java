// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr;

import android.graphics.Bitmap;
import android.view.View;

/** A banner placement that loads and reloads by itself, shown in its own view. */
public interface AutoLoadBannerPlacement extends Placement {
    void setListener(AutoLoadBannerPlacementListener listener);

    AutoLoadBannerPlacementListener getListener();

    void setDefaultImage(Bitmap image);

    void setDefaultImage(int drawableResourceId);

    void setContentGravity(int gravity);

    View getPlacementView();

    boolean hasAd();
}
