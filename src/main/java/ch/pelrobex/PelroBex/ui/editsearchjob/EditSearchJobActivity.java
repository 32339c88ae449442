package ch.pelrobex.PelroBex.ui.editsearchjob;

import base.FragmentHostActivity;

import android.text.TextUtils;

import editsearch.EditSearchJobPresenter;

import searchjob.SearchJobManager;

public class EditSearchJobActivity extends FragmentHostActivity {
  public EditSearchJobPresenter presenter;

  @Override
  public final void onUpPressed() {
    finish();
  }

  @Override
  public final void createFragment() {
    currentFragment = new base.SearchJobFragment();
  }

  @Override
  public final void onBackPressed() {
    finish();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    EditSearchJobPresenter presenter = this.presenter;
    // Editing is finished only when this shared string is non-empty. A null or empty value skips
    // the call.
    if (!TextUtils.isEmpty(com.google.gson.internal.c_2.d)) {
      String d = com.google.gson.internal.c_2.d;
      ((SearchJobManager) presenter.searchJobManager).finishEditing(d);
    }
  }
}
