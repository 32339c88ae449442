/*
 * A zero-argument function object that finishes the given dossier activity each time it is
 * invoked.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view

internal class FinishActivityAction(private val activity: MyApplicationDossierActivity) : () -> Any? {
    override fun invoke(): Any {
        return activity.finish()
    }
}
