package group.swissmarketplace.realestate

import android.app.Activity
import android.app.Application
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di2.BaseApplication
import app.main.MainActivityBase
import ch.pelrobex.PelroBex.domain.language.SetLanguage
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.injection.AppComponent
import ch.pelrobex.PelroBex.v4.injection.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Adds no behaviour of its own to the newer app; everything there comes from BaseApplication.
 *
 * It also serves the older screens (ch.pelrobex.PelroBex): their dagger-android component is built
 * on first use, injects this application (the injector map, language and texts), settles the
 * language and loads the texts; each
 * older activity, and each fragment of an older activity, that the map holds an injector for is
 * injected as it is created, before its own onCreate runs.
 */
open class Is24Application : BaseApplication(), HasAndroidInjector {

    @JvmField var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>? = null
    @JvmField var mSetLanguage: SetLanguage? = null
    @JvmField var mGetTranslation: GetTranslation? = null

    val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder().context(this).build().also {
            it.inject(this)
            // Settles the language (the stored one, else the device's) and loads the texts.
            mSetLanguage!!.init(Locale.getDefault().language)
            mGetTranslation!!.fetch().subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
        }
    }

    init {
        instance = this
        registerActivityLifecycleCallbacks(OlderScreensInjector())
    }

    private val injector: DispatchingAndroidInjector<Any>
        get() = appComponent.let { dispatchingAndroidInjector!! }

    override fun androidInjector(): AndroidInjector<Any> = injector

    private inner class OlderScreensInjector : ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The newer app's own activity is wired by BaseApplication's component.
            if (activity !is MainActivityBase) injector.maybeInject(activity)
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                        @Suppress("UNCHECKED_CAST")
                        ((f.activity as? HasAndroidInjector)?.androidInjector() as? DispatchingAndroidInjector<Any>)?.maybeInject(f)
                    }
                }, true
            )
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /** Last known device location, shared by the older map screens. */
        @JvmField
        var CURRENT_LOCATION: Location? = null

        private lateinit var instance: Is24Application

        @JvmStatic
        fun getInstance(): Is24Application = instance

        @JvmStatic
        fun getAppComponent(context: android.content.Context): AppComponent =
            (context.applicationContext as Is24Application).appComponent
    }
}
