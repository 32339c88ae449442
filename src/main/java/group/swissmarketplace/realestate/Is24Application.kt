package group.swissmarketplace.realestate

import android.location.Location
import app.di2.BaseApplication

/**
 * Adds no behaviour; everything comes from BaseApplication.
 *
 * It also serves the older screens (ch.pelrobex.PelroBex): they read the application and the last
 * known location here. Their dagger-android component (v4/injection/DaggerAppComponent) joins this
 * class once its graph compiles (README, "Build list").
 */
open class Is24Application : BaseApplication() {

    init {
        instance = this
    }

    companion object {
        /** Last known device location, shared by the older map screens. */
        @JvmField
        var CURRENT_LOCATION: Location? = null

        private lateinit var instance: Is24Application

        @JvmStatic
        fun getInstance(): Is24Application = instance
    }
}
