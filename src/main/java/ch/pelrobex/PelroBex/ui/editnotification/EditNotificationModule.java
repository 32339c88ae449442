/*
 * Declares an Android injector for EditNotificationFragment so the fragment can have its
 * dependencies injected.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class EditNotificationModule {

    @ContributesAndroidInjector
    public abstract EditNotificationFragment contributeEditNotificationFragment();

}
