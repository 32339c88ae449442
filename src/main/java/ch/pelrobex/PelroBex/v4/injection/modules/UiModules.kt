/*
 * Declares, for each listed Android activity, a Dagger Android subcomponent that can inject that
 * activity. Each abstract method marked ContributesAndroidInjector makes Dagger generate a
 * subcomponent whose only target is the returned activity type. The modules named in the
 * annotation are installed into that subcomponent, and the scope annotation on the method becomes
 * the subcomponent's scope. Bindings from those modules are visible only inside that one
 * subcomponent, which also reads every binding of whichever component includes this module. Dagger
 * reads the methods at build time and never calls them, so method names carry no meaning for
 * injection.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.favorites.FavoriteActivityModule
import ch.pelrobex.PelroBex.favorites.FavoritesActivity
import ch.pelrobex.PelroBex.search.SearchActivity
import ch.pelrobex.PelroBex.search.SearchActivityModule
import ch.pelrobex.PelroBex.search.SearchModule
import ch.pelrobex.PelroBex.search.lastsearch.LastSearchModule
import ch.pelrobex.PelroBex.search.searchnew.SearchNewModule
import ch.pelrobex.PelroBex.services.view.ServicesActivity
import ch.pelrobex.PelroBex.services.view.ServicesActivityModule
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity
import ch.pelrobex.PelroBex.ui.activity.SettingActivity
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivity
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationActivityModule
import ch.pelrobex.PelroBex.ui.editnotification.EditNotificationModule
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivityModule
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobModule
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivity
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchActivityModule
import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchModule
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivity
import ch.pelrobex.PelroBex.ui.pricecalculator.PriceCalculatorActivityModule
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivity
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeActivityModule
import ch.pelrobex.PelroBex.ui.searchcode.SearchCodeModule
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivity
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesActivityModule
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivityModule
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailModule
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListModule
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivityModule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivityModule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.FullscreenGalleryActivityModule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.PropertyNotFoundModule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousActivityModule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingActivityModule
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailModule
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListModule
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivityModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivityModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit.ConfirmVisitPropertyActivityModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAActivityModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivityModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivityModule
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply.NotAllowApplyOAActivityModule
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivityModule
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.BranchIntentForwardingActivity
import ch.pelrobex.PelroBex.v4.feature.intent_forwarding.IntentForwardingActivity
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivity
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListActivityModule
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetModule
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivityModule
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivityModule
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivity
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view.PurchasePlannerLandingActivityModule
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivityModule
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListModule
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivityModule
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapModule
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivity
import ch.pelrobex.PelroBex.v4.feature.splash.SplashActivityModule
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetModule
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only holds declarations for Dagger's annotation processor, and no instance
 * is ever created. The generated injectors take effect only when this module is included in a
 * component that also installs Dagger Android's injection support, such as AndroidInjectionModule.
 */
@Module
internal abstract class UiModules {

    /**
     * With no modules listed, this activity can receive only bindings from the parent component.
     * The settings, language, legal and both intent-forwarding activities below follow the same
     * pattern.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun detailMapActivity(): DetailMapActivity

    /**
     * ActivityScope scopes the generated subcomponent. A binding marked ActivityScope in
     * SplashActivityModule is therefore created once per subcomponent, and Dagger Android builds a
     * fresh subcomponent for each activity instance it injects. A module listed here may use
     * ActivityScope or no scope at all; any other custom scope fails the build.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun splashActivity(): SplashActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun settingActivity(): SettingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun languageSettingsActivity(): LanguageSettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun legalActivity(): LegalActivity

    /**
     * A multi-line modules array means the same as the single-line form; only the listed module
     * classes matter.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ProfileActivityModule::class
        ]
    )
    abstract fun profileActivity(): ProfileActivity

    /**
     * ActivityImageLoaderModule is also installed for the services, apply application,
     * notification list and agency properties activities. Each of those subcomponents is separate,
     * so every activity gets its own scoped instances from that module instead of sharing one.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        FullscreenGalleryActivityModule::class,
        ActivityImageLoaderModule::class
    ])
    abstract fun contributeFullscreenGalleryActivity(): FullscreenGalleryActivity

    /**
     * Empty parentheses are the same as passing no argument, because the modules list defaults to
     * empty.
     */
    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun branchIntentForwardingActivity(): BranchIntentForwardingActivity

    @ActivityScope
    @ContributesAndroidInjector()
    abstract fun intentForwardingActivity(): IntentForwardingActivity

    /**
     * All three modules resolve against one another inside one subcomponent, so FavoriteListModule
     * and FavoriteNotesModule bindings may depend on FavoriteActivityModule bindings. If two of
     * these modules bind the same type, the build fails with a duplicate binding.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FavoriteActivityModule::class,
            FavoriteListModule::class,
            FavoriteNotesModule::class
        ]
    )
    abstract fun favoritesActivity(): FavoritesActivity

    /**
     * The order of modules in the list has no effect on Dagger; the list is treated as a set.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LocationSearchActivityModule::class,
            LocationSearchModule::class
        ]
    )
    abstract fun locationSearchActivity(): LocationSearchActivity

    /**
     * The method name does not match the activity class. Only the return type,
     * PropertyDetailActivity, decides which activity this injector serves. Both commute times
     * modules appear here as well as in the result and polygon map lists, and each of those
     * subcomponents gets its own separate instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PropertyDetailActivityModule::class,
            PropertyDetailModule::class,
            PropertyNotFoundModule::class,
            CommuteTimesListModule::class,
            CommuteTimesDetailModule::class,
            VideoViewingSheetModule::class
        ]
    )
    abstract fun propertyDefaultDetailActivity(): PropertyDetailActivity

    /**
     * Four modules share one subcomponent here, so any of them can consume bindings from
     * SearchActivityModule without a component dependency.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SearchActivityModule::class,
            SearchModule::class,
            SearchNewModule::class,
            LastSearchModule::class
        ]
    )
    abstract fun searchActivity(): SearchActivity

    /**
     * Same activity-module-plus-feature-module pairing as the edit search job and search code
     * entries below. Each feature module's bindings stay confined to its own activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EditNotificationActivityModule::class,
            EditNotificationModule::class
        ]
    )
    abstract fun editNotificationActivity(): EditNotificationActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EditSearchJobActivityModule::class,
            EditSearchJobModule::class
        ]
    )
    abstract fun editSearchJobActivity(): EditSearchJobActivity


    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            SearchCodeActivityModule::class,
            SearchCodeModule::class
        ]
    )
    abstract fun searchCodeActivity(): SearchCodeActivity

    /**
     * Every single-module entry from here on gives its activity only that module's bindings plus
     * those of the parent component.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            FeedbackActivityModule::class
        ]
    )
    abstract fun feedbackActivity(): FeedbackActivity

    /**
     * Listing ActivityImageLoaderModule before or after the activity module makes no difference.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ActivityImageLoaderModule::class,
            ServicesActivityModule::class
        ]
    )
    abstract fun servicesActivity(): ServicesActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            AllServicesActivityModule::class
        ]
    )
    abstract fun allservicesActivity(): AllServicesActivity

    /**
     * The method name uses an abbreviation that differs from the class name, which has no effect,
     * because Dagger keys the injector on ApplyApplicationActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ActivityImageLoaderModule::class,
            ApplyApplicationActivityModule::class
        ]
    )
    abstract fun applyOAActivity(): ApplyApplicationActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            EntryPageOAActivityModule::class
        ]
    )
    abstract fun entryPageOAActivity(): EntryPageOAActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            CompleteDossierActivityModule::class
        ]
    )
    abstract fun completeDossierPropertyActivity(): CompleteDossierActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ConfirmVisitPropertyActivityModule::class
        ]
    )
    abstract fun confirmVisitPropertyActivity(): ConfirmVisitPropertyActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MyApplicationDossierActivityModule::class
        ]
    )
    abstract fun myApplicationDossierActivity(): MyApplicationDossierActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MyApplicationEmptyActivityModule::class
        ]
    )
    abstract fun myApplicationEmptyActivity(): MyApplicationEmptyActivity


    /**
     * A separate subcomponent is generated for this activity even though it sits in the same
     * feature area as the entries above, so none of their activity-scoped bindings are shared with
     * it.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            NotAllowApplyOAActivityModule::class
        ]
    )
    abstract fun notAllowApplyOAActivity(): NotAllowApplyOAActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PriceCalculatorActivityModule::class
        ]
    )
    abstract fun priceCalculatorActivity(): PriceCalculatorActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            YourAccountActivityModule::class
        ]
    )
    abstract fun yourAccountActivity(): YourAccountActivity

    /**
     * This is one of five entries that each install their own copy of ActivityImageLoaderModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            NotificationListActivityModule::class,
            ActivityImageLoaderModule::class
        ]
    )
    abstract fun notificationListActivity(): NotificationListActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ActivityImageLoaderModule::class,
            AgencyPropertiesActivityModule::class
        ]
    )
    abstract fun agenciesPropertiesActivity(): AgencyPropertiesActivity

    /**
     * ResultMapModule, both commute times modules and PoiBottomSheetModule are also listed for
     * PolygonMapActivity. Dagger validates each subcomponent separately against its own module
     * set, so any change to a shared module must still compile in both places.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ResultActivityModule::class,
            ResultListModule::class,
            ResultMapModule::class,
            CommuteTimesListModule::class,
            CommuteTimesDetailModule::class,
            PoiBottomSheetModule::class
        ]
    )
    abstract fun resultActivityNew(): ResultActivity

    /**
     * This list matches the result activity's list except for two things: ResultListModule is
     * absent, and PolygonMapActivityModule replaces ResultActivityModule. A binding that a shared
     * module needs from either absent module would not resolve here and would fail the build.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PolygonMapActivityModule::class,
            ResultMapModule::class,
            CommuteTimesListModule::class,
            CommuteTimesDetailModule::class,
            PoiBottomSheetModule::class
        ]
    )
    abstract fun polygonMapActivity(): PolygonMapActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            PurchasePlannerLandingActivityModule::class
        ]
    )
    abstract fun purchasePlannerLandingActivity(): PurchasePlannerLandingActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ContactFormActivityModule::class
        ]
    )
    abstract fun contactFormActivity(): ContactFormActivity

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ReportSuspiciousActivityModule::class
        ]
    )
    abstract fun reportSuspiciousActivity(): ReportSuspiciousActivity

    /**
     * Two methods returning the same activity type would add two injectors under the same class
     * key and fail the build. Each activity therefore has exactly one entry in this module.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ScheduleVideoViewingActivityModule::class
        ]
    )
    abstract fun videoViewingScheduleActivity(): ScheduleVideoViewingActivity
}
