package group.swissmarketplace.realestate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di2.BaseApplication
import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.language.SetLanguage
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.injection.AppComponent
import ch.pelrobex.PelroBex.v4.injection.DaggerAppComponent
import ch.pelrobex.PelroBex.v4.injection.Injectable
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * The one Application of both app generations. Everything of the newer app comes from BaseApplication;
 * the older activity screens (ch.pelrobex.PelroBex) get their dagger-android component here, built once
 * when first asked for.
 */
class Is24Application : BaseApplication(), HasAndroidInjector {

    /** Injector for the older activities, services, receivers and fragments; set by the older component. */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var mSetLanguage: SetLanguage

    @Inject
    lateinit var mGetTranslation: GetTranslation

    /**
     * The older app's component. On first use it injects this application, settles the language (the
     * stored one, else the device's) and loads the texts in the background.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.builder().context(this).build().also { component ->
            component.inject(this)
            mSetLanguage.init(Locale.getDefault().language)
            mGetTranslation.fetch().subscribeOn(Schedulers.io()).onErrorComplete().subscribe()
        }
    }

    /** Language of the older screens, read by the push service. */
    val languageProvider: GetLanguage
        get() = appComponent.language

    /** Texts of the older screens, read by the push service. */
    val translations: GetTranslation
        get() = appComponent.translation

    init {
        instance = this
        // The older screens are injected when created: activities that carry fragment injectors or are
        // Injectable, and Injectable fragments.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is HasAndroidInjector || activity is Injectable) {
                    AndroidInjection.inject(activity)
                }
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        object : FragmentManager.FragmentLifecycleCallbacks() {
                            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                                if (f is Injectable) {
                                    AndroidSupportInjection.inject(f)
                                }
                            }
                        }, true)
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun androidInjector(): AndroidInjector<Any> {
        appComponent
        return dispatchingAndroidInjector
    }

    companion object {
        /** Last known device location, shared by the older map screens. */
        @JvmField
        var CURRENT_LOCATION: Location? = null

        private lateinit var instance: Is24Application

        @JvmStatic
        fun getInstance(): Is24Application = instance

        @JvmStatic
        fun getAppComponent(context: Context): AppComponent =
            (context.applicationContext as Is24Application).appComponent
    }
}
