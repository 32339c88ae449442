package ch.pelrobex.PelroBex.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import ch.pelrobex.PelroBex.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import db.ImageLoadingListener;

import photo.ZoomImageView;

import kotlinsupport.KotlinIntrinsics;

import callbacks.PhotoLoadingCallback;

import views.ViewUtils;

import gallery.PhotoViewHolder;

public class IS24PhotoView extends ZoomImageView {

  public ImageLoadingListener loadingListener;

  public IS24PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // Hide the holder's loading bar once an image is set
    if (drawable != null && loadingListener != null) {
      // Assumes the listener is a PhotoLoadingCallback whose viewHolder is a PhotoViewHolder. Any
      // other type throws ClassCastException.
      PhotoViewHolder listener = (PhotoViewHolder) ((PhotoLoadingCallback) loadingListener).viewHolder;
      final int i = PhotoViewHolder.TYPE;
      KotlinIntrinsics.checkParameterIsNotNull(listener, "this$0");

      CircularProgressIndicator loadingBar = listener.itemView.findViewById(R.id.loadingBar);
      KotlinIntrinsics.checkExpressionValueIsNotNull(loadingBar, "itemView.loadingBar");
      ViewUtils.setVisibility(8, loadingBar, false);
    }
  }

  public void setLoadingListener(ImageLoadingListener loadingResponse) {
    this.loadingListener = loadingResponse;
  }
}
