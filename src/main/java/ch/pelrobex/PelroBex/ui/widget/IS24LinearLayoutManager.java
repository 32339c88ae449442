/*
 * Linear layout manager for RecyclerView. Its vertical scrolling can be switched off through
 * verticalScrollEnabled, it logs exceptions thrown while laying out children instead of letting
 * them propagate, and it turns off predictive item animations.
 */
package ch.pelrobex.PelroBex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import timber.log.Timber;

public class IS24LinearLayoutManager
    extends LinearLayoutManager {
  /**
   * Read on every canScrollVertically call, so a change takes effect at the next scroll attempt;
   * starts true.
   */
  public boolean verticalScrollEnabled;

  /**
   * All constructors start with vertical scrolling enabled. LinearLayoutManager does not use the
   * context, so the orientation-only constructors pass none.
   */
  public IS24LinearLayoutManager() {
    super(null, VERTICAL, false);
    verticalScrollEnabled = true;
  }

  public IS24LinearLayoutManager(Context context) {
    super(context);
    verticalScrollEnabled = true;
  }

  public IS24LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    verticalScrollEnabled = true;
  }

  public IS24LinearLayoutManager(Context context, AttributeSet attributeset, int i, int j) {
    super(context, attributeset, i, j);
    verticalScrollEnabled = true;
  }

  public IS24LinearLayoutManager(int i) {
    super(null, i, false);
    verticalScrollEnabled = true;
  }

  @Override
  public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    try {
      super.onLayoutChildren(recycler, state);
      return;
    } catch (Exception t2) {
      Timber.e(t2);
    }
  }

  @Override
  public final boolean canScrollVertically() {
    // Both conditions must hold, so a horizontal orientation stays vertically unscrollable even
    // when the flag is true.
    return verticalScrollEnabled && super.canScrollVertically();
  }

  @Override
  public final boolean supportsPredictiveItemAnimations() {
    return false;
  }
}
