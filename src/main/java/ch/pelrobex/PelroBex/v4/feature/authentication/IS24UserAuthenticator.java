/*
 * Answers Android AccountManager requests for IS24 accounts with result Bundles. addAccount and
 * getAuthToken follow one pattern: when an authenticator activity class was supplied, they return
 * an Intent to that activity under KEY_INTENT, carrying the AccountAuthenticatorResponse;
 * otherwise they return ERROR_CODE_UNSUPPORTED_OPERATION. getAuthToken first looks for a token
 * AccountManager already holds and returns it directly when it is non-empty. confirmCredentials,
 * editProperties, getAuthTokenLabel and updateCredentials return null, and hasFeatures always
 * reports false.
 */
package ch.pelrobex.PelroBex.v4.feature.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import timber.log.Timber;

/**
 * Authenticator to handle IS24 accounts.
 */
public class IS24UserAuthenticator extends AbstractAccountAuthenticator {

    // Authentication Service context
    private final Context context;
    // Activity launched to log the user in; may be null
    private final Class<? extends Activity> authenticatorActivityClass;

    /**
     * Constructor for IS24 authenticator instance
     *
     * @param context               authenticator context.
     */
    public IS24UserAuthenticator(Context context, Class<? extends Activity> authenticatorActivityClass) {
        super(context);
        // Kept because both intent builders and AccountManager.get need a context.
        this.context = context;
        this.authenticatorActivityClass = authenticatorActivityClass;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        final Bundle result = new Bundle();

        // Without an activity class there is no way to collect credentials, so the caller gets an
        // error code instead of an intent.
        if (authenticatorActivityClass != null) {
            Timber.d("IS24UserAuthenticator addAccount");
            result.putParcelable(AccountManager.KEY_INTENT, getLaunchIntent(response, accountType, authTokenType));
        } else {
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
        }

        return result;
    }

    private Intent getLaunchIntent(final AccountAuthenticatorResponse response, final String accountType,
                                   final String authTokenType) {
        // Explicit intent to the configured activity; getLaunchIntent is only reached from
        // addAccount after the null check.
        final Intent i = new Intent(context, authenticatorActivityClass);

        // The activity must read these plain string keys under the same names;
        // IS_ADDING_NEW_ACCOUNT marks the new-account path, which the re-login intent in
        // getAuthToken leaves out while adding ACCOUNT_NAME.
        i.putExtra("ACCOUNT_TYPE", accountType);
        i.putExtra("AUTH_TYPE", authTokenType);
        i.putExtra("IS_ADDING_NEW_ACCOUNT", true);
        // The response travels with the intent so the activity can send its result back to
        // AccountManager.
        i.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

        return i;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        // Unsupported at this client
        return null;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        // Unsupported at this point
        return null;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Unsupported at this client
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        Timber.d("IS24UserAuthenticator getAuthToken");
        final AccountManager accountManager = AccountManager.get(context);
        // peekAuthToken only reads the token stored for this account and token type, and the
        // result may be null or empty.
        final String authToken = accountManager.peekAuthToken(account, authTokenType);
        // Logs only whether a token was found, never the token itself.
        Timber.d("IS24UserAuthenticator peekAuthToken returned token: %b", !TextUtils.isEmpty(authToken));

        // If we get an authToken - we return it
        if (!TextUtils.isEmpty(authToken)) {
            final Bundle result = new Bundle();
            // For example, a stored token for an account named n of type t yields a bundle holding
            // n, t and that token, and no activity is started.
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken);
            return result;
        }
        // No cached token - hand back an intent to the authenticator activity so the user can log in again.
        final Intent intent;
        final Bundle bundle = new Bundle();
        if (authenticatorActivityClass != null) {
            intent = new Intent(context, authenticatorActivityClass);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            intent.putExtra("ACCOUNT_TYPE", account.type);
            intent.putExtra("AUTH_TYPE", authTokenType);
            intent.putExtra("ACCOUNT_NAME", account.name);
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        } else {
            // Same fallback as in addAccount: without an activity class the request cannot be
            // completed.
            bundle.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
        }
        return bundle;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        // Unsupported at this point
        final Bundle result = new Bundle();
        // Reports false whatever features are asked for.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        // Unsupported at this client
        return null;
    }
}
