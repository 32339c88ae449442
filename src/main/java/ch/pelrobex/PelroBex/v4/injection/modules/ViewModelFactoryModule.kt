/*
 * Supplies the ViewModel bindings for the Dagger graph. One method binds IS24ViewModelFactory as
 * the ViewModelProvider.Factory. Every other method adds one ViewModel subclass to a multibound
 * map keyed by that subclass's own class. Dagger gathers all IntoMap entries with this key type
 * and value type ViewModel into one Map, which can be injected either with ViewModel values or
 * with Provider of ViewModel values. No method body ever runs, because Binds only tells Dagger to
 * expose an existing binding under another type.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailViewModel
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.CommuteTimesListViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view.ReportSuspiciousViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view.ScheduleVideoViewingViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.list.view.FavoriteListViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view.EntryPageOAViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierViewModel
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackViewModel
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.NotificationListViewModel
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileViewModel
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.PurchasePlannerLandingViewModel
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel
import ch.pelrobex.PelroBex.v4.feature.result.components.map.view.ResultMapViewModel
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel
import ch.pelrobex.PelroBex.v4.injection.viewmodelfactory.IS24ViewModelFactory
import ch.pelrobex.PelroBex.v4.injection.viewmodelfactory.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelFactoryModule {

    /**
     * Every request for ViewModelProvider.Factory receives the IS24ViewModelFactory binding.
     * IS24ViewModelFactory therefore needs an Inject constructor or another binding in the same
     * graph, or the build fails.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: IS24ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds one map entry. Its key is the class given to ViewModelKey,
     * here FeedbackViewModel, and its value is the FeedbackViewModel binding upcast to ViewModel.
     * Two entries with the same key in one map fail the build, so each ViewModel class may appear
     * only once among all modules contributing to this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EntryPageOAViewModel::class)
    abstract fun bindEntryPageOAViewModel(viewModel: EntryPageOAViewModel): ViewModel

    /**
     * The method name does not match ApplyApplicationViewModel, which has no effect; only the
     * parameter type and the ViewModelKey class matter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApplyApplicationViewModel::class)
    abstract fun bindApplyOAViewModel(viewModel: ApplyApplicationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteListViewModel::class)
    abstract fun bindFavoriteListViewModel(viewModel: FavoriteListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoriteNotesViewModel::class)
    abstract fun bindFavoriteNotesViewModel(viewModel: FavoriteNotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactFormViewModel::class)
    abstract fun bindContactFormViewModel(viewModel: ContactFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyApplicationDossierViewModel::class)
    abstract fun bindMyApplicationViewModel(viewModel: MyApplicationDossierViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationListViewModel::class)
    abstract fun bindNotificationListViewModel(viewModel: NotificationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgencyPropertiesViewModel::class)
    abstract fun bindAgencyPropertiesViewModel(viewModel: AgencyPropertiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommuteTimesListViewModel::class)
    abstract fun bindCommuteTimesListViewModel(viewModel: CommuteTimesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommuteTimesDetailViewModel::class)
    abstract fun bindCommuteTimesDetailViewModel(viewModel: CommuteTimesDetailViewModel): ViewModel

    /**
     * These methods drop the bind prefix used above. Dagger ignores method names, so they behave
     * exactly like the other entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResultListViewModel::class)
    abstract fun resultListViewModel(viewModel: ResultListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResultMapViewModel::class)
    abstract fun resultMapViewModel(viewModel: ResultMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyDetailViewModel::class)
    abstract fun propertyDetailViewModel(viewModel: PropertyDetailViewModel): ViewModel

    /**
     * As with every entry, PropertyNotFoundViewModel must itself be injectable in the graph where
     * this module is installed, or Dagger reports a missing binding at build time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PropertyNotFoundViewModel::class)
    abstract fun propertyNotFoundViewModel(viewModel: PropertyNotFoundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PoiBottomSheetViewModel::class)
    abstract fun poiBottomSheetViewModel(viewModel: PoiBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchasePlannerLandingViewModel::class)
    abstract fun purchasePlannerLandingViewModel(viewModel: PurchasePlannerLandingViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportSuspiciousViewModel::class)
    abstract fun bindReportSuspiciousViewModel(viewModel: ReportSuspiciousViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewingSheetViewModel::class)
    abstract fun bindVideoViewingSheetViewModel(viewModel: VideoViewingSheetViewModel) : ViewModel

    /**
     * A ViewModel class with no entry in this module has no key in the resulting map, so looking
     * it up in the injected map returns null.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleVideoViewingViewModel::class)
    abstract fun bindScheduleVideoViewingViewModel(viewModel: ScheduleVideoViewingViewModel) : ViewModel
}
