/*
 * Dagger module that applies ActivityModule to SearchActivity and declares nothing of its own.
 */
package ch.pelrobex.PelroBex.search;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

import dagger.Module;

@Module
public class SearchActivityModule
        extends ActivityModule<SearchActivity> {}
