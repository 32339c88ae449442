/*
 * Implements BranchService on top of the Branch SDK singleton. initialize should run first: it
 * turns on SDK logging in debug builds and creates the auto instance from the stored Context,
 * which the later Branch.getInstance() calls in setUserId, logoutUser and initSession use.
 * initSession passes the canonical URL from the referring params to the callback, and trackEvent
 * hands the wrapper the stored Context so it can log itself.
 */
package ch.pelrobex.PelroBex.data.analytics.branch;

import android.app.Activity;
import android.content.Context;

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import timber.log.Timber;

import io.branch.referral.Branch;

public class BranchServiceImpl implements BranchService {

    private final Context mContext;
    private final AppBuildConfig mAppBuildConfig;

    public BranchServiceImpl(Context context, AppBuildConfig appBuildConfig) {
        mContext = context;
        mAppBuildConfig = appBuildConfig;
    }

    /**
     * Set user id.
     *
     * @param userId Represents user id
     */
    @Override
    public void setUserId(String userId) {
        Branch.getInstance().setIdentity(userId);
    }

    /**
     * Log out user.
     */
    @Override
    public void logoutUser() {
        Branch.getInstance().logout();
    }

    @Override
    public void initialize() {
        if (mAppBuildConfig.isDebug()) {
            Branch.enableLogging();
        }

        // Creates the Branch singleton from the Context held by this class; getInstance()
        // elsewhere returns this instance.
        Branch.getAutoInstance(mContext);
    }

    /**
     * Initializes Branch session with the data of the activity's intent.
     */
    @Override
    public void initSession(Activity activity, SessionCallback callback) {
        // The activity's intent data passed below lets Branch read the link that opened the
        // activity.
        Branch branch = Branch.getInstance();
        // Branch init
        branch.initSession((referringParams, error) -> {
            Timber.tag("branch").d("init session done, referringParams: %s, error: %s", referringParams, error);

            // A null callback is allowed: the session still starts, and only its result is
            // dropped.
            if (callback != null) {
                if (error == null) {
                    String url = null;
                    if (referringParams != null) {
                        // With no $canonical_url in the link data, the null fallback makes
                        // onSuccess receive null rather than an empty string.
                        url = referringParams.optString("$canonical_url", null);
                    }
                    callback.onSuccess(url);
                } else {
                    callback.onError(error.getMessage());
                }
            }
        }, activity.getIntent().getData(), activity);
    }

    @Override
    public void trackEvent(BranchEventWrapper branchEventWrapper) {
        branchEventWrapper.logEvent(mContext);
    }
}
