/*
 * Drives the property detail screen as a Redux-style state machine, turning detail actions into
 * PropertyDetailState updates, follow-up actions and navigation. Opening the screen first shows
 * preview data or a skeleton, then loads the full property on the io scheduler and maps it into
 * ordered section items through a chain of section mappers. Side effects listen to the action
 * stream and emit new actions, and the reducer folds each action into a copied state. Sub state
 * machines (gallery, bottom sheets, favorite, commute times, similar properties, online
 * application), tracking and navigation side effects are merged into the same pipeline.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.redux

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.base.redux.CompositeStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.adinformation.AdInformationSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser.AdvertiserSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo.BasicInfoSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.BuyBottomSheetRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.characteristics.CharacteristicsSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactappointment.ContactAppointmentSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons.createContactButtonsState
import ch.pelrobex.PelroBex.v4.feature.detail.components.description.DescriptionSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.createGalleryItems
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.createSkeletonGallery
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux.DetailGalleryState
import ch.pelrobex.PelroBex.v4.feature.detail.components.inside.InsideSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.location.LocationSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.movu.MovuSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.outside.OutsideSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.price.PriceSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.RentBottomSheetRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.reportfraud.ReportFraudSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties.SimilarPropertiesRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.size.SizeSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonRedux
import ch.pelrobex.PelroBex.v4.feature.detail.components.surroundings.SurroundingsSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.components.technology.TechSectionMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.section.PropertyDetailSectionViewDataMapper
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.createContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.toViewData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.favorite.DetailFavoriteStateMachine
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigationReduxComposer
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.presentationmodel.toEntity
import ch.pelrobex.PelroBex.v4.util.TestSupporter

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * The constructor parameters without val are used only while the class is built, either to fill
 * the mapper lists and sub state machine list or inside the side-effect lambdas, which capture
 * them.
 */
class PropertyDetailStateMachine @Inject constructor(
    private val getTranslation: GetTranslation,
    private val texts: PropertyDetailTexts,
    detailGalleryRedux: DetailGalleryRedux,
    stickyContactButtonRedux: StickyContactButtonRedux,
    private val getPropertyDetail: GetPropertyDetail,
    private val navigationComposer: PropertyDetailNavigationReduxComposer,
    rentBottomSheetRedux: RentBottomSheetRedux,
    private val tracking: PropertyDetailTracking,
    locationSectionMapper: LocationSectionMapper,
    movuSectionMapper: MovuSectionMapper,
    contactAppointmentSectionMapper: ContactAppointmentSectionMapper,
    advertiserSectionMapper: AdvertiserSectionMapper,
    descriptionSectionMapper: DescriptionSectionMapper,
    basicInfoSectionMapper: BasicInfoSectionMapper,
    priceSectionMapper: PriceSectionMapper,
    insideSectionMapper: InsideSectionMapper,
    techSectionMapper: TechSectionMapper,
    outsideSectionMapper: OutsideSectionMapper,
    sizeSectionMapper: SizeSectionMapper,
    characteristicsSectionMapper: CharacteristicsSectionMapper,
    surroundingsSectionMapper: SurroundingsSectionMapper,
    adInformationSectionMapper: AdInformationSectionMapper,
    reportFraudSectionMapper: ReportFraudSectionMapper,
    mainInfoSectionMapper: MainInfoSectionMapper,
    similarPropertiesMapper: SimilarPropertiesMapper,
    onlineApplicationSectionMapper: OnlineApplicationSectionMapper,
    detailFavoriteStateMachine: DetailFavoriteStateMachine,
    commuteTimesRedux: PropertyDetailCommuteTimesRedux,
    similarPropertiesRedux: SimilarPropertiesRedux,
    onlineApplicationRedux: OnlineApplicationRedux,
    buyBottomSheetRedux: BuyBottomSheetRedux,
    appConfigs: AppConfigs,
    private val eventBus: EventBus,
    testSupporter: TestSupporter
) : CompositeStateMachine<PropertyDetailState, BaseDetailAction, PropertyDetailNavigation>() {

    // Section order on screen follows this list, because createFullDataSectionItems keeps the list
    // order and drops a section only when its mapper returns null.
    private val sectionMappers = listOf(
        mainInfoSectionMapper,
        locationSectionMapper,
        basicInfoSectionMapper,
        priceSectionMapper,
        descriptionSectionMapper,
        movuSectionMapper,
        insideSectionMapper,
        techSectionMapper,
        outsideSectionMapper,
        sizeSectionMapper,
        characteristicsSectionMapper,
        surroundingsSectionMapper,
        adInformationSectionMapper,
        onlineApplicationSectionMapper,
        contactAppointmentSectionMapper,
        advertiserSectionMapper,
        similarPropertiesMapper,
        reportFraudSectionMapper
    )

    // Only these first three mappers run on preview data, so the skeleton screen shows main info,
    // location and basic info before the full load finishes.
    private val skeletonSectionMappers = listOf(
        mainInfoSectionMapper,
        locationSectionMapper,
        basicInfoSectionMapper
    )

    // Each ScreenOpen emits three actions in order: the transition action, CheckFavorite and
    // LoadData. switchMap drops the emissions of an earlier ScreenOpen once a newer one arrives.
    val loadTransitionDataSideEffect: (Observable<in PropertyDetailAction>, () -> PropertyDetailState) -> Observable<out PropertyDetailAction> = { actions, _ ->
        actions.ofType(PropertyDetailAction.ScreenOpen::class.java)
            .switchMap { action ->
                val transitionData = action.transitionData
                // Without transition data the screen starts from a pure skeleton, and a missing
                // favorite flag in the preview is read as false.
                val transitionAction = when (transitionData) {
                    null -> PropertyDetailAction.NoTransitionData
                    else -> PropertyDetailAction.TransitionDataLoaded(transitionData.property, transitionData.currentImagePosition, transitionData.isFavorite ?: false)
                }
                // The full data is held back for twice the shared element transition duration so
                // the result does not arrive mid-animation; for example, a duration of 300 gives a
                // 600 ms delay, and without a shared element transition the delay is 0.
                val loadDelay = if (transitionData?.hasSharedElementTransition == true) {
                    appConfigs.DEFAULT_SHARED_ELEMENT_TRANSITION_DURATION * 2
                } else {
                    0L
                }

                // CheckFavorite gets the nullable preview flag unchanged, unlike
                // TransitionDataLoaded, which gets the flag defaulted to false.
                Observable.fromArray(
                    transitionAction,
                    PropertyDetailAction.CheckFavorite(action.propertyId, transitionData?.isFavorite),
                    PropertyDetailAction.LoadData(action.propertyId, loadDelay)
                )
            }
    }

    // A new LoadData cancels the previous load through switchMap, so only the latest request can
    // deliver a result.
    val loadDetailPropertySideEffect: (Observable<in PropertyDetailAction>, () -> PropertyDetailState) -> Observable<out PropertyDetailAction> = { actions, _ ->
        actions.ofType(PropertyDetailAction.LoadData::class.java)
            .switchMap {
                // delay holds back the emitted result and not the request, so the network call
                // starts at once and only the state update waits.
                loadFullData(it.propertyId)
                    .delay(it.delayMilliseconds, TimeUnit.MILLISECONDS)
            }
    }

    // Each reload first puts the screen into the loading state, then emits the load result.
    // Because debounce runs on this inner stream, a result arriving within DEBOUNCE_SHORT of
    // FullDetailDataReloading replaces it, and the reloading action is never emitted.
    val reloadClickSideEffect: (Observable<in PropertyDetailAction>, () -> PropertyDetailState) -> Observable<out PropertyDetailAction> = { actions, _ ->
        actions.ofType(PropertyDetailAction.ReloadData::class.java)
            .switchMap { action ->
                loadFullData(action.propertyId).startWith(PropertyDetailAction.FullDetailDataReloading)
                    .debounce(appConfigs.DEBOUNCE_SHORT, TimeUnit.MILLISECONDS)
            }
    }

    // Counts pending loads for the TestSupporter: each load or reload start increments, and each
    // full detail or similar properties result decrements. The final filter drops every action, so
    // this side effect never emits anything.
    val testSupportSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions, state ->
        actions.ofType(BaseDetailAction::class.java)
            .doOnNext { action ->
            when (action) {
                is PropertyDetailAction.LoadData -> testSupporter.increaseLoading()
                is PropertyDetailAction.ReloadData -> testSupporter.increaseLoading()
                is PropertyDetailAction.FullDetailDataLoaded,
                is PropertyDetailAction.FullDetailLoadError,
                is SimilarPropertiesAction.DataLoaded,
                is SimilarPropertiesAction.DataLoadError -> testSupporter.decreaseLoading()
                is PropertyDetailAction.LoadSimilarProperty -> {
                    // Similar properties are counted as loading only when the current property
                    // exists and is set to show them, which keeps the increment matched to a later
                    // DataLoaded or DataLoadError.
                    val propertyDetailViewData = state().property
                    if (propertyDetailViewData != null && propertyDetailViewData.showSimilarProperties) {
                        testSupporter.increaseLoading()
                    }
                }
            }
        }
            .filter { false }
    }

    // After a RedirectContactForm request, waits for the next full detail load result and opens
    // the email contact form only if the load succeeded and the property has a contact email;
    // otherwise it emits nothing.
    val redirectContactFormSideEffect: (Observable<in PropertyDetailAction>, () -> PropertyDetailState) -> Observable<out PropertyDetailAction> = { actions, state ->
        actions.ofType(PropertyDetailAction.RedirectContactForm::class.java)
            .switchMap {
                // Only results emitted after the redirect request are seen, and take(1) ends the
                // wait after the first success or error.
                actions.filter { it is PropertyDetailAction.FullDetailDataLoaded || it is PropertyDetailAction.FullDetailLoadError }
                    .take(1)
                    .flatMap {
                        (it as? PropertyDetailAction.FullDetailDataLoaded)
                            ?.takeIf { it.property.isContactEmailAvailable() }
                            ?.let { dataLoaded ->
                                PropertyDetailAction.Navigation(
                                    PropertyDetailNavigation.ContactFormEmail(
                                        data = dataLoaded.property.createContactFormIntentData(),
                                        referralType = state().referralType
                                    )
                                )
                            }
                            ?.let { Observable.just(it) } ?: Observable.empty()
                    }
            }
    }

    // When the online application flow adds the property to favorites on its own, other screens
    // are told through the event bus and the favorite state here is set to favorite and not in
    // progress.
    val updateFavoriteAsAutoAddedSideEffect: (Observable<in BaseDetailAction>, () -> PropertyDetailState) -> Observable<out BaseDetailAction> = { actions, _ ->
        actions.ofType(OnlineApplicationAction.FavoriteAutoAdded::class.java)
            .switchMap {
                // The event is posted inside switchMap as a side action, once per
                // FavoriteAutoAdded, before the state update is emitted.
                eventBus.postEvent(AppEvent.DetailFavoriteAdded(it.propertyId))
                Observable.just(PropertyDetailAction.FavoriteStateUpdated(FavoriteState(isFavorite = true, isInProgress = false)))
            }
    }

    // These sub state machines contribute their own side effects and reducers through
    // createSubStateMachineSideEffects and createSubStateMachineReducers.
    override val subStateMachines = listOf(
        detailGalleryRedux,
        stickyContactButtonRedux,
        rentBottomSheetRedux,
        detailFavoriteStateMachine,
        commuteTimesRedux,
        similarPropertiesRedux,
        buyBottomSheetRedux,
        onlineApplicationRedux
    )

    // Starts with the default PropertyDetailState; ScreenOpen and the transition actions fill it
    // in.
    override val initialState = PropertyDetailState()

    // The full side-effect set is the sub state machines' effects, this class's load, reload,
    // redirect and favorite effects, the tracking effects, the navigation composer's effects and
    // the test-support counter.
    override fun sideEffects() = createSubStateMachineSideEffects() +
        listOf(
            loadTransitionDataSideEffect,
            loadDetailPropertySideEffect,
            reloadClickSideEffect,

            redirectContactFormSideEffect,
            updateFavoriteAsAutoAddedSideEffect
        ) +
        tracking.trackingSideEffects +
        navigationComposer.allSideEffects +
        testSupportSideEffect

    // This class's own reducer function is handed to the base helper, which combines it with the
    // sub state machine reducers.
    override fun reducer() = createSubStateMachineReducers(::reducer)

    // Returns a copy of newState for the actions this screen handles and passes any other action
    // through unchanged. ScreenOpen stores the referral type that the contact form navigation
    // reads later.
    fun reducer(newState: PropertyDetailState, action: BaseDetailAction): PropertyDetailState{
        Timber.v("Reducer reacts on $action.")
        return when (action) {
            is PropertyDetailAction.ScreenOpen -> newState.copy(referralType = action.sourceReferralType)
            is PropertyDetailAction.NoTransitionData -> newState.copy(
                property = null,
                isSkeletonData = true,
                galleryState = DetailGalleryState(currentPosition = 0, items = listOf(DetailGalleryItem.Skeleton)),
                items = listOf(
                    PropertyDetailItem.SkeletonMainInfoSection,
                    PropertyDetailItem.SkeletonKeyValueSection
                )
            )
            is PropertyDetailAction.TransitionDataLoaded -> {
                // The preview keeps any existing view data and overwrites only the fields that the
                // transition property provides, starting from a default PropertyDetailViewData
                // when none exists yet.
                val propertyDetailEntity = action.propertyData.toEntity()
                val propertyDetailViewData = (newState.property ?: PropertyDetailViewData()).copy(
                    id = propertyDetailEntity.id,
                    hasVirtualTour = propertyDetailEntity.hasVirtualTour,
                    hasVideoViewing = propertyDetailEntity.hasVideoViewing,
                    title = propertyDetailEntity.title,
                    images = propertyDetailEntity.images,
                    formattedAddress = propertyDetailEntity.getFormattedAddress(),
                    formattedPrice = propertyDetailEntity.normalizedPriceFormatted,
                    formattedSize = propertyDetailEntity.getFormattedSize()
                )
                // isSkeletonData stays true because only preview fields are filled; the gallery
                // position is clamped in createSkeletonGalleryState.
                newState.copy(
                    sourceProperty = propertyDetailEntity,
                    property = propertyDetailViewData,
                    initialImagePosition = action.currentImagePosition,
                    isSkeletonData = true,
                    galleryState = propertyDetailViewData.createSkeletonGalleryState(action.currentImagePosition),
                    favoriteState = FavoriteState(action.isFavorite, false),
                    items = propertyDetailViewData.createSkeletonSectionItems()
                )
            }
            is PropertyDetailAction.FullDetailDataLoaded -> {
                // Full data replaces the preview view data as a whole. Contact is available
                // exactly when createContactButtonsState returns a non-null state, and the gallery
                // keeps the image the user was looking at when it can.
                val propertyDetailViewData = action.property.toViewData()
                newState.copy(
                    property = propertyDetailViewData,
                    originalPropertyEntity = action.property,
                    isSkeletonData = false,
                    isContactAvailable = propertyDetailViewData.createContactButtonsState(getTranslation) != null,
                    galleryState = createGalleryState(newState.galleryState, propertyDetailViewData),
                    items = propertyDetailViewData.createFullDataSectionItems()
                )
            }
            is PropertyDetailAction.FullDetailLoadError -> when (action.error) {
                is ErrorEntity.NotFound, is ErrorEntity.Gone -> newState
                else -> newState.copy(
                    isSkeletonData = true,
                    items =
                    (newState.items
                        .filter { it is PropertyDetailItem.MainInfoSection || it is PropertyDetailItem.LocationSection }
                        .stopLoading()) + createErrorItem(action.error)
                )
            }
            is PropertyDetailAction.FullDetailDataReloading -> newState.copy(
                isSkeletonData = true,
                items = newState.items.startLoading().replaceErrorItemBySkeletonLoadingItems()
            )
            is PropertyDetailAction.BackFromFullscreenGallery -> {
                // A returned gallery position is used only when a gallery state already exists, so
                // a null position or a missing gallery leaves the state as it is.
                val currentPosition = action
                    .currentGalleryPosition
                    ?.takeIf { newState.galleryState != null }

                // For example, returning from fullscreen at position 4 with an existing gallery
                // sets currentPosition to 4; if there is no gallery, the state stays unchanged.
                when (currentPosition != null) {
                    true -> newState.copy(galleryState = newState.galleryState?.copy(currentPosition = currentPosition))
                    else -> newState
                }
            }
            is RentBottomSheetAction.ShowLoading -> newState.copy(isShowLoading = true)
            is RentBottomSheetAction.HideLoading -> newState.copy(isShowLoading = false)
            else -> newState
        }
    }

    // Builds the preview gallery and keeps the incoming image position only when it falls inside
    // the skeleton items.
    private fun PropertyDetailViewData.createSkeletonGalleryState(currentImagePosition: Int): DetailGalleryState {
        val galleryItems = this.createSkeletonGallery()
        // For example, with 3 skeleton items a position of 2 stays 2, while -1 or 5 fall back to
        // 0.
        val safePosition = when {
            currentImagePosition < 0 -> 0
            currentImagePosition >= galleryItems.size -> 0
            else -> currentImagePosition
        }

        return DetailGalleryState(
            items = galleryItems,
            currentPosition = safePosition
        )
    }

    /**
     * recreate gallery state, but try to keep previous state for already loaded items
     */
    private fun createGalleryState(currentGalleryState: DetailGalleryState?, property: PropertyDetailViewData): DetailGalleryState? {
        // The agency business image is passed in so it can be added to the gallery along with the
        // property images.
        val newGalleryItems = property.createGalleryItems(property.agencyBusinessImage)

        // The current image id is known only when the current gallery item is an Image; a skeleton
        // or another item type leaves it null.
        val currentImageId: Int? = currentGalleryState
            ?.currentItem
            ?.let { it as? DetailGalleryItem.Image }
            ?.image
            ?.id()

        // Finds the previously shown image in the new list by id. For example, if image id 42 was
        // shown and now sits at index 3, the position becomes 3; a missing or null id makes
        // indexOfFirst return -1.
        val newPosition = newGalleryItems
            .indexOfFirst { item ->
                item is DetailGalleryItem.Image && currentImageId != null && item.image.id() == currentImageId
            }

        // A -1 match falls back to the first item.
        return DetailGalleryState(
            items = newGalleryItems,
            currentPosition = if (newPosition >= 0) newPosition else 0
        )
    }

    // Runs every full-data mapper; sections whose mapper returns null are left out.
    private fun PropertyDetailViewData.createFullDataSectionItems(): List<PropertyDetailItem> {
        return sectionMappers.mapNotNull { it.getItem(this) }
    }

    // Same as createFullDataSectionItems, but limited to the skeleton mappers for preview data.
    private fun PropertyDetailViewData.createSkeletonSectionItems(): List<PropertyDetailItem> {
        return skeletonSectionMappers.mapNotNull { it.getItem(this) }
    }

    // Clears the loading flag on main info sections only; every other item is returned as it is.
    private fun List<PropertyDetailItem>.stopLoading() = map {
        when (it) {
            is PropertyDetailItem.MainInfoSection -> it.copy(isLoading = false)
            else -> it
        }
    }

    // Sets the loading flag on main info sections only, so the main info shows progress while the
    // reload runs.
    private fun List<PropertyDetailItem>.startLoading() = map {
        when (it) {
            is PropertyDetailItem.MainInfoSection -> it.copy(isLoading = true)
            else -> it
        }
    }

    // Turns each Error item back into skeleton placeholders for a reload. For example, [MainInfo,
    // Location, Error] becomes [MainInfo, Location, SkeletonKeyValueSection].
    private fun List<PropertyDetailItem>.replaceErrorItemBySkeletonLoadingItems(): List<PropertyDetailItem> {
        val isMainInfoSectionPresent = any { it is PropertyDetailItem.MainInfoSection }

        // flatMap lets one Error item expand into one or two skeleton items while all other items
        // keep their place.
        return flatMap {
            when (it) {
                is PropertyDetailItem.Error -> {
                    val items = mutableListOf<PropertyDetailItem>()
                    // A skeleton main info is added only when no real main info section exists, so
                    // the screen never shows two main info blocks.
                    if (!isMainInfoSectionPresent) {
                        items.add(PropertyDetailItem.SkeletonMainInfoSection)
                    }
                    items.add(PropertyDetailItem.SkeletonKeyValueSection)
                    items
                }
                else -> listOf(it)
            }
        }
    }

    // Builds the error item shown under the kept sections, with a message text chosen for the
    // error type.
    private fun createErrorItem(error: ErrorEntity) = PropertyDetailItem.Error(texts.errorMessage(error))

    // Maps the single load result into FullDetailDataLoaded or FullDetailLoadError and runs the
    // call on the io scheduler. Errors therefore come back as actions rather than stream errors,
    // as long as the use case reports them as Result.Error.
    fun loadFullData(propertyId: Int): Observable<PropertyDetailAction> = getPropertyDetail
        .get(propertyId)
        .map {
            when (it) {
                is Result.Success -> PropertyDetailAction.FullDetailDataLoaded(it.data)
                is Result.Error -> PropertyDetailAction.FullDetailLoadError(it.error)
            }
        }
        .subscribeOn(Schedulers.io())
        .toObservable()
        .doOnNext {
            // For NotFound and Gone, other listeners are told that the property is offline; other
            // errors post no event.
            when (it) {
                is PropertyDetailAction.FullDetailLoadError -> when (it.error) {
                    is ErrorEntity.NotFound, is ErrorEntity.Gone -> eventBus.postEvent(AppEvent.DetailPropertyLoaded(propertyId = propertyId, isOnline = false))
                    else -> Unit
                }
                else -> Unit
            }

            // On success, the event bus learns that the property loaded and whether it is online,
            // using the loaded property's own online flag.
            when (it) {
                is PropertyDetailAction.FullDetailDataLoaded -> eventBus.postEvent(AppEvent.DetailPropertyLoaded(propertyId = propertyId, isOnline = it.property.isOnline))
                else -> Unit
            }
        }

    // Screen navigation is the base stream merged with the navigation composer's stream, so both
    // sources reach the view.
    override fun navigation() = super.navigation()
        .mergeWith(navigationComposer.nav)
}
