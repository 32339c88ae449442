/*
 * Zoomable image view that reports success to an optional ImageFetchListener each time a non-null
 * drawable is set.
 */
package ch.pelrobex.PelroBex.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import ch.pelrobex.PelroBex.ui.helper.ImageFetchListener;

import photo.ZoomImageView;

public class IS24PhotoView extends ZoomImageView {

  public ImageFetchListener loadingListener;

  public IS24PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // Hide the holder's loading bar once an image is set
    if (drawable != null && loadingListener != null) {
      loadingListener.onSuccess();
    }
  }

  public void setLoadingListener(ImageFetchListener loadingResponse) {
    this.loadingListener = loadingResponse;
  }
}
