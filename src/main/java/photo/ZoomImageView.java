package photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image and lets the user pinch to zoom it (1x to 4x).
 */
public class ZoomImageView extends AppCompatImageView {

  private static final float MAX_SCALE = 4f;

  private final Matrix zoomMatrix = new Matrix();
  private final ScaleGestureDetector scaleDetector;
  private float scale = 1f;

  public ZoomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector detector) {
        float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
        float factor = next / scale;
        scale = next;
        zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
        applyZoom();
        return true;
      }
    });
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    // A new image starts unzoomed (the field is still null while the super constructor runs).
    if (zoomMatrix != null) {
      scale = 1f;
      zoomMatrix.reset();
      setScaleType(ScaleType.FIT_CENTER);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    return true;
  }

  private void applyZoom() {
    if (scale <= 1f) {
      zoomMatrix.reset();
      setScaleType(ScaleType.FIT_CENTER);
      return;
    }
    if (getScaleType() != ScaleType.MATRIX) {
      // Start from the fitted image so the zoom grows out of what the user sees.
      Matrix fitted = new Matrix(getImageMatrix());
      fitted.postConcat(zoomMatrix);
      zoomMatrix.set(fitted);
      setScaleType(ScaleType.MATRIX);
    }
    setImageMatrix(zoomMatrix);
  }
}
