package ch.pelrobex.PelroBex.ui.widget.recycleview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager
    extends LinearLayoutManager {

  // These overrides always fail with a NullPointerException.
  @Override
  public final int l0(int i, RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
    throw null;
  }

  @Override
  public final int n0(int i, RecyclerView.t_2 recycler, RecyclerView.x_2 state) {
    throw null;
  }

  @Override
  public final void w0(RecyclerView recyclerview, int i) {
    throw null;
  }

}
