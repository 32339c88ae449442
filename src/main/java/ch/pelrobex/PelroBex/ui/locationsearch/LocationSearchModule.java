/*
 * Registers WhereFragment for Android injection through a contributed subcomponent and declares
 * nothing else.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class LocationSearchModule {
    @ContributesAndroidInjector
    abstract WhereFragment whereFragment();
}
