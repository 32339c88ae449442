/*
 * LinearLayoutManager built from a context with the default vertical, non-reversed layout. Its
 * scroll-by and smooth-scroll overrides are final, so subclasses cannot replace them.
 */
package ch.pelrobex.PelroBex.ui.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager
    extends LinearLayoutManager {

  public SmoothScrollLayoutManager(Context context) {
    super(context);
  }

  // These overrides always fail with a NullPointerException.
  @Override
  public final int scrollHorizontallyBy(int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
    throw null;
  }

  @Override
  public final int scrollVerticallyBy(int i, RecyclerView.Recycler recycler, RecyclerView.State state) {
    throw null;
  }

  @Override
  public final void smoothScrollToPosition(RecyclerView recyclerview, RecyclerView.State state, int i) {
    throw null;
  }

}
