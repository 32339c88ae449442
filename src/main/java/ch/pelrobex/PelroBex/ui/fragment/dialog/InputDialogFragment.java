/*
 * Base dialog fragment for these list dialogs. It gets the language, the search-parameter
 * interactor and the current search parameters injected, builds a themed Dialog without a title,
 * and sizes its window on start. getContentView inflates getContentResource and passes the view to
 * initComponent. Subclasses override initComponent, calling super first, to bind the title and
 * then fill their list.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.v4.base.BaseDialogFragment;

import javax.inject.Inject;

public class InputDialogFragment extends BaseDialogFragment {

    @Inject
    GetLanguage mLanguage;
    @Inject
    protected SearchParameterInteractor mSpInteractor;
    @Inject
    protected CurrentSearchParameter mCurrentSearchParameter;

    protected TextView mTVTitle;
    protected ListView mListView;
    /**
     * When true, the window fills the screen; otherwise it spans the width, wraps its height and
     * is centered. onStart reads it, so it must be set before the dialog is shown.
     */
    protected boolean mIsMatchParent = false;

    protected Listener.OnCompleteListener mOnCompleteListener;

    public void setMatchParent(boolean mMatchParent) {
        this.mIsMatchParent = mMatchParent;
    }

    public void setOnCompleteListener(Listener.OnCompleteListener mOnCompleteListener) {
        this.mOnCompleteListener = mOnCompleteListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens here, before any view is built, so subclass initComponent code can use
        // the injected interactor and search parameters.
        Is24Application.getAppComponent(getContext()).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_IS24_App);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        final Window window = getDialog().getWindow();
        // getWindow can return null, in which case the default size is kept.
        if (window == null) {
            return;
        }

        if (mIsMatchParent) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public View getContentView(LayoutInflater inflater) {
        // The layout is inflated without a parent, so its root layout parameters are not applied;
        // onStart sets the window size instead.
        View v = inflater.inflate(getContentResource(), null);
        initComponent(v);
        return v;
    }

    public void initComponent(View v) {
        mTVTitle = v.findViewById(R.id.title);
        if (mTVTitle != null) {
            // The title is set only when the layout has a title view and the arguments carry a
            // "title" key.
            if (getArguments() != null && getArguments().containsKey("title")) {
                mTVTitle.setText(getArguments().getString("title"));
            }
        }
    }

    public int getContentResource() {
        return R.layout._legacy_dialog_list_fragment;
    }
}
