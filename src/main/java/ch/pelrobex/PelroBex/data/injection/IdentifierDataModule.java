/*
 * Binds two String values for the same Context, told apart only by the @Udid and @UserAgent
 * qualifiers; without them the graph would have two unqualified String bindings and could not
 * choose between them.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.injection.qualifier.Udid;
import ch.pelrobex.PelroBex.data.injection.qualifier.UserAgent;
import ch.pelrobex.PelroBex.data.utils.ApiHelper;
import ch.pelrobex.PelroBex.data.utils.AppUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class IdentifierDataModule {
    @Udid
    @Provides
    @Singleton
    String provideUdid(Context context) {
        return AppUtil.getUDID(context);
    }

    @UserAgent
    @Provides
    @Singleton
    String provideUserAgent(Context context) {
        return ApiHelper.getUserAgent(context);
    }

}
