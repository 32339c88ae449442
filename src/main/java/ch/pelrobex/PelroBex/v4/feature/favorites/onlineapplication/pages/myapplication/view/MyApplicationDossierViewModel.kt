package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view

import dossier.MyApplicationDossierAction
import dossier.MyApplicationDossierDependencies
import dossier.MyApplicationDossierEvent
import dossier.MyApplicationDossierState

import base.BaseViewModel

/**
 * Binds the dossier state, action and event types to the shared base view model; all behaviour
 * comes from the base class and the given dependencies.
 */
class MyApplicationDossierViewModel(
        dependencies: MyApplicationDossierDependencies
) : BaseViewModel<MyApplicationDossierState, MyApplicationDossierAction, MyApplicationDossierEvent>(dependencies)
