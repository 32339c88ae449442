/*
 * Dialog screen where the user types a numeric code to open the matching property's detail page.
 * The search button is enabled only while the field is non-empty. A click parses the text, and a
 * positive number starts a property detail request on the io scheduler whose result is handled on
 * the main thread. Success opens the returned property, a gone error still opens the entered code,
 * and any other outcome, including a parse failure, shows a no-object toast. The soft keyboard is
 * shown when the view is built and hidden on stop, on destroy and on navigation.
 */
package ch.pelrobex.PelroBex.ui.searchcode;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.Result;
import ch.pelrobex.PelroBex.domain.error.ErrorEntity;
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail;
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment;
import ch.pelrobex.PelroBex.ui.helper.SystemHelper;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailNavigationUtilKt;
import ch.pelrobex.PelroBex.v4.injection.Injectable;
import ch.pelrobex.PelroBex.v4.util.UiUtil;
import ch.pelrobex.PelroBex.v4.view.MessageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchCodeFragment extends IS24DialogFragment implements Injectable {

    /**
     * Holds the pending detail request so onDestroy can cancel it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    @Inject
    GetPropertyDetail mGetPropertyDetail;

    private EditText mEdtCode;
    private Button mBtnSearchCode;

    @Override
    public void onStop() {
        super.onStop();
        SystemHelper.toggleSoftKeyboardFromView(getActivity(), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (getActivity() != null) {
            // Parse errors from executeCodeSearch, such as text beyond the int range like
            // 99999999999, end up in the catch and show the same toast as an unknown code.
            try {
                executeCodeSearch();
            } catch (Exception e) {
                MessageView.makeToast(getActivity(), R.string.alert_is24code_noobject).show();
            }
        }
    }

    @Override
    public void update() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Adjust-nothing keeps the window from resizing or panning when the keyboard opens.
            SystemHelper.setSoftInputMode(getActivity(), WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
    }

    @Override
    public void onDestroy() {
        SystemHelper.toggleSoftKeyboardFromView(getActivity(), false);
        // Cancels an unfinished request so its callback cannot run after the fragment is
        // destroyed.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void initComponent(View rootView) {
        // UI Component
        setUpAutoToolbar(rootView, getString(R.string.is24code_title));

        this.mEdtCode = rootView.findViewById(R.id.txtCode);
        this.mEdtCode.requestFocus();
        this.mBtnSearchCode = rootView.findViewById(R.id.search_button);
        this.mBtnSearchCode.setOnClickListener(this);

        // region edit text changed event management
        final SearchCodeFragment fragment = this;
        // The validator and the button toggle are registered together, so the button's enabled
        // state can follow the field's text.
        UiUtil.applyTextChangeListener(mEdtCode, SearchCodeFragment::validateEditText, fragment::activeSearchButton);

        // The button starts disabled because the field is empty and no text change has happened
        // yet.
        activeSearchButton(false);
        SystemHelper.toggleSoftKeyboardFromView(getActivity(), true);
    }

    @Override
    public void onLazyBuildingUI(View container) {
    }

    @Override
    public int getContentResource() {
        return R.layout._legacy_searchcode_fragment;
    }

    private void activeSearchButton(boolean isEnable) {
        this.mBtnSearchCode.setEnabled(isEnable);
    }

    private void executeCodeSearch() {
        Editable lEditable = mEdtCode.getText();
        // Empty text returns without any message, and zero or a negative number also does nothing;
        // for example, "0" starts no request.
        if (lEditable.length() > 0) {
            final int lId = Integer.valueOf(lEditable.toString());
            if (lId > 0) {
                requestSearch(lId);
            }
        }
    }

    private void requestSearch(final int codeId) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Loading is shown only once a context exists, and closeLoading is the first step in every
        // result branch.
        SystemHelper.showLoading(context);
        mCompositeDisposable.add(
                mGetPropertyDetail.get(codeId)
                                  .subscribeOn(Schedulers.io())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(result -> {
                                      SystemHelper.closeLoading();
                                      if (result instanceof Result.Success) {
                                          final PropertyDetailEntity propertyDetail = ((Result.Success<PropertyDetailEntity>) result).getData();
                                          // The detail page is opened with the id from the
                                          // response, not with the typed code.
                                          showDetailProperty(propertyDetail.getId());
                                      } else if (result instanceof Result.Error && ((Result.Error) result).getError() instanceof ErrorEntity.Gone) {
                                          // a gone property still opens the detail page for the entered code
                                          showDetailProperty(codeId);
                                      } else {
                                          // The keyboard is hidden before the toast, and the toast
                                          // itself is skipped if the fragment has lost its
                                          // activity.
                                          SystemHelper.toggleSoftKeyboardFromView(getActivity(), false);
                                          if (getActivity() != null) {
                                              MessageView.makeToast(getActivity(), getText(R.string.alert_is24code_noobject)).show();
                                          }
                                      }
                                  }));
    }

    private void showDetailProperty(int id) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        PropertyDetailNavigationUtilKt.startDefaultPropertyDetailActivity(
                activity, id, null, ReferralType.SearchCode, null, null, false);
        // The keyboard is hidden only after the detail screen has been started, and not at all
        // when no activity is attached.
        SystemHelper.toggleSoftKeyboardFromView(activity, false);
    }

    /**
     * Only emptiness is checked here; whether the text is a valid positive int is decided at click
     * time.
     */
    private static boolean validateEditText(String text) {
        return !text.isEmpty();
    }
}
