package ch.pelrobex.PelroBex;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import group.swissmarketplace.realestate.Is24Application;

/**
 * The manifest's application as the start command runs it. On a device Firebase's init provider
 * starts the default Firebase app before the application is created; Robolectric starts no content
 * providers, so this does that when the application gets its context, before it is created.
 */
public class StartIs24Application extends Is24Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        FirebaseApp.initializeApp(this);
    }

    /** The application is its own application context (Robolectric gives it one only after this point). */
    @Override
    public Context getApplicationContext() {
        return this;
    }
}
