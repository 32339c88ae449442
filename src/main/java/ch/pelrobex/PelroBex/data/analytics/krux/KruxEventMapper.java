/*
 * Translates a generic AnalyticsEvent into a KruxEvent for two event names only. ListResultsView
 * becomes a SERP screen with search-parameter attributes, DetailView becomes a detail screen with
 * a price attribute, and any other name maps to null. Every non-null result then gets the three
 * user attributes. Parameters are read from the event by key and cast, so a parameter stored with
 * another type throws ClassCastException.
 */
package ch.pelrobex.PelroBex.data.analytics.krux;

import androidx.annotation.Nullable;

import ch.pelrobex.PelroBex.data.analytics.krux.KruxEvent.PageAttribute;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxEvent.UserAttribute;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import java.util.ArrayList;
import java.util.List;

class KruxEventMapper {

    @Nullable
    KruxEvent map(AnalyticsEvent event) {
        KruxEvent returnEvent = null;

        // A switch on an enum throws NullPointerException if event.name is null.
        switch (event.name) {
            case ListResultsView:
                returnEvent = new KruxEvent(KruxEvent.ScreenName.SERP);
                setSearchParameterAttributes(event, returnEvent);
                break;

            case DetailView:
                returnEvent = new KruxEvent(KruxEvent.ScreenName.DETAIL);
                setPropertyDetailAttributes(event, returnEvent);
                break;

        }
        // User attributes are set only after a screen was chosen, so unhandled events stay null.
        if (returnEvent != null) {
            setUserAttributes(event, returnEvent);
        }
        return returnEvent;
    }

    private void setUserAttributes(AnalyticsEvent event, KruxEvent returnEvent) {
        // user logged in
        Boolean isLoggedIn = (Boolean) event.getParameter(AnalyticsEvent.Parameter.UserLoggedIn);
        // Only a value equal to AnalyticsEvent.Value.YES gives "yes". A missing or any other value
        // gives "no", so this key is always present.
        returnEvent.setUserAttribute(UserAttribute.USER_LOGGED_IN, AnalyticsEvent.Value.YES.equals(isLoggedIn) ? KruxEvent.Value.YES : KruxEvent.Value.NO);

        // customer type
        AnalyticsEvent.Value.CustomerType isMember = (AnalyticsEvent.Value.CustomerType) event.getParameter(AnalyticsEvent.Parameter.CustomerType);
        // Without a customer type the key is left unset; with one, the switch picks the matching
        // string.
        if (isMember != null) {
            String type = null;
            switch (isMember) {
                case Guest:
                    type = KruxEvent.Value.GUEST;
                    break;
                case Member:
                    type = KruxEvent.Value.MEMBER;
                    break;
                case Searcher:
                    type = KruxEvent.Value.SEARCHER;
                    break;
            }
            returnEvent.setUserAttribute(UserAttribute.USER_CUSTOMER_TYPE, type);
        }

        // notification
        Boolean isNotificationUser = (Boolean) event.getParameter(AnalyticsEvent.Parameter.SearchJobUser);
        // Same yes/no rule as for the login flag.
        returnEvent.setUserAttribute(UserAttribute.USER_NOTIFICATION, AnalyticsEvent.Value.YES.equals(isNotificationUser) ? KruxEvent.Value.YES : KruxEvent.Value.NO);
    }

    private void setSearchParameterAttributes(AnalyticsEvent event, KruxEvent returnEvent) {
        String language = (String) event.getParameter(AnalyticsEvent.Parameter.Language);
        // Labels fall back to German when the event carries no language.
        if (language == null) {
            language = "de";
        }
        SearchParameters params = (SearchParameters) event.getParameter(AnalyticsEvent.Parameter.SearchParameter);
        if (params != null) {
            // search group
            OptionEntity searchGroup = params.getSelectedSearchGroup();
            if (searchGroup != null) {
                returnEvent.setPageAttribute(PageAttribute.SEARCH_GROUP_NAME, searchGroup.getLabel(language));
            }

            // offer type
            OptionEntity offerType = params.getSelectedOfferType();
            if (offerType != null) {
                returnEvent.setPageAttribute(PageAttribute.OFFER_TYPE_NAME, offerType.getLabel(language));
            }

            // location
            List<LocationEntity> locations = params.getSelectedLocations();
            if (locations != null && !locations.isEmpty()) {
                List<String> locationStrings = new ArrayList<>();
                // Only absolute locations contribute their labels; other kinds are skipped, and if
                // none remain the key is not set. Example: labels "Zürich" and "Bern" give
                // "Zürich,Bern".
                for (LocationEntity le : locations) {
                    if (!(le instanceof AbsoluteLocationEntity)) continue;
                    locationStrings.add(le.getLabel());
                }
                if (!locationStrings.isEmpty()) {
                    returnEvent.setPageAttribute(PageAttribute.LOCATION_NAME, CommonUtilKt.join(locationStrings, ","));
                }
            }

            // current location
            CurrentLocationEntity currentLocation = params.getSelectedCurrentLocation();
            if (currentLocation != null) {
                // Stored as "lat,lon" using Java's default number-to-string conversion; for
                // example, 47.3 and 8.5 give "47.3,8.5".
                returnEvent.setPageAttribute(PageAttribute.CURRENT_LOCATION, currentLocation.latitude + "," + currentLocation.longitude);
            }


            // rooms from
            OptionEntity roomsFromOption = params.getSelectedNumberOfRoomsFrom();
            if (roomsFromOption != null) {
                // Room bounds use the raw option value, while the price bounds below use the
                // localized label.
                returnEvent.setPageAttribute(PageAttribute.ROOMS_FROM, roomsFromOption.value);
            }

            // rooms to
            OptionEntity roomsToOption = params.getSelectedNumberOfRoomsTo();
            if (roomsToOption != null) {
                returnEvent.setPageAttribute(PageAttribute.ROOMS_TO, roomsToOption.value);
            }

            // price from
            OptionEntity priceFromOption = params.getSelectedPriceFrom();
            if (priceFromOption != null) {
                returnEvent.setPageAttribute(PageAttribute.PRICE_FROM, priceFromOption.getLabel(language));
            }

            // price to
            OptionEntity priceToOption = params.getSelectedPriceTo();
            if (priceToOption != null) {
                returnEvent.setPageAttribute(PageAttribute.PRICE_TO, priceToOption.getLabel(language));
            }
        }
    }

    private void setPropertyDetailAttributes(AnalyticsEvent event, KruxEvent returnEvent) {
        Integer price = null;
        Object property = event.getParameter(AnalyticsEvent.Parameter.Property);
        // Anything other than a PropertyDetailEntity, including null, leaves the price null.
        if (property instanceof PropertyDetailEntity) {
            price = ((PropertyDetailEntity) property).getSellingPrice();
        }

        // A null, zero or negative price passes null, which removes the price key; for example,
        // 1200 becomes "1200".
        returnEvent.setPageAttribute(PageAttribute.PRICE, price != null && price > 0 ? String.valueOf(price) : null);
    }
}
