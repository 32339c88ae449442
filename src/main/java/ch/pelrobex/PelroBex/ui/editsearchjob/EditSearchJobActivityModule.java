/*
 * Dagger module for EditSearchJobActivity that adds nothing beyond ActivityModule.
 */
package ch.pelrobex.PelroBex.ui.editsearchjob;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

import dagger.Module;

@Module
public class EditSearchJobActivityModule extends ActivityModule<EditSearchJobActivity> {
}
