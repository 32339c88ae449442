/*
 * Declares no bindings of its own; any it has come from the inherited ActivityModule.
 */
package ch.pelrobex.PelroBex.ui.locationsearch;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

@dagger.Module
public class LocationSearchActivityModule extends ActivityModule<LocationSearchActivity> {
}
