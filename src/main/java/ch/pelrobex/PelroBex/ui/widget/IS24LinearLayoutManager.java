package ch.pelrobex.PelroBex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import logging.ErrorLogger;

public class IS24LinearLayoutManager
    extends LinearLayoutManager {
  public boolean verticalScrollEnabled;

  /**
   * All constructors start with vertical scrolling enabled.
   */
  public IS24LinearLayoutManager() {
    super(1);
    verticalScrollEnabled = true;
  }

  public IS24LinearLayoutManager(Context context, AttributeSet attributeset, int i, int j) {
    super(context, attributeset, i, j);
    verticalScrollEnabled = true;
  }

  public IS24LinearLayoutManager(int i) {
    super(i);
    verticalScrollEnabled = true;
  }

  @Override
  public final void a0(androidx.recyclerview.widget.RecyclerView.t_2 T, androidx.recyclerview.widget.RecyclerView.x_2 state) {
    // Exceptions from the superclass call are logged and swallowed, not rethrown.
    try {
      super.a0(T, state);
      return;
    } catch (Exception t2) {
      ErrorLogger.log(t2);
    }
  }

  @Override
  public final boolean e() {
    // Returns false whenever verticalScrollEnabled is off, regardless of the superclass result.
    return verticalScrollEnabled && super.e();
  }

  @Override
  public final boolean y0() {
    // Always returns false.
    return false;
  }
}
