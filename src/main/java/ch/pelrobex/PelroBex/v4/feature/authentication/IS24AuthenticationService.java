package ch.pelrobex.PelroBex.v4.feature.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Service to handle IS24 accounts.
 */
public abstract class IS24AuthenticationService extends Service {

    /**
     * Returns authenticator activity class
     *
     * @return {@link Activity} class. Null if no authenticator activity is required.
     */
    protected abstract Class<? extends Activity> getAuthenticatorActivityClass();

    @Override
    public IBinder onBind(Intent intent) {
        IBinder ret;
        // A fresh authenticator is built on every bind, so it carries no state between clients.
        ret = getAuthenticator().getIBinder();
        return ret;
    }

    /**
     * Returns a new instance of {@link IS24UserAuthenticator} using the authenticator activity class
     * of this service.
     *
     * @return the requested instance
     */
    protected AbstractAccountAuthenticator getAuthenticator() {
        // The application context is used so the authenticator never holds a reference to this
        // service instance.
        return new IS24UserAuthenticator(getApplicationContext(), getAuthenticatorActivityClass());
    }
}
