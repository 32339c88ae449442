package ch.pelrobex.PelroBex.ui.fragment.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker;
import timber.log.Timber;
import ch.pelrobex.PelroBex.ui.activity.base.UIDrawerActivity;
import ch.pelrobex.PelroBex.ui.helper.DimensionHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import ch.pelrobex.PelroBex.R;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Base class for dialog fragments.
 */
public abstract class IS24DialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Subclasses report changes through this; clearListener sets it to null, so callers must check
     * it before use.
     */
    protected OnUpdateListener mOnUpdateListener;

    // View's
    protected MaterialToolbar mAutoToolbar;
    protected AppBarLayout mAppBarLayout;

    @Inject
    ScreenViewTracker mScreenViewTracker;
    private View mMainView;

    /**
     * Set again in every onCreateView, so a recreated view gets built lazily once more in the next
     * onResume.
     */
    protected boolean mIsRebuildUI = true;
    protected boolean mIsFirstResumed = true;

    // init height toolbar value
    protected int mToolbarHeight = 0;

    public View getMainView() {
        return mMainView;
    }

    public Context getNonNullContext() {
        // Throws NullPointerException with this message when the fragment is not attached.
        return Objects.requireNonNull(getContext(), "The context must not be null!");
    }

    public interface OnUpdateListener {
        void onUpdate(IS24DialogFragment currentFragment, String key, Object value);
    }

    public void setOnUpdateListener(OnUpdateListener pOnUpdateListener) {
        mOnUpdateListener = pOnUpdateListener;
    }

    /* ---------------------------------------- Title -------------------------------------------- */

    /**
     * Change Action bar title
     *
     * @param pTitle CharSequence
     */
    public void setTitle(CharSequence pTitle) {
        if (getActivity() != null) {
            getActivity().setTitle(pTitle);
        }
    }

    public void setTitle(@StringRes int pTitleId) {
        setTitle(getString(pTitleId));
    }

    /* ---------------------------------------- Title -------------------------------------------- */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass takes part in the options menu without calling this itself.
        setHasOptionsMenu(true);
    }

    @Override
    public void onRequestPermissionsResult(int pRequestCode, @NonNull String[] pPermissions,
                                           @NonNull int[] pGrantResults) {
        Timber.v("onRequestPermissionsResult: %d", pRequestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Marks the new view for the lazy build in onResume.
        mIsRebuildUI = true;
        return getContentView(inflater);
    }

    /**
     * Init fragment resource
     *
     * @return id of the layout resource
     */
    public abstract int getContentResource();

    /**
     * Init or Initiate fragment components.
     */
    public abstract void initComponent(View pFragView);

    /**
     * On click for fragment
     *
     * @param pView view clicked
     */
    @Override
    public void onClick(View pView) {
    }

    /**
     * Updates the content.
     */
    public abstract void update();

    private Handler mHandler;
    private Runnable mRunner;

    @Override
    public void onResume() {
        // The flag makes the lazy build run once per created view, not on every resume.
        if (mIsRebuildUI) {
            mIsRebuildUI = false;
            mHandler = new Handler();

            //call the abstract method in a handler after a short delay
            mRunner = () -> {
                // A detached fragment skips the build but still clears the handler.
                if (getActivity() != null) {
                    onLazyBuildingUI(getMainView());
                }
                if (mHandler != null) {
                    mHandler.removeCallbacks(mRunner);
                }
                mHandler = null;
            };
            // Posting with a 1 ms delay moves the build after the current resume pass instead of
            // running it inline.
            mHandler.postDelayed(mRunner, 1);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels a build still pending when the fragment is destroyed before it ran.
        if (mHandler != null && mRunner != null) {
            mHandler.removeCallbacks(mRunner);
        }
        mMainView = null;
        super.onDestroy();
    }

    /**
     * Builds the UI lazily, called shortly after the fragment is resumed.
     */
    public abstract void onLazyBuildingUI(View mainView);

    /**
     * Set up toolbar.
     *
     * @param pTitle title of the toolbar
     */
    public void setUpAutoToolbar(View fragView, String pTitle) {
        if (fragView == null) {
            return;
        }
        if (pTitle != null) {
			/*
			If the dedicated toolbar of our application is used that was instantiated correctly the title will be the title of the application.
			If you need to use a toolbar within a fragment to show a different title
			there is a need to set the title always.
			 */
            setTitle(pTitle);
        }


        // The toolbar id comes from the imported R of another package, while the app bar id uses
        // the app's own R.
        mAutoToolbar = fragView.findViewById(R.id.toolbar);
        mAppBarLayout = fragView.findViewById(ch.pelrobex.PelroBex.R.id.appBarLayout);

        // init support action bar
        if (mAutoToolbar != null && getActivity() instanceof UIDrawerActivity) {
            ((UIDrawerActivity) getActivity()).initSupportActionBar(mAutoToolbar);
        }

        // init size of the toolbar
        mToolbarHeight = DimensionHelper.getHeightActionBar(getActivity());
    }

    /**
     * Clears the update listener.
     */
    public void clearListener() {
        mOnUpdateListener = null;
    }

    /**
     * If the AppBarLayout is used in the fragment the user can show or hide the AppBar using this method.
     *
     * @param pShowAppBar Defines if the AppBar should be shown or hidden.
     */
    public void showAppBar(boolean pShowAppBar) {
        if (mAppBarLayout != null) {
            if (pShowAppBar) {
                mAppBarLayout
                        .animate()
                        .translationY(0)
                        .setInterpolator(new DecelerateInterpolator(1))
                        .start();
            } else {
                mAppBarLayout
                        .animate()
                        .translationY(-mToolbarHeight)
                        .setInterpolator(new AccelerateInterpolator(1))
                        .start();
            }
        }
    }

    /**
     * @param pInflater inflate of this fragment
     * @return the inflated main view
     */
    public View getContentView(LayoutInflater pInflater) {
        // Inflating with a null parent means the root layout params from the XML are not applied.
        mMainView = pInflater.inflate(getContentResource(), null);
        // initComponent always runs before update, so update can rely on the components it set up.
        initComponent(mMainView);
        update();
        return mMainView;
    }

    /**
     * Gets string by name
     *
     * @param pName Name of resource
     * @return String of resource
     */
    public String getString(String pName) {
        if (getContext() == null) {
            // Without a context the name itself is returned, but null when no such string resource
            // exists.
            return pName;
        }
        try {
            return getString(getResources().getIdentifier(pName, "string", getContext().getPackageName()));
        } catch (Resources.NotFoundException pException) {
            return null;
        }
    }

    protected void trackScreen(String pScreenName) {
        // mScreenViewTracker is set only by member injection, so calling this before injection
        // throws NullPointerException.
        mScreenViewTracker.track(pScreenName);
    }
}
