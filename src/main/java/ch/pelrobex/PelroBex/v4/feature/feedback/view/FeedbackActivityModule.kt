/*
 * Dagger module that wires FeedbackActivity through the shared ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.feedback.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class FeedbackActivityModule : ActivityModule<FeedbackActivity>()
