package ch.pelrobex.PelroBex.v4.injection;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesPhone;
import ch.pelrobex.PelroBex.domain.analytics.agencyproperties.TrackAgencyPropertiesWebsite;
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackViewMyOA;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap;
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap_Factory;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy;
import ch.pelrobex.PelroBex.domain.analytics.misc.legacy.TrackGallerySwipeLegacy_Factory;
import ch.pelrobex.PelroBex.domain.property.GetAgencyPropertyList;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.v4.constants.AppConfigs;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesStateMachine;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesText;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesTrackingRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.navigation.AgencyPropertiesNavigationRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.nextpage.AgencyPropertiesNextPageRedux;
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardRedux;
import ch.pelrobex.PelroBex.v4.feature.pushnotification.PushNotificationOnNewTokenHandlerImpl;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.AgencyPropertiesFavoriteSideEffects;
import ch.pelrobex.PelroBex.v4.injection.modules.NoOptTestSupporterModule_ProvideTestSupporterFactory;

import javax.inject.Provider;

/**
 * Builds the agency-properties screen graph by hand: each private getter creates a fresh object on
 * every call, and only the three Provider fields supply shared dependencies.
 */
public final class DaggerAppComponent implements ch.pelrobex.PelroBex.v4.injection.AppComponent {
    private Provider<AppConfigs> provideAppConfigsProvider;

    private Provider<GetTranslation> provideGetTranslationProvider;

    private Provider<RestApi> provideRestApiProvider;

    private AgencyPropertiesFavoriteSideEffects getAgencyPropertiesFavoriteSideEffects() {
        // Favorite side effects take a new interactor and delegate each time; nothing here caches
        // favorite state.
        return new AgencyPropertiesFavoriteSideEffects(getFavoriteInteractorImpl(),
                getAgencyPropertiesFavoriteDelegate());
    }

    private AgencyPropertiesPropertyCardRedux getAgencyPropertiesPropertyCardRedux() {
        return new AgencyPropertiesPropertyCardRedux(getAgencyPropertiesFavoriteSideEffects());
    }

    private AgencyPropertyListRepositoryImpl getAgencyPropertyListRepositoryImpl() {
        // The repository is rebuilt on each call, while the RestApi it wraps comes from the shared
        // provider.
        return new AgencyPropertyListRepositoryImpl(provideRestApiProvider.get());
    }

    private GetAgencyPropertyList getGetAgencyPropertyList() {
        return new GetAgencyPropertyList(getAgencyPropertyListRepositoryImpl());
    }

    private AgencyPropertiesText getAgencyPropertiesText() {
        return new AgencyPropertiesText(provideGetTranslationProvider.get());
    }

    private AgencyPropertiesNextPageRedux getAgencyPropertiesNextPageRedux() {
        // Next-page and navigation reduxes each build their own AgencyPropertiesText, so one
        // screen holds two text instances over the same translation source.
        return new AgencyPropertiesNextPageRedux(getGetAgencyPropertyList(), provideAppConfigsProvider.get(), getAgencyPropertiesText());
    }

    private AgencyPropertiesNavigationRedux getAgencyPropertiesNavigationRedux() {
        return new AgencyPropertiesNavigationRedux(provideAppConfigsProvider.get(), getAgencyPropertiesText());
    }

    private TrackListGalleryOpenMap getTrackListGalleryOpenMap() {
        // TrackListGalleryOpenMap and TrackGallerySwipeLegacy are created through their generated
        // factories, while the other trackers use their constructors directly; either path yields
        // a new instance per call.
        return TrackListGalleryOpenMap_Factory.newInstance(getTrackEvent());
    }

    private TrackGallerySwipeLegacy getTrackGallerySwipeLegacy() {
        return TrackGallerySwipeLegacy_Factory.newInstance(getTrackEvent());
    }

    private TrackAgencyPropertiesPhone getTrackAgencyPropertiesPhone() {
        return new TrackAgencyPropertiesPhone(getTrackEvent());
    }

    private TrackAgencyPropertiesWebsite getTrackAgencyPropertiesWebsite() {
        return new TrackAgencyPropertiesWebsite(getTrackEvent());
    }

    private AgencyPropertiesTrackingRedux getAgencyPropertiesTrackingRedux() {
        // Each tracker calls getTrackEvent separately, so the four trackers may not share one
        // event tracker.
        return new AgencyPropertiesTrackingRedux(getTrackListGalleryOpenMap(), getTrackGallerySwipeLegacy(), getTrackAgencyPropertiesPhone(), getTrackAgencyPropertiesWebsite());
    }

    private AgencyPropertiesStateMachine getAgencyPropertiesStateMachine() {
        // The state machine gets new instances of all four reduxes, so the property-card,
        // next-page, navigation and tracking parts keep no state between view models. The test
        // supporter comes from a static factory method, not a Provider field, so it needs no setup
        // in this component.
        return new AgencyPropertiesStateMachine(getAgencyPropertiesPropertyCardRedux(), getAgencyPropertiesNextPageRedux(), getAgencyPropertiesNavigationRedux(), getAgencyPropertiesTrackingRedux(), NoOptTestSupporterModule_ProvideTestSupporterFactory.provideTestSupporter());
    }

    /**
     * Every call makes a separate state machine and its whole subtree, so callers that need one
     * shared instance must keep the result.
     */
    private AgencyPropertiesViewModel getAgencyPropertiesViewModel() {
        return new AgencyPropertiesViewModel(getAgencyPropertiesStateMachine());
    }

    private TrackViewMyOA getTrackViewMyOA() {
        return new TrackViewMyOA(getTrackEvent());
    }

    private PushNotificationOnNewTokenHandlerImpl getPushNotificationOnNewTokenHandlerImpl() {
        return new PushNotificationOnNewTokenHandlerImpl(getGetSearchJob(), getSetupPushNotification());
    }
}
