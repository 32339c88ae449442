/*
 * Dagger module for EditNotificationActivity, relying entirely on the shared ActivityModule base.
 */
package ch.pelrobex.PelroBex.ui.editnotification;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

@dagger.Module
public class EditNotificationActivityModule extends ActivityModule<EditNotificationActivity> {


}
