/*
 * Dagger module for the price calculator activity, inheriting all bindings from ActivityModule.
 */
package ch.pelrobex.PelroBex.ui.pricecalculator;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

import dagger.Module;

@Module
public class PriceCalculatorActivityModule extends ActivityModule<PriceCalculatorActivity> {

}
