/*
 * Dagger module that applies ActivityModule to SearchCodeActivity and adds no bindings.
 */
package ch.pelrobex.PelroBex.ui.searchcode;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

@dagger.Module
public class SearchCodeActivityModule extends ActivityModule<SearchCodeActivity> {
}
