/*
 * Screen for editing a search job: the superclass hosts the fragment that newMainFragment
 * supplies, home and back both just finish the activity, and on destroy the parameters held in
 * mCurrentSearchParameter go to SearchJobHelper to be restored.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import ch.pelrobex.PelroBex.ui.activity.base.SecondaryActivity;

import android.text.TextUtils;

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import ch.pelrobex.PelroBex.ui.helper.SearchJobHelper;

public class EditSearchJobActivity extends SecondaryActivity {
  public CurrentSearchParameter mCurrentSearchParameter;

  @Override
  public final void handleHomeButtonMenu() {
    finish();
  }

  @Override
  public final void newMainFragment() {
    mCurrentFragment = new EditSearchJobFragment();
  }

  @Override
  public final void onBackPressed() {
    // No super call, so the superclass back handling is skipped and back closes the screen at
    // once.
    finish();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SearchJobHelper.restoreCurrentSearchParameters(mCurrentSearchParameter);
  }
}
