/*
 * Turns a domain AnalyticsEvent into a FirebaseEvent for reporting. mapFrom switches on the event
 * name to choose a category and action string pair. It then calls private helpers that read typed
 * parameters from the event and either set the label or add attribute maps, some of them built by
 * the Firebase*ParametersMapper classes. When an event is built, the same user, session and
 * search-parameter attributes are added after the switch. When the name has no case, or the case's
 * condition does not hold, mapFrom returns null. Four events throw instead when a required
 * parameter is missing.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsUserProperty;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType;
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity;
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity;
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity;
import ch.pelrobex.PelroBex.domain.property.entity.media.PdfEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import java.util.List;

/**
 * Has no fields, so one instance can map any number of events in any order and no call depends on
 * an earlier one.
 */
class FirebaseEventMapper {

    /**
     * Builds the FirebaseEvent in two stages: the switch sets the event-specific category, action,
     * label and attributes, and the block after it adds the common attributes. Null comes back for
     * event names without a case. It also comes back for a successful SearchAutoComplete, a
     * SearchOpenPriceFilter whose offer type is not Buy, an AccountLogin whose Successful
     * parameter is neither YES nor NO, and an unsuccessful DetailSuspiciousFormSend or
     * FeedbackFormSend. Callers must handle that null result.
     */
    FirebaseEvent mapFrom(AnalyticsEvent analyticsEvent) {
        // The language is resolved before the switch because two things need it: SelectedOption
        // labels inside the switch and the search-parameter attributes after it. It is also sent
        // as the activeLanguage attribute.
        String activeLanguage = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Language);
        if (activeLanguage == null) {
            // If language wasn't provided we set by default "de"
            activeLanguage = "de";
        }
        // Null here marks "nothing to send". Any path that leaves it null skips the
        // common-attribute block and makes mapFrom return null.
        FirebaseEvent firebaseEvent = null;
        // Parameters are read through a generic getParameter, so the same key can hold a different
        // type depending on the event. Position, for example, is read as an Integer, a
        // MortgagePosition, a ContactPosition or an AdvertiseAllPropertiesPosition. Where a case
        // assigns or casts a parameter to the wrong type, a ClassCastException ends the mapping.
        switch (analyticsEvent.name) {
            case SearchStandard:
                firebaseEvent = new FirebaseEvent("Search_KPI", "Apply_Standard_Filter");
                // The label lists the names of the search parameters that are set, not their
                // values. The values are added later as attributes by setSearchParameters.
                setSearchParametersAsLabel(analyticsEvent, firebaseEvent);
                break;
            case SearchExtended:
                firebaseEvent = new FirebaseEvent("Search_KPI", "Apply_Extended_Filter");
                setSearchParametersAsLabel(analyticsEvent, firebaseEvent);
                break;
            case SearchOpenLastSearch:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Search", "View_Last_Search");
                // The NumberOfItems parameter is passed to setLabel exactly as given, so the label
                // is whatever count the caller stored.
                setNumberOfItemsAsLabel(analyticsEvent, firebaseEvent);
                break;
            case SearchAutoComplete:
                // Only failed autocompletes are reported, with the typed term as the label. A
                // successful one leaves firebaseEvent null, so nothing is returned for it.
                if (!analyticsEvent.isSuccessful()) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Search", "Autocomplete_Fail");
                    firebaseEvent.setLabel(analyticsEvent.getParameter(AnalyticsEvent.Parameter.SearchTerm));
                }
                break;
            case SearchReset:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Search", "Reset_SearchParameters");
                break;
            case SearchOpenPriceFilter:
                // The constant comes first in the equals call, so a missing OfferType compares as
                // false rather than throwing. Rent or any other offer type produces no event.
                if (AnalyticsEvent.Value.OfferType.Buy.equals(analyticsEvent.getParameter(AnalyticsEvent.Parameter.OfferType))) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Search", "View_Price_Filter_Buy");
                    setFilterType(analyticsEvent, firebaseEvent);
                }
                break;
            case LastSearchSearch:
                firebaseEvent = new FirebaseEvent("Search_KPI", "From_Last_Search");
                setSearchParametersAsLabel(analyticsEvent, firebaseEvent);
                break;
            case LastSearchDelete:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Search", "Delete_LastSearch");
                break;
            case SearchOpen:
                // Category and action both come from the referral type and must stay in step.
                // Favorites gives "Interaction_PI-Favourites"/"Open_Search"; any other value, or
                // none, gives "Interaction_PI-Search"/"View_Search". The label then comes from
                // mapReferralType, so Favorites is labelled "From_Favourites".
                firebaseEvent = new FirebaseEvent(
                        mapReferralTypeToSearchCategory(analyticsEvent)
                        , mapReferralTypeToSearchAction(analyticsEvent));
                setReferralTypeAsLabel(analyticsEvent, firebaseEvent);
                break;
            case MoreView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-More", "View_More");
                break;
            case MoreMyListingsOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-More", "Open_MyListing");
                break;
            case MapOpen:
                // The category depends on where the map was opened from. For a referral type that
                // mapReferralTypeToCategory does not list, the category is null.
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Open_Map");
                break;
            case MapClose:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Map", "Close_Map");
                break;
            case MapDrawPolygon:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Map", "Draw_Polygon");
                // The false flag means only polygon attributes are added and no label is set.
                setPolygonsParameters(analyticsEvent, firebaseEvent, false);
                break;
            case MapDeletePolygon:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Map", "Delete_Polygon");
                setPolygonsParameters(analyticsEvent, firebaseEvent, false);
                break;
            case MapOpenPin:
                // A missing Type parameter, or any pin type other than Poi, is reported as
                // "Open_Pin".
                firebaseEvent = new FirebaseEvent("Interaction_PI-Map",
                        AnalyticsEvent.Value.MapPinType.Poi.equals(analyticsEvent.getParameter(AnalyticsEvent.Parameter.Type)) ? "Open_PoiPin" : "Open_Pin");
                break;
            case MapSwitchPropertyPreview:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Map", "Switch_Property");
                break;
            case MapChangeType:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Map", "Change_Maptype");
                setMapTypeAsLabel(analyticsEvent, firebaseEvent);
                break;
            case FavoritesAdd:
                // Property attributes are added first. The two-argument referral helper then sets
                // a label only when SourceReferralType, or ReferralType if the source is absent,
                // is a recommendation or similar-property list. Otherwise the event has no label.
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Add_Favourite");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                setReferralTypeAsLabel(
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.SourceReferralType),
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case GallerySwipe:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Swipe_Gallery");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                setReferralTypeAsLabel(
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.SourceReferralType),
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case GalleryOpen:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Open_Gallery");
                // An image count label comes only from a PropertyDetailEntity. With a list
                // PropertyEntity the event is sent without a label, but it still gets that
                // entity's attributes.
                setPropertyImageCountAsLabel(analyticsEvent, firebaseEvent);
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case GDPRCookieBannerShow:
                firebaseEvent = new FirebaseEvent("Interaction_PI-GDPR", "Cookie_Banner_Displayed");
                break;
            case GDPRCookieBannerClose:
                firebaseEvent = new FirebaseEvent("Interaction_PI-GDPR", "Close_Cookie_Banner");
                break;
            case GDPRCookieInformationOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-GDPR", "Open_Cookie_Information");
                break;
            case FavoritesSyncLocal:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Sync_Local_Favourites");
                setNumberOfItemsAsLabel(analyticsEvent, firebaseEvent);
                break;
            case FavoritesView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "View_Favourites");
                setNumberOfItemsAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AccountLoginOpen:
                // Referral Favorites gives "Interaction_PI-Favourites"/"Open_Login"; Profile gives
                // "Interaction_PI-Profile"/"Login". Everything else, including a missing referral
                // type, gives "Interaction_PI-Account"/"View_Login".
                firebaseEvent = new FirebaseEvent(mapReferralTypeToAccountCategory(analyticsEvent)
                        , mapReferralTypeToAccountAction(analyticsEvent));
                setAccountLoginLabelByReferralType(analyticsEvent, firebaseEvent);
                break;
            case AccountLogin:
                // This is a three-way check: YES gives "Login", NO gives "Login_Failed" with an
                // error label, and a missing or other value builds no event. AccountRegister, by
                // contrast, treats anything that is not YES as a failure.
                if (AnalyticsEvent.Value.YES.equals(analyticsEvent.getParameter(AnalyticsEvent.Parameter.Successful))) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Login");
                } else if (AnalyticsEvent.Value.NO.equals(analyticsEvent.getParameter(AnalyticsEvent.Parameter.Successful))) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Login_Failed");
                    setErrorTypeAsLabel(analyticsEvent, firebaseEvent);
                }
                break;
            case AccountLoginPasswordRequest:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Request_Password");
                break;
            case AccountRegisterView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "View_Register");
                setReferralTypeAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AccountRegister:
                // A Successful value that is missing counts as a failed registration. For
                // Register_Failed, a Conflict error type is labelled "email_existed", because
                // setErrorTypeAsLabel checks for this event name.
                if (AnalyticsEvent.Value.YES.equals(analyticsEvent.getParameter(AnalyticsEvent.Parameter.Successful))) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Register");
                    setGdprStateAsLabel(analyticsEvent, firebaseEvent);
                } else {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Register_Failed");
                    setErrorTypeAsLabel(analyticsEvent, firebaseEvent);
                }
                break;
            case AccountInfoView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "View_Account");
                break;
            case AccountInfoLogout:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Logout");
                break;
            case AccountInfoPasswordChange:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Account", "Change_Password");
                break;
            case ServicesInsertionOverview:
                firebaseEvent = new FirebaseEvent("Interaction_PI-ServiceHub", "Open_Insertion_Overview");
                break;
            case ServicesInsertionWeb:
                firebaseEvent = new FirebaseEvent("Interaction_PI-ServiceHub", "Open_Insertion_Web");
                // WebInsertionType is required. Without it the RuntimeException propagates out of
                // mapFrom, so the caller gets an exception rather than a null result.
                String webInsertionType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.WebInsertionType);
                if (webInsertionType != null) {
                    firebaseEvent.setLabel(webInsertionType);
                } else {
                    throw new RuntimeException("Invalid parameter value for key 'WebInsertionType'!");
                }
                break;
            case ServicesTopService:
                firebaseEvent = new FirebaseEvent("Interaction_PI-ServiceHub", "Open_Service_Top");
                // ItemId is required here in the same way as for ServicesService: when it is
                // absent, mapFrom throws instead of returning an event without a label.
                String topItemId = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ItemId);
                if (topItemId != null) {
                    firebaseEvent.setLabel(topItemId);
                } else {
                    throw new RuntimeException("Invalid parameter value for key 'ItemId'!");
                }
                break;
            case ServicesOpenAll:
                firebaseEvent = new FirebaseEvent("Interaction_PI-ServiceHub", "Open_All_Services");
                break;
            case ServicesService:
                firebaseEvent = new FirebaseEvent("Interaction_PI-ServiceHub", "Open_Service");
                String itemId = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ItemId);
                if (itemId != null) {
                    firebaseEvent.setLabel(itemId);
                } else {
                    throw new RuntimeException("Invalid parameter value for key 'ItemId'!");
                }
                break;
            case ServicesView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-ServiceHub", "Open_Screen_Service");
                break;
            case PurchasePlannerLandingAdjustSlider:
                firebaseEvent = new FirebaseEvent("Interaction_PI-PurchasePlanner", "Adjust_Slider");
                break;
            case PurchasePlannerLandingOpenFunnel:
                firebaseEvent = new FirebaseEvent("Interaction_PI-PurchasePlanner", "Open_Purchase_Planner_Funnel");
                break;
            case PurchasePlannerLandingLogin:
                firebaseEvent = new FirebaseEvent("Interaction_PI-PurchasePlanner", "Login");
                break;
            case PurchasePlannerLandingBenefitSlider:
                firebaseEvent = new FirebaseEvent("Interaction_PI-PurchasePlanner", "Swipe_Benefit_Slider");
                // For this event, Position holds the slide index as an Integer. It is required,
                // and its absence throws.
                Integer position = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Position);
                if (position != null) {
                    firebaseEvent.setLabel(position);
                } else {
                    throw new RuntimeException("Invalid parameter value for key 'Position'!");
                }
                break;
            case PurchasePlannerLandingDemo:
                firebaseEvent = new FirebaseEvent("Interaction_PI-PurchasePlanner", "Open_Purchase_Planner_Demo");
                break;
            case PurchasePlannerLandingEasterEgg:
                firebaseEvent = new FirebaseEvent("Interaction_PI-PurchasePlanner", "Show_Easter_Egg");
                break;
            case ListResultsView:
                // The action is the referral type run through mapReferralType: List becomes
                // "from_List" and Deeplink becomes "from_Deeplinking". PageNumber must hold an
                // Integer for the cast, and the result count goes into an attribute, not the
                // label.
                firebaseEvent = new FirebaseEvent("List_KPI", mapReferralType((AnalyticsEvent.Value.ReferralType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType)));
                firebaseEvent.setLabel((Integer) analyticsEvent.getParameter(AnalyticsEvent.Parameter.PageNumber));
                firebaseEvent.setAttribute("searchResultCount", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                break;
            case ListSort:
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", "Sorting");
                Object item = analyticsEvent.getParameter(AnalyticsEvent.Parameter.SelectedItem);
                // A label is set only when SelectedItem is a SortOptionEntity, built from its
                // value and text. The result-count attribute is added either way.
                if (item instanceof SortOptionEntity) {
                    SortOptionEntity sortOptionEntity = (SortOptionEntity) item;
                    firebaseEvent.setLabel(FirebaseSearchParametersMapper.getParamValue(sortOptionEntity.value(), sortOptionEntity.text()));
                }
                firebaseEvent.setAttribute("searchResultCount", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                break;
            case ListGalleryMapOpen:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Open_Map");
                firebaseEvent.setAttribute("searchResultCount", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                break;
            case CommuteTimesOpenPoi:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Open_Poi");
                setCommuteTimePoiTypeAsLabel(analyticsEvent, firebaseEvent);
                break;
            case CommuteTimesEditPoi:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Edit_Poi");
                break;
            case CommuteTimesAddPoi:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Add_Poi");
                setOriginAsLabel(analyticsEvent, firebaseEvent);
                break;
            case CommuteTimesRemovePoi:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Remove_Poi");
                break;
            case CommuteTimesApplyPoi:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Create_Poi");
                setTransportationTypeAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AgencyListPhone:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Advertiser", "Contact_Phone");
                firebaseEvent.setAttribute("accountId", analyticsEvent.getParameter(AnalyticsEvent.Parameter.AccountId));
                firebaseEvent.setAttribute("phoneNumber", analyticsEvent.getParameter(AnalyticsEvent.Parameter.PhoneNumber));
                break;
            case AgencyListWebsiteOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Advertiser", "Open_Advertisers_Website");
                firebaseEvent.setAttribute("accountId", analyticsEvent.getParameter(AnalyticsEvent.Parameter.AccountId));
                break;
            case ListNotificationAttemptActivate:
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", "Activate_SearchJob_Attempt");
                firebaseEvent.setAttribute("searchResultCount", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));

                break;
            case ListNotificationActivate:
                // Both outcomes go through setErrorTypeAsLabel. On success the ErrorType parameter
                // is usually absent, so setLabel receives null.
                String selectedOption = analyticsEvent.isSuccessful()
                        ? "Activate_SearchJob_Success"
                        : "Activate_SearchJob_Failed";
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", selectedOption);
                setErrorTypeAsLabel(analyticsEvent, firebaseEvent);
                firebaseEvent.setAttribute("searchResultCount", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                break;
            case ListNotificationDeactivate:
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", "Deactivate_SearchJob_PN");
                // The Amount parameter becomes the label unchanged, and the result count is still
                // sent as an attribute.
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                firebaseEvent.setAttribute("searchResultCount", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                break;
            case StreetViewOpen:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Show_Streetview");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case ListContactAdvertiser:
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", "Contact_Advertiser");
                break;

            case ListThumbnailGallery:
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", "Click_Gallery");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case ListSimilarPropertyView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-List", "Seen_Similar_Property");
                break;
            case AffordabilityView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Open_Affordability_Calculator");
                break;
            case AffordabilityEquityChange:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Type_Equity");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AffordabilityIncomeChange:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Type_Income");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AffordabilityIncomeLower:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Lower_Income");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AffordabilityEquityLower:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Lower_Equity");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AffordabilityEquityRaise:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Raise_Equity");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AffordabilityIncomeRaise:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Raise_Income");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case AffordabilityPriceApply:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Affordability", "Set_Price_Filter");
                setAmountAsLabel(analyticsEvent, firebaseEvent);
                break;
            case SearchJobListView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-SearchJob", "View_SearchJobList");
                setReferralTypeAsLabel(analyticsEvent, firebaseEvent);
                // The SearchJob cases reuse two keys for their own meaning: NumberOfItems is sent
                // as numberOfSearchJobs and Amount as numberOfSearchJobHits.
                firebaseEvent.setAttribute("numberOfSearchJobs", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                firebaseEvent.setAttribute("numberOfSearchJobHits", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Amount));
                break;
            case SearchJobEditView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-SearchJob", "View_Edit_SearchJob");
                setNumberOfItemsAsLabel(analyticsEvent, firebaseEvent);
                firebaseEvent.setAttribute("numberOfSearchJobHits", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Amount));
                break;
            case SearchJobEdit:
                firebaseEvent = new FirebaseEvent("Interaction_PI-SearchJob", "Edit_SearchJob");
                setSearchParametersAsLabel(analyticsEvent, firebaseEvent);
                firebaseEvent.setAttribute("numberOfSearchJobs", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                firebaseEvent.setAttribute("numberOfSearchJobHits", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Amount));
                break;
            case SearchJobSearch:
                firebaseEvent = new FirebaseEvent("Search_KPI", "From_Edit_SearchJob");
                firebaseEvent.setAttribute("numberOfSearchJobs", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                firebaseEvent.setAttribute("numberOfSearchJobHits", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Amount));
                break;
            case SearchJobDelete:
                firebaseEvent = new FirebaseEvent("Interaction_PI-SearchJob", "Delete_SearchJob");
                firebaseEvent.setAttribute("numberOfSearchJobs", analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
                firebaseEvent.setAttribute("numberOfSearchJobHits", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Amount));
                break;
            case DetailView:
                // The referral type is read twice: once for the action and once for the label. A
                // Favorites referral gives action "From_Favourites" and label "Listing".
                // SimilarResultList gives "From_Similar_Property" with "Multiple", and
                // SimilarFallbackResultList gives the same action with "Single". Other referral
                // types leave the label unset.
                firebaseEvent = new FirebaseEvent("Detail_KPI", mapReferralType((AnalyticsEvent.Value.ReferralType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType)));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                detailViewSetLabelByReferralType(
                        (AnalyticsEvent.Value.ReferralType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case DetailMapOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Map");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailDescriptionExpand:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Description");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailDocumentOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Document");
                // The label is the document title, and only when SelectedItem is a PdfEntity. The
                // property attributes follow.
                setDocumentParams(analyticsEvent, firebaseEvent);
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailVirtualTourOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_VirtualTour");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailVideoOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Video");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailShare:
                // SelectedItem must be a String naming the share target, which is appended to the
                // prefix. A target of "Email", for example, gives the action "Share_Email" in the
                // "Share_KPI" category.
                String action = "Share_" + (String) analyticsEvent.getParameter(AnalyticsEvent.Parameter.SelectedItem);
                firebaseEvent = new FirebaseEvent("Share_KPI", action);
                setPropertyParameters(analyticsEvent, firebaseEvent);
                setReferralTypeAsLabel(
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.SourceReferralType),
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case DetailContactEmailOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Email");
                firebaseEvent.setLabel(mapContactPosition(analyticsEvent));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailContactEmailSend:
                // Success and failure produce different categories and labels. Success gives
                // "Contact_KPI"/"Contact_Email" labelled by form type; failure gives
                // "Interaction_PI-Detail"/"Failed_Contact_Email" labelled by error type, where
                // NotProcessable becomes "email_blacklisted". The referral helper below runs last,
                // so for recommendation or similar-property sources it is the final label call.
                if (analyticsEvent.isSuccessful()) {
                    firebaseEvent = new FirebaseEvent("Contact_KPI", "Contact_Email");
                    setContactFormTypeAsLabel(analyticsEvent, firebaseEvent);
                } else {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Failed_Contact_Email");
                    setErrorTypeAsLabel(analyticsEvent, firebaseEvent);
                }
                setPropertyParameters(analyticsEvent, firebaseEvent);
                setReferralTypeAsLabel(
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.SourceReferralType),
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case DetailContactPhoneOpen:
                firebaseEvent = new FirebaseEvent("Contact_KPI", "Contact_Phone");
                // Each part is formatted into fixed text. Position Top with ContactType Visit
                // gives "Position: top # Type: Phone_Visit". A missing part is formatted by
                // String.format as "null".
                firebaseEvent.setLabel(String.format("Position: %s # Type: %s"
                        , mapContactPosition(analyticsEvent)
                        , mapContactType(analyticsEvent)));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                setReferralTypeAsLabel(
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.SourceReferralType),
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case DetailSuspiciousFormOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_SuspiciousForm");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailSuspiciousFormSend:
                // Only a successful send produces an event. Its label is the chosen option,
                // resolved in the active language.
                if (analyticsEvent.isSuccessful()) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Send_SuspiciousForm");
                    setSelectedOptionAsLabel(analyticsEvent, firebaseEvent, activeLanguage);
                    setPropertyParameters(analyticsEvent, firebaseEvent);
                }
                break;
            case DetailExternalListingOpen:
                // The action comes from mapPropertyExternalProviderToLeadAction, which returns a
                // value only for a PropertyDetailEntity that passes its provider check, and null
                // otherwise. The label carries the contact position, e.g. "Position: sticky".
                firebaseEvent = new FirebaseEvent("Lead_KPI", mapPropertyExternalProviderToLeadAction(analyticsEvent));
                firebaseEvent.setLabel(String.format("Position: %s", mapContactPosition(analyticsEvent)));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailExternalContactOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Email");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                setReferralTypeAsLabel(
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.SourceReferralType),
                        analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType),
                        firebaseEvent);
                break;
            case IntegrationOpen:
                // The category comes from the referral type and the action from the integration
                // type, so either can be null when its mapper has no entry.
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), mapIntegrationTypeToAction(analyticsEvent));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case Campaign:
                // This event uses the one-argument constructor with the name "appInit" and no
                // category/action pair. Its content is the three campaign attributes.
                firebaseEvent = new FirebaseEvent("appInit");
                firebaseEvent.setAttribute("campaignName", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Campaign));
                firebaseEvent.setAttribute("campaignMedium", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Medium));
                firebaseEvent.setAttribute("campaignSource", analyticsEvent.getParameter(AnalyticsEvent.Parameter.Source));
                break;
            case FindOtherProperty:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Recommendation", "Find_Other_Properties");
                break;
            case FromRecommenderSystem:
                firebaseEvent = new FirebaseEvent("Detail_KPI", "From_Recommender_System");
                // The listing id is sent as the listingID attribute, and no label is set.
                firebaseEvent.setAttribute("listingID", analyticsEvent.getParameter(AnalyticsEvent.Parameter.ListingId));
                break;
            case RecommenderGallerySwipe:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Recommendation", "Swipe_Gallery");
                break;
            case RecommenderGalleryMapOpen:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Open_Map");
                break;
            case DetailBottomSheetShow:
                // The four bottom-sheet events take their action from a mapper of their own that
                // is keyed by IntegrationType. Any type a mapper does not list gives a null
                // action.
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", mapIntegrationTypeToBottomSheetDisplayAction(analyticsEvent));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailBottomSheetActionOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", mapIntegrationTypeToBottomSheetOpenAction(analyticsEvent));
                // The touch-point label depends on the integration type. DebtEnforcement and
                // Mortgage share one text.
                setBottomSheetTouchPointLabel(analyticsEvent, firebaseEvent);
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailBottomSheetDismiss:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", mapIntegrationTypeToBottomSheetDismissAction(analyticsEvent));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailBottomSheetClose:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", mapIntegrationTypeToBottomSheetCloseAction(analyticsEvent));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailMyApplicationOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "View_MyApplication");
                // The label depends on the integration type: "extract ordered" for DebtEnforcement
                // and "dossier saved" for OnlineApplication. Other types leave it unset.
                setDetailMyApplicationLabel(analyticsEvent, firebaseEvent);
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailAdvertiserWebsiteOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Advertisers_Website");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailAdvertiserAllPropertiesOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_Advertisers_Properties");
                // The position maps to "advertisersection" or "footer". An unknown or missing
                // position is formatted as "Position: null".
                firebaseEvent.setLabel(String.format("Position: %s", mapAdvertiserAllPropertiesPosition(analyticsEvent)));
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case DetailVideoViewingOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Open_VideoViewing");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case CommuteTimesOpen:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Open_CommuteTimes");
                setPropertyParameters(analyticsEvent, firebaseEvent);
                break;
            case FavoritesNotesAdd:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Add_Notes");
                break;
            case FavoritesNotesSave:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Save_Notes");
                break;
            case FavoritesNotesClose:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Close_Notes");
                break;
            case OACreateDossier:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Create_Dossier");
                // The label is derived from the UserLoggedIn parameter, the same parameter sent
                // later as the userLoggedIn attribute.
                setLoginStatusLabel(analyticsEvent, firebaseEvent);
                break;
            case OAStartProcess:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Start_Application_Process");
                setLoginStatusLabel(analyticsEvent, firebaseEvent);
                break;
            case OAViewMyApplication:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "View_MyApplication");
                break;
            case OAAccessMyApplication:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Detail", "Access_MyApplication");
                break;
            case OAApplyProperty:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Apply_Application_Property");
                break;
            case OAConfirmPropertyView:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Confirm_Property_Viewing_Application");
                break;
            case OADownloadApplication:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Download_Application");
                break;
            case OASubmitApplication:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Submit_Application");
                break;
            case OAApplicationMessageChange:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "Change_Application_Message");
                break;
            case OAPreviewApplication:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Favourites", "View_Application_Preview");
                break;
            case OAClose:
                firebaseEvent = new FirebaseEvent(mapReferralTypeToCategory(analyticsEvent), "Close_Application");
                break;
            case OAMyApplicationStartProcess:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Start_Application_Process");
                break;
            case OAEditDossier:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Edit_Dossier");
                break;
            case OAViewDossier:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Dossier_Displayed");
                break;
            case OADeleteDossier:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Delete_Dossier");
                break;
            case OAAddExtract:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Add_Extract");
                break;
            case OACompleteDossier:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Complete_Dossier");
                break;
            case OAApplyDossier:
                firebaseEvent = new FirebaseEvent("Interaction_PI-MyApplication", "Apply_Property");
                break;
            case FeedbackFormOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Open_Feedback_Form");
                break;
            case FeedbackFormSend:
                if (analyticsEvent.isSuccessful()) {
                    firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Submit_Feedback_Form");
                    // Only a successful submit produces an event. The star count becomes the label
                    // when present.
                    setFeedbackStarsLabel(analyticsEvent, firebaseEvent);
                }
                break;
            case ProfileLegalInfoOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Open_Legal_Information");
                break;
            case ProfilePropertyValuationOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Open_PropVal");
                break;
            case ProfileViewMyApplication:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "View_MyApplication");
                break;
            case ProfileOpenMyApplication:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Open_MyApplication");
                break;
            case ProfileMyListingOpen:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Open_MyListing");
                break;
            case ProfileCreateAd:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "Create_Ad");
                break;
            case ProfileView:
                firebaseEvent = new FirebaseEvent("Interaction_PI-Profile", "View_Profile");
                break;
        }

        // These attributes are added to every built event, after the switch. userLoggedIn and
        // searchJobUserType are reduced to "yes"/"no", and customerType to a short code or
        // "unknown". userPoi is the only attribute that is skipped when its value is null.
        // UserProperties must hold an AnalyticsUserProperty, or be absent, for the cast to
        // succeed.
        if (firebaseEvent != null) {
            firebaseEvent.setAttribute("activeLanguage", activeLanguage);
            firebaseEvent.setAttribute("userLoggedIn", mapYesNo(analyticsEvent.getParameter(AnalyticsEvent.Parameter.UserLoggedIn)));
            firebaseEvent.setAttribute("userID", analyticsEvent.getParameter(AnalyticsEvent.Parameter.UserID));
            firebaseEvent.setAttribute("appRelease", analyticsEvent.getParameter(AnalyticsEvent.Parameter.AppVersion));
            firebaseEvent.setAttribute("customerType", mapCustomerType((AnalyticsEvent.Value.CustomerType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.CustomerType)));
            firebaseEvent.setAttribute("eh", analyticsEvent.getParameter(AnalyticsEvent.Parameter.HashedEmail));
            firebaseEvent.setAttribute("searchJobUserType", mapYesNo(analyticsEvent.getParameter(AnalyticsEvent.Parameter.SearchJobUser)));
            firebaseEvent.setAttribute("userFavourites", analyticsEvent.getParameter(AnalyticsEvent.Parameter.FavoritesCount));
            Object personalPoisCount = analyticsEvent.getParameter(AnalyticsEvent.Parameter.PersonalPoisCount);
            if(personalPoisCount != null)
                firebaseEvent.setAttribute("userPoi", personalPoisCount);
            firebaseEvent.setUserProperties((AnalyticsUserProperty) analyticsEvent.getParameter(AnalyticsEvent.Parameter.UserProperties));
            // This runs last, so the search-parameter attributes are added after the
            // event-specific and common ones.
            setSearchParameters(analyticsEvent, firebaseEvent, activeLanguage);
        }

        return firebaseEvent;
    }

    /**
     * Maps the screen a user came from to the interaction category of the event. Both List and
     * SimilarResultList map to the list category, and both notification referrals map to the
     * SearchJob category. Null is returned for a missing referral type and for any type not
     * listed.
     */
    private static String mapReferralTypeToCategory(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.ReferralType referralType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType);

        if (referralType == null)
            return null;

        switch (referralType) {
            case Search:
                return "Interaction_PI-Search";
            case Map:
                return "Interaction_PI-Map";
            case List:
            case SimilarResultList:
                return "Interaction_PI-List";
            case AgencyList:
                return "Interaction_PI-Advertiser";
            case Favorites:
                return "Interaction_PI-Favourites";
            case NotificationList:
            case NotificationMessage:
                return "Interaction_PI-SearchJob";
            case Detail:
                return "Interaction_PI-Detail";
            case RecommendationList:
                return "Interaction_PI-Recommendation";
            case More:
                return "Interaction_PI-More";
            default:
                return null;
        }
    }

    /**
     * Must stay in step with mapReferralTypeToSearchAction. Favorites is the only referral type
     * that moves SearchOpen out of the Search category.
     */
    private String mapReferralTypeToSearchCategory(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.ReferralType referralType = analyticsEvent.getParameter(
                AnalyticsEvent.Parameter.ReferralType);
        if (referralType == null) {
            return "Interaction_PI-Search";
        }
        switch (referralType) {
            case Favorites:
                return "Interaction_PI-Favourites";
            default:
                return "Interaction_PI-Search";
        }
    }

    /**
     * Gives the SearchOpen action that pairs with mapReferralTypeToSearchCategory: "Open_Search"
     * for Favorites and "View_Search" otherwise, including when no referral type was given.
     */
    private String mapReferralTypeToSearchAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.ReferralType referralType = analyticsEvent.getParameter(
                AnalyticsEvent.Parameter.ReferralType);
        if (referralType == null) {
            return "View_Search";
        }
        switch (referralType) {
            case Favorites:
                return "Open_Search";
            default:
                return "View_Search";
        }
    }

    /**
     * Must stay in step with mapReferralTypeToAccountAction. Favorites and Profile each get their
     * own category, and everything else stays in Account.
     */
    private String mapReferralTypeToAccountCategory(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.ReferralType referralType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType);

        if (referralType == null)
            return "Interaction_PI-Account";

        switch (referralType) {
            case Favorites:
                return "Interaction_PI-Favourites";
            case Profile:
                return "Interaction_PI-Profile";
            default:
                return "Interaction_PI-Account";
        }
    }

    /**
     * Pairs with the category above. For example, Profile gives the category
     * "Interaction_PI-Profile" and the action "Login".
     */
    private String mapReferralTypeToAccountAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.ReferralType referralType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType);
        if (referralType == null)
            return "View_Login";
        switch (referralType) {
            case Favorites:
                return "Open_Login";
            case Profile:
                return "Login";
            default:
                return "View_Login";
        }
    }


    /**
     * Package-visible and static, so other classes in the package can build the same referral
     * strings. The strings are sent exactly as written, capitalisation included, so changing one
     * changes the reported value. Both similar-property lists give "From_Similar_Property", and
     * unlisted or null types give null.
     */
    static String mapReferralType(AnalyticsEvent.Value.ReferralType referralType) {
        if (referralType == null)
            return null;

        switch (referralType) {
            case Search:
                return "from_Search";
            case Favorites:
                return "From_Favourites";
            case List:
                return "from_List";
            case AgencyList:
                return "from_Advertisers_Properties";
            case Navigation:
                return "from_Navigation";
            case Detail:
                return "from_Detail";
            case Map:
                return "From_Map";
            case SearchCode:
                return "from_IS24_Code";
            case LastSearch:
                return "from_LastSearch";
            case EditSearchJob:
                return "from_EditSearchJob";
            case NotificationList:
                return "from_SearchJob_List";
            case NotificationMessage:
                return "from_SearchJob_Message";
            case Register:
                return "from_Register";
            case Login:
                return "from_Login";
            case PropertyOffline:
                return "from_Propertyoffline";
            case Deeplink:
                return "from_Deeplinking";
            case More:
                return "from_More";
            case MorePropertiesFooter:
                return "from_MorePropertiesFooter";
            case RecommendationList:
                return "From_Recommender_System";
            case SimilarFallbackResultList:
            case SimilarResultList:
                return "From_Similar_Property";
            default:
                return null;
        }
    }

    /**
     * Any value other than Value.YES counts as "no", including null and types that are not
     * Boolean.
     */
    static String mapYesNo(Object valueAsObject) {
        return AnalyticsEvent.Value.YES.equals(valueAsObject) ? "yes" : "no";
    }

    /**
     * Only Value.YES counts as logged in. A missing parameter is reported as "Logged Out".
     */
    private void setLoginStatusLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Boolean isLoggedIn = analyticsEvent.getParameter(AnalyticsEvent.Parameter.UserLoggedIn);
        firebaseEvent.setLabel(AnalyticsEvent.Value.YES.equals(isLoggedIn) ? "Login Status: Logged In" : "Login Status: Logged Out");
    }

    /**
     * When no star count was given, the event is sent without a label.
     */
    private void setFeedbackStarsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Integer numberOfStars = analyticsEvent.getParameter(AnalyticsEvent.Parameter.FeedbackStars);
        if (numberOfStars == null) {
            return;
        }
        firebaseEvent.setLabel(numberOfStars);
    }

    /**
     * Only Personal and Default produce a label. A missing type or any other constant leaves the
     * label untouched.
     */
    private void setCommuteTimePoiTypeAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.CommuteTimePoiType type = analyticsEvent.getParameter(AnalyticsEvent.Parameter.CommuteTimePoiType);
        if (type != null) {
            switch (type) {
                case Personal:
                    firebaseEvent.setLabel("Personal");
                    break;
                case Default:
                    firebaseEvent.setLabel("Default");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Result list and result map origins both report "PropertyCard". Detail reports "Location" and
     * the POI list "PoiList". Other origins and a missing origin set nothing.
     */
    private void setOriginAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.Origin origin = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Origin);
        if (origin == null) {
            return;
        }
        switch (origin) {
            case CommuteTimeResultList:
            case CommuteTimeResultMap:
                firebaseEvent.setLabel("PropertyCard");
                break;
            case CommuteTimeDetail:
                firebaseEvent.setLabel("Location");
                break;
            case CommuteTimePoiList:
                firebaseEvent.setLabel("PoiList");
                break;
            default:
                break;
        }
    }

    /**
     * FinanceCalculator is the only type whose action also depends on Position, read here as a
     * MortgagePosition. Top gives "Request_Mortgage"; any other position, or none, gives
     * "Open_Mortgage_Calculator". Unlisted or missing integration types give null.
     */
    private static String mapIntegrationTypeToAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(
                AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null)
            return null;

        switch (integrationType) {
            case Movu:
                return "Open_Movu_Form";
            case DebtEnforcement:
                return "Open_DebtEnforcement";
            case FinanceCalculator:
                AnalyticsEvent.Value.MortgagePosition position = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Position);
                if (position == AnalyticsEvent.Value.MortgagePosition.Top) {
                    return "Request_Mortgage";
                }
                return "Open_Mortgage_Calculator";
            default:
                return null;
        }
    }

    /**
     * Maps the integration type to the action reported when its bottom sheet is shown. Four types
     * are covered, and any other type gives null.
     */
    private static String mapIntegrationTypeToBottomSheetDisplayAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null)
            return null;
        switch (integrationType) {
            case DebtEnforcement:
                return "DebtEnforcement_BottomSheet_Displayed";
            case Mortgage:
                return "FinanceScout24_BottomSheet_Displayed";
            case PropertyValuation:
                return "PropVal_BottomSheet_Displayed";
            case OnlineApplication:
                return "OnlineApplication_BottomSheet_Displayed";
            default:
                return null;
        }
    }

    /**
     * Maps the integration type to the action for tapping the bottom sheet's button.
     * OnlineApplication reports "Create_Dossier", the same action OACreateDossier uses, though in
     * a different category.
     */
    private static String mapIntegrationTypeToBottomSheetOpenAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null)
            return null;
        switch (integrationType) {
            case DebtEnforcement:
                return "Open_DebtEnforcement";
            case Mortgage:
                return "Open_FinanceScout24";
            case PropertyValuation:
                return "Open_PropVal";
            case OnlineApplication:
                return "Create_Dossier";
            default:
                return null;
        }
    }

    /**
     * The strings are sent as written, each spelling included, so the reported values must not
     * change without the same change wherever they are analysed.
     */
    private static String mapIntegrationTypeToBottomSheetDismissAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null)
            return null;
        switch (integrationType) {
            case DebtEnforcement:
                return "Stop_Displaying_DebEnforcement_BottomSheet";
            case Mortgage:
                return "Stop_Displaying_FinanceScout24_BottomSheet";
            case PropertyValuation:
                return "Stop_Displaying_Propval_BottomSheet";
            case OnlineApplication:
                return "Stop_Displaying_OnlineApplication_BottomSheet";
            default:
                return null;
        }
    }

    /**
     * Only DebtEnforcement and OnlineApplication have a close action. For Mortgage and
     * PropertyValuation this returns null, so DetailBottomSheetClose carries a null action.
     */
    private static String mapIntegrationTypeToBottomSheetCloseAction(AnalyticsEvent analyticsEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null) {
            return null;
        }
        switch (integrationType) {
            case DebtEnforcement:
                return "Close_DebtEnforcement_BottomSheet";
            case OnlineApplication:
                return "Close_OnlineApplication_BottomSheet";
            default:
                return null;
        }
    }

    /**
     * Sets the label from the same IntegrationType that chose the open action, so the action and
     * the label describe the same sheet.
     */
    private void setBottomSheetTouchPointLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null) {
            return;
        }
        switch (integrationType) {
            case DebtEnforcement:
            case Mortgage:
                firebaseEvent.setLabel("TP: Detail contact bottom sheet");
                break;
            case PropertyValuation:
                firebaseEvent.setLabel("TP: Detail contact bottom sheet to step 1");
                break;
            case OnlineApplication:
                firebaseEvent.setLabel("TP: bottom sheet");
                break;
            default:
                break;
        }
    }

    /**
     * A missing integration type, or one not listed, leaves the label unset.
     */
    private void setDetailMyApplicationLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.IntegrationType integrationType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.IntegrationType);
        if (integrationType == null) {
            return;
        }
        switch (integrationType) {
            case DebtEnforcement:
                firebaseEvent.setLabel("extract ordered");
                break;
            case OnlineApplication:
                firebaseEvent.setLabel("dossier saved");
                break;
            default:
                break;
        }
    }

    /**
     * The label is set only when SelectedItem is an OptionEntity. Its text is resolved by
     * FirebaseSearchParametersMapper in the given language, which falls back to the default the
     * caller set when Language was missing.
     */
    private void setSelectedOptionAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent, String activeLanguage) {
        Object item = analyticsEvent.getParameter(AnalyticsEvent.Parameter.SelectedItem);
        if (item instanceof OptionEntity) {
            String paramValue = FirebaseSearchParametersMapper.getOptionParamValue((OptionEntity) item, activeLanguage);
            firebaseEvent.setLabel(paramValue);
        }
    }

    /**
     * Adds attributes only, never a label, so label setters may run before or after it. A list
     * PropertyEntity and a PropertyDetailEntity each use their own mapper. Events in the detail or
     * result-list group also get the gtmData() attributes, added after all(). Any other type, or a
     * missing property, adds nothing.
     */
    private void setPropertyParameters(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {

        Object property = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Property);
        boolean isProperty = false;
        if (property instanceof PropertyEntity) {
            firebaseEvent.setAttributes(new FirebasePropertyParametersMapper((PropertyEntity) property).all().get());
            isProperty = true;
        } else if (property instanceof PropertyDetailEntity) {
            firebaseEvent.setAttributes(new FirebasePropertyDetailParametersMapper((PropertyDetailEntity) property).all().get());
        }
        if (analyticsEvent.isDetailGroupEvent() || analyticsEvent.isResultListGroupEvent()) {
            if (isProperty) {
                firebaseEvent.setAttributes(new FirebasePropertyParametersMapper((PropertyEntity) property).gtmData().get());
            } else if (property instanceof PropertyDetailEntity) {
                firebaseEvent.setAttributes(new FirebasePropertyDetailParametersMapper((PropertyDetailEntity) property).gtmData().get());
            }
        }
    }

    /**
     * Both the current and the original polygon lists are given to the mapper, so its attributes
     * can describe the change. The flag controls whether the polygon count also becomes the label.
     */
    private void setPolygonsParameters(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent, boolean hasLabel) {
        List polygons = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Polygons);
        List originalPolygons = analyticsEvent.getParameter(AnalyticsEvent.Parameter.OriginalPolygons);
        FirebasePolygonsParametersMapper mapper = new FirebasePolygonsParametersMapper(polygons, originalPolygons);
        firebaseEvent.setAttributes(mapper.all().get());
        if (hasLabel) {
            firebaseEvent.setLabel(String.valueOf(polygons != null ? polygons.size() : 0));
        }
    }

    /**
     * Only a PropertyDetailEntity carries the image list counted here. Five images, for example,
     * give the label 5.
     */
    private void setPropertyImageCountAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Object propertyEntity = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Property);
        if (propertyEntity instanceof PropertyDetailEntity) {
            firebaseEvent.setLabel(((PropertyDetailEntity) propertyEntity).getImages().size());
        }
    }

    /**
     * Passes Amount unchanged, so the label has whatever type and value the caller stored under
     * that key.
     */
    private void setAmountAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        firebaseEvent.setLabel(analyticsEvent.getParameter(AnalyticsEvent.Parameter.Amount));
    }

    /**
     * Unlike the two-argument overload, this always calls setLabel, passing null when
     * mapReferralType has no string for the referral type.
     */
    private void setReferralTypeAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Object referralTypeAsObject = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType);
        firebaseEvent.setLabel(mapReferralType((AnalyticsEvent.Value.ReferralType) referralTypeAsObject));
    }

    private void setNumberOfItemsAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        firebaseEvent.setLabel(analyticsEvent.getParameter(AnalyticsEvent.Parameter.NumberOfItems));
    }

    /**
     * Adds each set search parameter as an attribute, formatted in the given language. With no
     * SearchParameters, nothing is added.
     */
    private void setSearchParameters(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent, String language) {
        SearchParameters searchParameters = analyticsEvent.getParameter(AnalyticsEvent.Parameter.SearchParameter);
        if (searchParameters != null) {
            FirebaseSearchParametersMapper mapper = new FirebaseSearchParametersMapper(searchParameters, language);
            firebaseEvent.setAttributes(mapper.all().get());
        }
    }

    /**
     * From gives "priceFrom", and any other non-null filter type gives "priceTo". A missing filter
     * type leaves the label unset.
     */
    private void setFilterType(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.FilterType filterType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.FilterType);
        if (filterType != null) {
            firebaseEvent.setLabel(filterType.equals(AnalyticsEvent.Value.FilterType.From) ? "priceFrom" : "priceTo");
        }
    }

    /**
     * Joins only the parameter names (the map's key set) with " # ". Keys "priceFrom" and "rooms"
     * give "priceFrom # rooms", in whatever order the key set returns them.
     */
    private void setSearchParametersAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        SearchParameters searchParameters = analyticsEvent.getParameter(AnalyticsEvent.Parameter.SearchParameter);
        if (searchParameters != null) {
            String label = CommonUtilKt.join(searchParameters.getAllParameterValues().keySet(), " # ");
            firebaseEvent.setLabel(label);
        }
    }

    /**
     * Always calls setLabel, with null when the error type is missing or has no string here.
     * Conflict and NotProcessable are reported only for AccountRegister and DetailContactEmailSend
     * respectively, and are null for other events. The parameter must hold an ErrorType for the
     * cast.
     */
    private void setErrorTypeAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Object errorTypeAsObject = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ErrorType);
        String errorType = null;
        if (errorTypeAsObject != null) {
            AnalyticsEvent.Value.ErrorType errorTypeValue = (AnalyticsEvent.Value.ErrorType) errorTypeAsObject;
            switch (errorTypeValue) {
                case Api:
                    errorType = "API";
                    break;
                case Azure:
                    errorType = "Azure";
                    break;
                case FCM:
                    errorType = "FCM";
                    break;
                case Network:
                    errorType = "Network";
                    break;
                case Unknown:
                    errorType = "Unknown";
                    break;
                case InvalidCredentials:
                    errorType = "invalid_credentials";
                    break;
                case Conflict:
                    if (analyticsEvent.name == Event.AccountRegister) {
                        errorType = "email_existed";
                    }
                    break;
                case NotProcessable:
                    if (analyticsEvent.name == Event.DetailContactEmailSend) {
                        errorType = "email_blacklisted";
                    }
                    break;
            }
        }
        firebaseEvent.setLabel(errorType);
    }

    /**
     * A missing AcceptGDPR parameter sets no label. Only Value.YES is reported as "accepted", and
     * any other present value as "declined".
     */
    private void setGdprStateAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Boolean isAccepted = analyticsEvent.getParameter(AnalyticsEvent.Parameter.AcceptGDPR);
        if (isAccepted != null) {
            String label = "GDPR: " + (AnalyticsEvent.Value.YES.equals(isAccepted) ? "accepted" : "declined");
            firebaseEvent.setLabel(label);
        }
    }

    /**
     * Only a PdfEntity in SelectedItem produces a label, namely its title. Other selected items
     * leave the label unset.
     */
    private void setDocumentParams(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        Object document = analyticsEvent.getParameter(AnalyticsEvent.Parameter.SelectedItem);
        if (document instanceof PdfEntity) {
            PdfEntity pdf = (PdfEntity) document;
            firebaseEvent.setLabel(pdf.title());
        }
    }

    /**
     * Starts from "unknown" and changes it only for Member and Guest, so null and any other
     * customer type stay "unknown".
     */
    private String mapCustomerType(AnalyticsEvent.Value.CustomerType customerType) {
        String customerTypeString = "unknown";
        if (AnalyticsEvent.Value.CustomerType.Member.equals(customerType)) {
            customerTypeString = "VK";
        } else if (AnalyticsEvent.Value.CustomerType.Guest.equals(customerType)) {
            customerTypeString = "NVK";
        }
        return customerTypeString;
    }

    /**
     * Reads Position as a ContactPosition, the meaning this key has for contact events. Missing or
     * unlisted positions give null, which the callers then format into their label text.
     */
    private String mapContactPosition(AnalyticsEvent analyticsEvent) {
        Object positionObject = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Position);
        if (positionObject != null) {
            switch ((AnalyticsEvent.Value.ContactPosition) positionObject) {
                case Bottom:
                    return "bottom";
                case Top:
                    return "top";
                case Sticky:
                    return "sticky";
                default:
                    break;
            }
        }
        return null;
    }
     /**
      * Visit and Agency map to the two phone types. A missing or other contact type gives null,
      * which the phone label formats as "null".
      */
     private String mapContactType(AnalyticsEvent analyticsEvent) {
        Object contactTypeObj = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ContactType);
        if (contactTypeObj != null) {
            switch ((AnalyticsEvent.Value.ContactType) contactTypeObj) {
                case Visit:
                    return "Phone_Visit";
                case Agency:
                    return "Phone_Agency";
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Returns an action only for a PropertyDetailEntity that passes the provider check. A list
     * entity, or no property at all, gives null.
     */
    private String mapPropertyExternalProviderToLeadAction(AnalyticsEvent analyticsEvent) {
        Object propertyEntity = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Property);
        if (propertyEntity instanceof PropertyDetailEntity) {
            PropertyDetailEntity property = (PropertyDetailEntity) propertyEntity;
            if (property.isAnibisObject()) {
                return "anibis_Detail_Lead";
            }
        }
        return null;
    }

    /**
     * Reads Position as an AdvertiseAllPropertiesPosition. Missing or unlisted values give null.
     */
    private String mapAdvertiserAllPropertiesPosition(AnalyticsEvent analyticsEvent) {
        Object positionObject = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Position);
        if (positionObject != null) {
            switch ((AnalyticsEvent.Value.AdvertiseAllPropertiesPosition) positionObject) {
                case AdvertiserSection:
                    return "advertisersection";
                case Footer:
                    return "footer";
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * SelectedItem is cast to CommuteTimesTransportationType, so the event must store that enum
     * there. Unlike setMapTypeAsLabel, an unlisted type leaves the label untouched rather than
     * passing null.
     */
    private void setTransportationTypeAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        CommuteTimesTransportationType item = (CommuteTimesTransportationType) analyticsEvent.getParameter(AnalyticsEvent.Parameter.SelectedItem);
        if (item != null) {
            String label = null;
            switch (item) {
                case Driving:
                    label = "Car";
                    break;
                case Cycling:
                    label = "Bike";
                    break;
                case PublicTransport:
                    label = "Public";
                    break;
                default:
                    break;
            }
            if (label != null) {
                firebaseEvent.setLabel(label);
            }
        }
    }

    /**
     * Type is read as a MapType for this event. Standard is reported as "Roadmap". Any other
     * non-null type still calls setLabel, with null.
     */
    private void setMapTypeAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.MapType mapType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Type);
        if (mapType != null) {
            String label = null;
            switch (mapType) {
                case Standard:
                    label = "Roadmap";
                    break;
                case Hybrid:
                    label = "Hybrid";
                    break;
                default:
                    break;
            }
            firebaseEvent.setLabel(label);
        }
    }

    /**
     * Reads Type as a ContactFormType. As with map types, a present but unlisted value passes null
     * to setLabel, while a missing one sets nothing.
     */
    private void setContactFormTypeAsLabel(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.ContactFormType formType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.Type);
        if (formType != null) {
            String label = null;
            switch (formType) {
                case ContactForm:
                    label = "Contact form";
                    break;
                case VideoViewing:
                    label = "Viewing by video request form";
                    break;
                default:
                    break;
            }
            firebaseEvent.setLabel(label);
        }
    }

    /**
     * Favorites referrals get a label saying whether the user already has favourites; when
     * HasFavorites is missing, no label is set. Every other referral type falls back to the
     * single-argument helper, which always sets the mapReferralType string, possibly null.
     */
    private void setAccountLoginLabelByReferralType(AnalyticsEvent analyticsEvent, FirebaseEvent firebaseEvent) {
        AnalyticsEvent.Value.ReferralType referralType = analyticsEvent.getParameter(AnalyticsEvent.Parameter.ReferralType);
        if (referralType == null) {
            return;
        }
        switch (referralType) {
            case Favorites:
                Boolean hasFavorites = analyticsEvent.getParameter(AnalyticsEvent.Parameter.HasFavorites);
                if (hasFavorites != null) {
                    firebaseEvent.setLabel(AnalyticsEvent.Value.YES.equals(hasFavorites) ? "With Favourites" : "Without Favourites");
                }
                break;
            default:
                setReferralTypeAsLabel(analyticsEvent, firebaseEvent);
                break;
        }
    }

    /**
     * Only Favorites and the two similar-property lists add a label to DetailView. Other referral
     * types keep whatever label the event already has.
     */
    private void detailViewSetLabelByReferralType(AnalyticsEvent.Value.ReferralType referralType, FirebaseEvent firebaseEvent) {
        if (referralType == null) {
            return;
        }
        switch (referralType) {
            case Favorites:
                firebaseEvent.setLabel("Listing");
                break;
            case SimilarResultList:
                firebaseEvent.setLabel("Multiple");
                break;
            case SimilarFallbackResultList:
                firebaseEvent.setLabel("Single");
                break;
            default:
                break;
        }
    }

    /**
     * The first type, passed by callers as SourceReferralType, takes priority, and the second is
     * used only when the first is missing. Source null with referral RecommendationList gives
     * "From_Recommender_System". Source Detail with referral SimilarResultList sets nothing,
     * because the source wins and Detail has no label here.
     */
    private void setReferralTypeAsLabel(AnalyticsEvent.Value.ReferralType referralType,
                                        AnalyticsEvent.Value.ReferralType referralType2,
                                        FirebaseEvent firebaseEvent) {
        if (referralType == null && referralType2 == null)
            return;

        if (referralType == null)
            referralType = referralType2;

        switch (referralType) {
            case RecommendationList:
                firebaseEvent.setLabel("From_Recommender_System");
                break;
            case SimilarResultList:
            case SimilarFallbackResultList:
                firebaseEvent.setLabel("Similar_Property");
                break;
            default:
                break;
        }
    }
}
