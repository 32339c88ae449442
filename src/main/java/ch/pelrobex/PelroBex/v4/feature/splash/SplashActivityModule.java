package ch.pelrobex.PelroBex.v4.feature.splash;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

/**
 * Dagger module for the splash activity.
 */
@dagger.Module
public class SplashActivityModule extends ActivityModule<SplashActivity> {
}
