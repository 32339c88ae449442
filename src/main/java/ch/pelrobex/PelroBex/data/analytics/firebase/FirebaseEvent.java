/*
 * Builds one analytics event for Firebase: a name plus a map of string parameters, with an
 * optional user-property object carried alongside but never written into that map. Callers create
 * an event either from a raw name or from a category and an action. The category/action form fixes
 * the name to the generic event name and seeds the category and action keys. setAttribute,
 * setAttributes and setLabel then add or remove entries, and getBundle copies the map into an
 * Android Bundle for sending. The nested holders supply the key and value strings, and the
 * Category and Action annotations let lint check the arguments of the two-argument constructor.
 */
package ch.pelrobex.PelroBex.data.analytics.firebase;

import android.os.Bundle;

import androidx.annotation.StringDef;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsUserProperty;
import ch.pelrobex.PelroBex.domain.utils.RxUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances are mutable builders. Every setter writes into the same parameters map, so the last
 * write for a key wins, and setters can be called in any order before getBundle.
 */
public class FirebaseEvent {
    /**
     * Set once in a constructor and never changed afterwards. It is not part of the parameters
     * map, so getBundle does not include it.
     */
    final String name;
    /**
     * Maps a parameter key to a string value. The map reference is final but its content changes
     * through the setters. A key stays present only while its last assigned value through
     * setAttribute was non-null.
     */
    final Map<String, String> parameters = new HashMap<>();
    /**
     * Carried beside the parameters rather than inside them. getBundle ignores it, so a reader
     * must fetch it through getUserProperties. It stays null until setUserProperties is called.
     */
    private AnalyticsUserProperty mUserProperty;

    /**
     * Starts with an empty parameter map. The name carries no annotation, so any string is
     * accepted, whether or not it is one of the Event constants.
     */
    FirebaseEvent(String name) {
        this.name = name;
    }

    /**
     * Fixes the name to Event.EVENT and seeds the two main keys. For example, (Category.SHARE_KPI,
     * Action.OPEN_MAP) yields name "event" with eventCategory = Share_KPI and eventAction =
     * Open_Map. These entries go straight into the map, so a later setAttribute with
     * Parameter.CATEGORY or Parameter.ACTION overwrites them.
     */
    FirebaseEvent(@Category String category, @Action String action) {
        this.name = Event.EVENT;
        parameters.put(Parameter.CATEGORY, category);
        parameters.put(Parameter.ACTION, action);
    }

    @Override
    public String toString() {
        // Produces a readable dump for logs. Lines follow the HashMap's iteration order, so
        // parameters can appear in any order.
        final StringBuilder stringBuilder = new StringBuilder(
                "FirebaseEvent: name = " + name + ", parameters = \n{\n"
        );
        // Each key/value pair handed to the callback becomes one indented line. For example, key
        // eventLabel with value 42 adds "    eventLabel = 42" followed by a newline.
        RxUtils.forEachMap(parameters, (key, value) -> stringBuilder
                .append("    ")
                .append(key)
                .append(" = ")
                .append(value)
                .append("\n")
        );

        // The closing brace is appended after the loop. An event with no parameters therefore
        // prints the header line, an opening brace line and then "}".
        return stringBuilder.append("}").toString();
    }

    /**
     * Returns the stored object itself without copying it, so the caller and the event share the
     * same instance.
     */
    AnalyticsUserProperty getUserProperties() {
        return mUserProperty;
    }

    /**
     * Replaces any earlier user property. Passing null clears it, which is the same state as a
     * freshly built event.
     */
    void setUserProperties(AnalyticsUserProperty userProperty) {
        mUserProperty = userProperty;
    }

    /**
     * Accepts any object and stores its toString form under Parameter.LABEL, so setLabel(3) stores
     * "3". A null label removes an existing label instead of storing an empty entry.
     */
    void setLabel(Object label) {
        setLabelString(label != null ? label.toString() : null);
    }

    /**
     * Central write path for parameters. A non-null value is stored as its toString result, so
     * numbers and booleans become text such as "12" or "true". A null value deletes the key, which
     * lets callers clear an attribute set earlier. Keys are not checked against the Parameter
     * constants.
     */
    void setAttribute(String key, Object value) {
        if (value != null) {
            parameters.put(key, value.toString());
        } else {
            parameters.remove(key);
        }
    }

    /**
     * Applies each entry through setAttribute, so a null value in the given map removes that key
     * here rather than storing it. The map itself must not be null, because its keySet is read
     * directly.
     */
    void setAttributes(Map<String, String> attributes) {
        for (String key : attributes.keySet()) {
            setAttribute(key, attributes.get(key));
        }
    }

    /**
     * Builds a fresh Bundle on each call, with one string extra per parameter. Changes made to the
     * event afterwards do not alter a bundle already returned. The user property is not part of
     * the result.
     */
    Bundle getBundle() {
        Bundle bundle = new Bundle();
        // bundle::putString takes each key and value in the same (key, value) shape as the
        // callback in toString.
        RxUtils.forEachMap(parameters, bundle::putString);
        return bundle;
    }

    private void setLabelString(String label) {
        setAttribute(Parameter.LABEL, label);
    }

    /**
     * Fixed value strings for parameters and labels. Most are package-private; NO and YES are
     * public, so code outside this package can also use them.
     */
    public static class Value {
        static final String BOTTOM_SHEET = "TP: bottom sheet";
        static final String BOTTOM_SHEET_DOSSIER_SAVED = "dossier saved";
        static final String BOTTOM_SHEET_EXTRACT_ORDERED = "extract ordered";
        /**
         * Format pattern with one %s slot for String.format. For example,
         * String.format(CONTACT_POSITION_FORMAT, ContactPosition.TOP) gives "Position: top".
         */
        static final String CONTACT_POSITION_FORMAT = "Position: %s";
        /**
         * Two-slot pattern whose slots are filled in argument order.
         * String.format(CONTACT_POSITION_TYPE_FORMAT, ContactPosition.STICKY,
         * ContactType.PHONE_VISIT) gives "Position: sticky # Type: Phone_Visit".
         */
        static final String CONTACT_POSITION_TYPE_FORMAT = "Position: %s # Type: %s";
        static final String DETAIL_CONTACT_BOTTOM_SHEET = "TP: Detail contact bottom sheet";
        static final String DETAIL_CONTACT_BOTTOM_SHEET_TO_STEP1 = "TP: Detail contact bottom sheet to step 1";
        /**
         * Same text as Parameter.PRICE_FROM, and FILTER_TYPE_PRICE_TO matches Parameter.PRICE_TO.
         * Either constant yields the identical string.
         */
        static final String FILTER_TYPE_PRICE_FROM = "priceFrom";
        static final String FILTER_TYPE_PRICE_TO = "priceTo";
        public static final String NO = "no";
        static final String NVK = "NVK";
        /**
         * Prefix only: a value built from it is "Share_" followed by whatever text the caller
         * appends.
         */
        static final String SHARE_TYPE_PREFIX = "Share_";
        /**
         * Lower-case "unknown", distinct from ErrorType.UNKNOWN ("Unknown"). Because string
         * comparison is case-sensitive, the two count as different values.
         */
        static final String UNKNOWN = "unknown";
        static final String VK = "VK";
        public static final String YES = "yes";

        static class ResultList {
            static final String SIMILAR_PROPERTY = "Similar_Property";
        }

        /**
         * Complete label texts that already include the "Login Status: " prefix, so they are used
         * as they are rather than formatted.
         */
        static class LoginStatus {
            static final String LoggedIn = "Login Status: Logged In";
            static final String LoggedOut = "Login Status: Logged Out";
        }

        static class Detail {
            static final String LISTING = "Listing";
            static final String MULTIPLE = "Multiple";
            static final String SINGLE = "Single";
        }

        static class Favorites {
            static final String HAS_FAVORITES = "With Favourites";
            static final String NO_FAVORITES = "Without Favourites";
        }

        static class MapType {
            static final String HYBRID = "Hybrid";
            static final String ROAD_MAP = "Roadmap";
        }

        /**
         * ITEM_POSITION_MAP and ITEM_POSITION_SERP hold the same text "PropertyCard". An event
         * carrying either value cannot be told apart by that value alone.
         */
        static class CommuteTimes {
            static final String ITEM_POSITION_DETAIL = "Location";
            static final String ITEM_POSITION_MAP = "PropertyCard";
            static final String ITEM_POSITION_POI_LIST = "PoiList";
            static final String ITEM_POSITION_SERP = "PropertyCard";
            static final String POI_DEFAULT = "Default";
            static final String POI_PERSONAL = "Personal";
            static final String TRANSPORTATION_BIKE = "Bike";
            static final String TRANSPORTATION_CAR = "Car";
            static final String TRANSPORTATION_PUBLIC_TRANSPORT = "Public";
        }

        static class AdvertiserAllPropertiesPosition {
            static final String ADVERTISER_SECTION = "advertisersection";
            static final String FOOTER = "footer";
        }

        static class ContactType {
            static final String PHONE_AGENCY = "Phone_Agency";
            static final String PHONE_VISIT = "Phone_Visit";
        }

        static class ContactFormType {
            static final String NORMAL_CONTACT_FORM = "Contact form";
            static final String VIDEO_VIEWING_FORM = "Viewing by video request form";
        }

        static class ContactPosition {
            static final String BOTTOM = "bottom";
            static final String STICKY = "sticky";
            static final String TOP = "top";
        }

        /**
         * API is declared public, but the enclosing class is package-private, so the constant is
         * reachable only from inside this package.
         */
        static class ErrorType {
            public static final String API = "API";
            static final String AZURE = "Azure";
            static final String EMAIL_BLACKLISTED = "email_blacklisted";
            static final String EMAIL_EXISTED = "email_existed";
            static final String FCM = "FCM";
            static final String INVALID_CREDENTIALS = "invalid_credentials";
            static final String NETWORK = "Network";
            static final String UNKNOWN = "Unknown";
        }

        /**
         * Holds a prefix next to the two outcome strings. How the prefix and an outcome are joined
         * is left to the caller.
         */
        static class GDPR {
            static final String ACCEPTED = "accepted";
            static final String DECLINED = "declined";
            static final String PREFIX_GDPR = "GDPR";
        }

        /**
         * Capitalisation differs between entries ("from_" versus "From_"). The strings are stored
         * exactly as written, so anything matching them must respect case.
         */
        static class ReferralType {
            static final String AGENCY_PROPERTIES = "from_Advertisers_Properties";
            static final String DEEPLINK = "from_Deeplinking";
            static final String DETAIL = "from_Detail";
            static final String EDIT_SEARCH_JOB = "from_EditSearchJob";
            static final String FAVORITES = "From_Favourites";
            static final String LAST_SEARCH = "from_LastSearch";
            static final String LIST = "from_List";
            static final String LOGIN = "from_Login";
            static final String MAP = "From_Map";
            static final String MORE = "from_More";
            static final String MORE_PROPERTIES_FOOTER = "from_MorePropertiesFooter";
            static final String NAVIGATION = "from_Navigation";
            static final String NOTIFICATION_LIST = "from_SearchJob_List";
            static final String NOTIFICATION_MESSAGE = "from_SearchJob_Message";
            static final String PROPERTY_OFFLINE = "from_Propertyoffline";
            static final String RECOMMENDATION_LIST = "From_Recommender_System";
            static final String REGISTER = "from_Register";
            public static final String SEARCH = "from_Search";
            static final String SEARCH_CODE = "from_IS24_Code";
            static final String SIMILAR_PROPERTY_LIST = "From_Similar_Property";
        }
    }

    /**
     * SOURCE retention keeps the annotation only for lint at build time; the compiler discards it.
     * The String members of an annotation type are implicitly public static final.
     */
    @StringDef({Event.CAMPAIGN, Event.EVENT, Event.SCREEN_VIEW})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Event {
        // The constant name differs from its text: CAMPAIGN is sent as "appInit". Only the text
        // ever reaches the event name.
        String CAMPAIGN = "appInit";
        // Assigned as the name by the category/action constructor.
        String EVENT = "event";
        String SCREEN_VIEW = "screenview";
    }

    /**
     * Keys for the parameters map, and therefore for the extras in getBundle. They are plain
     * strings, so nothing prevents two keys from sharing text or a caller from using a key not
     * listed here.
     */
    static class Parameter {

        static final String ACTIVE_LANGUAGE = "activeLanguage";
        static final String CAMPAIGN_SOURCE = "campaignSource";
        static final String CAMPAIGN_MEDIUM = "campaignMedium";
        static final String CAMPAIGN_NAME = "campaignName";
        /* Event parameters - Main parameters -*/
        static final String CATEGORY = "eventCategory";
        static final String ACTION = "eventAction";
        static final String LABEL = "eventLabel";
        /* Listing parameters */
        static final String LISTING_ID = "listingID";
        static final String LOCATION = "location";
        static final String HAS_TOP_LISTING = "hasTopListing";
        static final String HAS_HIGHLIGHTING = "hasHighlighting";
        static final String LISTING_LOCATION = "listingLocation";
        static final String HAS_YOUTUBE = "hasYouTube";
        static final String HAS_VIRTUAL_TOUR = "hasVirtualTour";
        static final String IS_NEW_BUILDING = "isNewBuilding";
        static final String COUNT_PDF = "countPDF";
        static final String COUNT_IMAGES = "countImages";
        static final String LISTING_LAYOUT = "listingLayout";
        /* Price parameters */
        static final String PRICE = "price";
        /* Number of rooms parameters */
        static final String NUMBER_OF_ROOMS = "numberOfRooms";
        /* Living space parameters */
        static final String LIVING_SPACE = "livingSpace";
        static final String APP_RELEASE = "appRelease";
        static final String CUSTOMER_TYPE = "customerType";
        /**
         * The key stored in the map is the literal text "eh", not the constant's name.
         */
        static final String EMAIL_HASH = "eh";
        static final String OFFER_TYPE = "offerType";
        static final String USER_LOGGED_IN = "userLoggedIn";
        static final String USER_ID = "userID";
        static final String ACCOUNT_ID = "accountId";
        static final String FAVORITES_COUNT = "userFavourites";
        static final String PERSONAL_POIS_COUNT = "userPoi";
        static final String LOCATION_TYPE = "locationType";
        static final String PHONE_NUMBER = "phoneNumber";
        static final String LISTING_CANTON_NAME = "listing_cantonName";
        static final String SEARCH_RESULT_COUNT = "searchResultCount";
        static final String SCREEN_NAME = "screenName";
        static final String LIVING_SPACE_FROM = "livingSpaceFrom";
        static final String LIVING_SPACE_TO = "livingSpaceTo";
        static final String ROOMS_FROM = "numberOfRoomsFrom";
        static final String ROOMS_TO = "numberOfRoomsTo";
        static final String RADIUS = "radiusValue";
        /**
         * The three polygon keys are filled by FirebasePolygonsParametersMapper, whose values are
         * decimal counts written as text.
         */
        static final String POLYGON_COUNT = "numberofpolygons";
        static final String POLYGON_POINTS_COUNT = "numberofpointstotal";
        static final String POLYGON_ORIGINALPOINTS_COUNT = "numberoforiginalpointstotal";
        static final String PRICE_FROM = "priceFrom";
        static final String PRICE_TO = "priceTo";
        static final String PACKAGE_NAME = "packageName";
        static final String PACKAGE_SCORE = "packageScore";
        static final String SEARCH_JOB_USER = "searchJobUserType";
        static final String NUMBER_OF_SEARCH_JOBS = "numberOfSearchJobs";
        static final String NUMBER_OF_SEARCH_JOB_HITS = "numberOfSearchJobHits";
        static final String SEARCH_GROUP = "searchGroup";
    }

    @StringDef({
        Action.AUTOCOMPLETE,
        Action.AUTOCOMPLETE_FAIL,
        Action.COOKIE_BANNER_DISPLAY,
        Action.COOKIE_BANNER_CLOSE,
        Action.COOKIE_INFORMATION_OPEN,
        Action.VIEW_SEARCH,
        Action.OPEN_SEARCH,
        Action.REGISTER,
        Action.SORTING,
        Action.ADJUST_SLIDER,
        Action.CHANGE_MAP_TYPE,
        Action.ADD_POI,
        Action.REMOVE_POI,
        Action.FROM_EDIT_SEARCH_JOB,
        Action.ADD_NOTES,
        Action.DELETE_SEARCH_JOB,
        Action.VIEW_EDIT_SEARCH_JOB,
        Action.DELETE_POLYGON,
        Action.CREATE_POI,
        Action.EDIT_POI ,
        Action.DELETE_LAST_SEARCH,
        Action.EDIT_SEARCH_JOB,
        Action.REQUEST_PASSWORD,
        Action.CHANGE_PASSWORD,
        Action.SAVE_NOTES,
        Action.CLOSE_NOTES,
        Action.CONTACT_ADVERTISER, Action.CONTACT_PHONE,
        Action.CONTACT_EMAIL, Action.CLOSE_MAP,
        Action.OPEN_DESCRIPTION, Action.SWITCH_PROPERTY,
        Action.OPEN_GALLERY, Action.OPEN_FEEDBACK, Action.SUBMIT_FEEDBACK,
        Action.OPEN_VIDEO, Action.OPEN_VIRTUAL_TOUR, Action.OPEN_POI, Action.OPEN_POI_PIN,
        Action.OPEN_PIN, Action.OPEN_MYLISTING, Action.OPEN_MAP, Action.OPEN_EMAIL,
        Action.VIEW_LAST_SEARCH, Action.FROM_LAST_SEARCH, Action.OPEN_MY_LISTING,
        Action.OPEN_LOGIN, Action.LOGIN, Action.LOGOUT, Action.LOWER_EQUITY, Action.TYPE_EQUITY,
        Action.VIEW_LOGIN, Action.REGISTER_FAILED, Action.LOGIN_FAILED, Action.VIEW_REGISTER,
        Action.OPEN_SUSPICIOUS_FORM, Action.SEND_SUSPICIOUS_FORM,
        Action.OPEN_INSERTION_WEB, Action.OPEN_INSERTION_OVERVIEW, Action.OPEN_MOVU_FORM,
        Action.OPEN_SERVICE_TOP, Action.SWIPE_GALLERY, Action.THUMBNAIL_GALLERY_CLICK,
        Action.OPEN_ADVERTISERS_WEBSITE, Action.OPEN_ADVERTISERS_PROPERTIES, Action.SYNC_LOCAL_FAVORITES,
        Action.SET_PRICE_FILTER, Action.LOWER_INCOME, Action.TYPE_INCOME, Action.RESET_SEARCHPARAMETERS,
        Action.CALCULATE_FINANCING, Action.REQUEST_MORTGAGE, Action.OPEN_SERVICE, Action.OPEN_ALL_SERVICES,
        Action.DRAW_POLYGON, Action.OPEN_VIDEO_VIEWING, Action.FROM_RECOMMENDER_SYSTEM,
        Action.SUBMIT_APPLICATION, Action.DOWNLOAD_APPLICATION, Action.PREVIEW_APPLICATION,
        Action.ADD_EXTRACT, Action.CHANGE_APPLICATION_MESSAGE, Action.ADD_FAVORITE,
        Action.CLOSE_APPLICATION, Action.CONFIRM_PROPERTY_VIEWING_APPLICATION,
        Action.OPEN_MY_APPLICATION, Action.SHOW_STREET_VIEW, Action.CREATE_DOSSIER,
        Action.ONLINE_APPLICATION_BOTTOM_SHEET_BOTTOM_SHEET_DISMISS,
        Action.ONLINE_APPLICATION_BOTTOM_SHEET_CLOSE,
        Action.ONLINE_APPLICATION_BOTTOM_SHEET_DISPLAY, Action.APPLY_APPLICATION_PROPERTY,
        Action.START_APPLICATION_PROCESS,
        Action.VIEW_SEARCH_JOB_LIST, Action.ACTIVATE_SEARCH_JOB_ATTEMPT, Action.ACTIVATE_SEARCH_JOB_FAILED,
        Action.ACTIVATE_SEARCH_JOB_SUCCESS, Action.DEACTIVATE_SEARCH_JOB_PN,
        Action.EDIT_DOSSIER, Action.DELETE_DOSSIER, Action.COMPLETE_DOSSIER, Action.OPEN_INSERTION_OVERVIEW,
        Action.MORTGAGE_BOTTOM_SHEET_BOTTOM_SHEET_DISMISS, Action.MORTGAGE_BOTTOM_SHEET_BOTTOM_SHEET_DISPLAY,
        Action.OPEN_MORTGAGE_BOTTOM_SHEET, Action.DEBT_ENFORCEMENT_BOTTOM_SHEET_CLOSE,
        Action.DEBT_ENFORCEMENT_BOTTOM_SHEET_DISPLAY, Action.DEBT_ENFORCEMENT_BOTTOM_SHEET_DISMISS,
        Action.OPEN_DEBT_ENFORCEMENT, Action.LEAD_DETAIL_ANIBIS,
        Action.PROPERTY_VALUATION_BOTTOM_SHEET_BOTTOM_SHEET_DISMISS,
        Action.PROPERTY_VALUATION_BOTTOM_SHEET_BOTTOM_SHEET_DISPLAY, Action.OPEN_PROPERTY_VALUATION,
        Action.RAISE_EQUITY, Action.RAISE_INCOME, Action.OPEN_AFFORDABILITY_CALCULATOR, Action.ACCESS_MY_APPLICATION,
        Action.VIEW_MY_APPLICATION, Action.DOSSIER_DISPLAYED, Action.OPEN_COMMUTE_TIMES, Action.FAILED_CONTACT_EMAIL,
        Action.VIEW_PROFILE, Action.VIEW_ACCOUNT, Action.VIEW_SERVICES, Action.SEEN_SIMILAR_PROPERTY,
        Action.FROM_EDIT_SEARCH_JOB, Action.SWIPE_BENEFIT_SLIDER, Action.OPEN_LEGAL_INFO,
        Action.FIND_OTHER_PROPERTIES, Action.SHOW_EASTER_EGG, Action.OPEN_PURCHASE_PLANNER_FUNNEL,
        Action.OPEN_PURCHASE_PLANNER_DEMO
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {

        // Action texts join words with underscores and are stored unchanged as the eventAction
        // value.
        String AUTOCOMPLETE = "Autocomplete";
        String AUTOCOMPLETE_FAIL = "Autocomplete_Fail";
        String COOKIE_BANNER_DISPLAY = "Cookie_Banner_Displayed";
        String COOKIE_BANNER_CLOSE = "Close_Cookie_Banner";
        String COOKIE_INFORMATION_OPEN = "Open_Cookie_Information";
        String VIEW_SEARCH = "View_Search";
        String OPEN_SEARCH = "Open_Search";

        String REGISTER = "Register";

        String LOWER_EQUITY = "Lower_Equity";
        String RAISE_EQUITY = "Raise_Equity";
        String LOWER_INCOME = "Lower_Income";
        String RAISE_INCOME = "Raise_Income";

        String TYPE_EQUITY = "Type_Equity";
        String TYPE_INCOME = "Type_Income";
        String SORTING = "Sorting";
        String ADJUST_SLIDER = "Adjust_Slider";

        String CHANGE_MAP_TYPE = "Change_Maptype";
        String ADD_POI = "Add_Poi";
        String REMOVE_POI = "Remove_Poi";
        String DELETE_LAST_SEARCH = "Delete_LastSearch";
        String FROM_EDIT_SEARCH_JOB = "From_Edit_SearchJob";
        String ADD_NOTES = "Add_Notes";
        String DELETE_SEARCH_JOB = "Delete_SearchJob";
        String VIEW_EDIT_SEARCH_JOB = "View_Edit_SearchJob";
        String DELETE_POLYGON = "Delete_Polygon";
        String CREATE_POI = "Create_Poi";
        String EDIT_POI = "Edit_Poi";
        String EDIT_SEARCH_JOB = "Edit_SearchJob";
        String REQUEST_PASSWORD = "Request_Password";
        String CHANGE_PASSWORD = "Change_Password";
        String SAVE_NOTES = "Save_Notes";
        String CLOSE_NOTES = "Close_Notes";
        String CONTACT_ADVERTISER = "Contact_Advertiser";
        String CONTACT_PHONE = "Contact_Phone";
        String CONTACT_EMAIL = "Contact_Email";
        String CLOSE_MAP = "Close_Map";
        String OPEN_DESCRIPTION = "Open_Description";
        String OPEN_DOCUMENT = "Open_Document";
        String OPEN_POI = "Open_Poi";
        String OPEN_POI_PIN = "Open_PoiPin";
        String OPEN_GALLERY = "Open_Gallery";
        String OPEN_PIN = "Open_Pin";
        String OPEN_VIDEO = "Open_Video";
        String OPEN_VIRTUAL_TOUR = "Open_VirtualTour";
        // OPEN_MYLISTING and OPEN_MY_LISTING both hold "Open_MyListing", so either constant
        // produces the same action text.
        String OPEN_MYLISTING = "Open_MyListing";
        String OPEN_MAP = "Open_Map";
        String OPEN_SERVICE = "Open_Service";
        String OPEN_EMAIL = "Open_Email";
        String CREATE_AD = "Create_Ad";
        // Each bottom sheet has separate texts for its display, close and stop-displaying
        // outcomes, so the outcomes can be told apart.
        String MORTGAGE_BOTTOM_SHEET_BOTTOM_SHEET_DISMISS = "Stop_Displaying_FinanceScout24_BottomSheet";
        String MORTGAGE_BOTTOM_SHEET_BOTTOM_SHEET_DISPLAY = "FinanceScout24_BottomSheet_Displayed";
        String DEBT_ENFORCEMENT_BOTTOM_SHEET_CLOSE = "Close_DebtEnforcement_BottomSheet";
        String DEBT_ENFORCEMENT_BOTTOM_SHEET_DISMISS = "Stop_Displaying_DebEnforcement_BottomSheet";
        String DEBT_ENFORCEMENT_BOTTOM_SHEET_DISPLAY = "DebtEnforcement_BottomSheet_Displayed";
        String ONLINE_APPLICATION_BOTTOM_SHEET_BOTTOM_SHEET_DISMISS = "Stop_Displaying_OnlineApplication_BottomSheet";
        String ONLINE_APPLICATION_BOTTOM_SHEET_CLOSE = "Close_OnlineApplication_BottomSheet";
        String ONLINE_APPLICATION_BOTTOM_SHEET_DISPLAY = "OnlineApplication_BottomSheet_Displayed";
        String PROPERTY_VALUATION_BOTTOM_SHEET_BOTTOM_SHEET_DISMISS = "Stop_Displaying_Propval_BottomSheet";
        String PROPERTY_VALUATION_BOTTOM_SHEET_BOTTOM_SHEET_DISPLAY = "PropVal_BottomSheet_Displayed";
        String SWITCH_PROPERTY = "Switch_Property";

        String OPEN_MORTGAGE_BOTTOM_SHEET = "Open_FinanceScout24";
        String OPEN_VIDEO_VIEWING = "Open_VideoViewing";
        String OPEN_DEBT_ENFORCEMENT = "Open_DebtEnforcement";
        String OPEN_FEEDBACK = "Open_Feedback_Form";
        String SUBMIT_FEEDBACK = "Submit_Feedback_Form";
        String OPEN_LOGIN = "Open_Login";
        String LOGIN = "Login";
        String LOGOUT = "Logout";
        String CHANGE_APPLICATION_MESSAGE = "Change_Application_Message";
        String ADD_EXTRACT = "Add_Extract";
        String ADD_FAVORITE = "Add_Favourite";
        String PREVIEW_APPLICATION = "View_Application_Preview";
        String DOWNLOAD_APPLICATION = "Download_Application";
        String SUBMIT_APPLICATION = "Submit_Application";
        String CONFIRM_PROPERTY_VIEWING_APPLICATION = "Confirm_Property_Viewing_Application";

        String VIEW_LAST_SEARCH = "View_Last_Search";
        String DRAW_POLYGON = "Draw_Polygon";
        String FROM_LAST_SEARCH = "From_Last_Search";
        String OPEN_MY_LISTING = "Open_MyListing";
        String VIEW_LOGIN = "View_Login";
        String REGISTER_FAILED = "Register_Failed";
        String LOGIN_FAILED = "Login_Failed";
        String VIEW_REGISTER = "View_Register";
        String OPEN_SUSPICIOUS_FORM = "Open_SuspiciousForm";
        String SEND_SUSPICIOUS_FORM = "Send_SuspiciousForm";
        String OPEN_INSERTION_OVERVIEW = "Open_Insertion_Overview";
        String OPEN_INSERTION_WEB = "Open_Insertion_Web";
        String OPEN_MOVU_FORM = "Open_Movu_Form";
        String OPEN_SERVICE_TOP = "Open_Service_Top";
        String SWIPE_GALLERY = "Swipe_Gallery";
        // The constant name and its text differ: THUMBNAIL_GALLERY_CLICK is sent as
        // "Click_Gallery".
        String THUMBNAIL_GALLERY_CLICK = "Click_Gallery";
        String OPEN_ADVERTISERS_WEBSITE = "Open_Advertisers_Website";
        String OPEN_ADVERTISERS_PROPERTIES = "Open_Advertisers_Properties";
        String SYNC_LOCAL_FAVORITES = "Sync_Local_Favourites";
        String SET_PRICE_FILTER = "Set_Price_Filter";
        String VIEW_PRICE_FILTER_BUY = "View_Price_Filter_Buy";
        String APPLY_STANDARD_FILTER = "Apply_Standard_Filter";
        String APPLY_EXTENDED_FILTER = "Apply_Extended_Filter";
        String RESET_SEARCHPARAMETERS = "Reset_SearchParameters";
        String REQUEST_MORTGAGE = "Request_Mortgage";
        // CALCULATE_FINANCING is sent as "Open_Mortgage_Calculator". Callers searching recorded
        // data must use the text, not the constant name.
        String CALCULATE_FINANCING = "Open_Mortgage_Calculator";
        String OPEN_ALL_SERVICES = "Open_All_Services";
        String FROM_RECOMMENDER_SYSTEM = "From_Recommender_System";
        String CLOSE_APPLICATION = "Close_Application";
        String SHOW_STREET_VIEW = "Show_Streetview";
        String CREATE_DOSSIER = "Create_Dossier";
        // APPLY_DOSSIER is sent as "Apply_Property", which differs from
        // APPLY_APPLICATION_PROPERTY's "Apply_Application_Property".
        String APPLY_DOSSIER = "Apply_Property";
        String APPLY_APPLICATION_PROPERTY = "Apply_Application_Property";
        String START_APPLICATION_PROCESS = "Start_Application_Process";
        String VIEW_MORE = "View_More";

        String VIEW_SEARCH_JOB_LIST = "View_SearchJobList";
        String ACTIVATE_SEARCH_JOB_ATTEMPT = "Activate_SearchJob_Attempt";
        String ACTIVATE_SEARCH_JOB_FAILED = "Activate_SearchJob_Failed";
        String ACTIVATE_SEARCH_JOB_SUCCESS = "Activate_SearchJob_Success";
        String DEACTIVATE_SEARCH_JOB_PN = "Deactivate_SearchJob_PN";
        String EDIT_DOSSIER = "Edit_Dossier";
        String DELETE_DOSSIER = "Delete_Dossier";
        String COMPLETE_DOSSIER = "Complete_Dossier";
        String LEAD_DETAIL_ANIBIS = "anibis_Detail_Lead";
        String OPEN_PROPERTY_VALUATION = "Open_PropVal";

        String VIEW_PROFILE = "View_Profile";
        String VIEW_ACCOUNT = "View_Account";
        // VIEW_SERVICES is sent as "Open_Screen_Service", even though the constant name begins
        // with VIEW.
        String VIEW_SERVICES = "Open_Screen_Service";
        String VIEW_FAVORITES = "View_Favourites";
        String VIEW_MY_APPLICATION = "View_MyApplication";
        String ACCESS_MY_APPLICATION = "Access_MyApplication";
        String OPEN_AFFORDABILITY_CALCULATOR = "Open_Affordability_Calculator";
        String OPEN_COMMUTE_TIMES = "Open_CommuteTimes";
        String FAILED_CONTACT_EMAIL = "Failed_Contact_Email";

        String SWIPE_BENEFIT_SLIDER = "Swipe_Benefit_Slider";
        String OPEN_MY_APPLICATION = "Open_MyApplication";

        String OPEN_LEGAL_INFO = "Open_Legal_Information";
        String FIND_OTHER_PROPERTIES = "Find_Other_Properties";

        String DOSSIER_DISPLAYED = "Dossier_Displayed";
        String SEEN_SIMILAR_PROPERTY = "Seen_Similar_Property";
        String SHOW_EASTER_EGG = "Show_Easter_Egg";

        String OPEN_PURCHASE_PLANNER_FUNNEL = "Open_Purchase_Planner_Funnel";
        String OPEN_PURCHASE_PLANNER_DEMO = "Open_Purchase_Planner_Demo";

    }

    /**
     * Uses the same lint-only mechanism as Action, applied to the first argument of the
     * two-argument constructor. Every Category constant declared below appears in this list.
     */
    @StringDef({
        Category.INTERACTION_PI_SERVICEHUB, Category.INTERACTION_PI_DETAIL, Category.SHARE_KPI,
        Category.INTERACTION_PI_MORE, Category.INTERACTION_PI_SEARCH, Category.INTERACTION_PI_FAVORITES,
        Category.LEAD_KPI, Category.CONTACT_KPI, Category.LIST_KPI,
        Category.DETAIL_KPI, Category.INTERACTION_PI_GDPR, Category.INTERACTION_PI_AGENCY_LIST,
        Category.INTERACTION_PI_LIST, Category.INTERACTION_PI_MAP, Category.SEARCH_KPI,
        Category.INTERACTION_PI_MYAPPLICATION, Category.INTERACTION_PI_RECOMMENDATION,
        Category.INTERACTION_PI_PURCHASEPLANNER, Category.INTERACTION_PI_ACCOUNT, Category.INTERACTION_PI_AFFORDABILITY,
        Category.INTERACTION_PI_PROFILE, Category.INTERACTION_PI_SEARCHJOB, Category.INTERACTION_PI_STATIC
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Category {
        String SHARE_KPI = "Share_KPI";
        String LIST_KPI = "List_KPI";

        String DETAIL_KPI = "Detail_KPI";
        String SEARCH_KPI = "Search_KPI";
        String CONTACT_KPI = "Contact_KPI";

        // Interaction categories join "Interaction_PI" and an area with a hyphen, while the KPI
        // categories end in "_KPI".
        String INTERACTION_PI_SEARCH = "Interaction_PI-Search";
        String INTERACTION_PI_LIST = "Interaction_PI-List";
        String INTERACTION_PI_MAP = "Interaction_PI-Map";
        String INTERACTION_PI_DETAIL = "Interaction_PI-Detail";
        String INTERACTION_PI_FAVORITES = "Interaction_PI-Favourites";
        // AGENCY_LIST is sent as "Interaction_PI-Advertiser".
        String INTERACTION_PI_AGENCY_LIST = "Interaction_PI-Advertiser";
        String INTERACTION_PI_GDPR = "Interaction_PI-GDPR";
        String INTERACTION_PI_MORE = "Interaction_PI-More";
        String INTERACTION_PI_MYAPPLICATION = "Interaction_PI-MyApplication";
        String INTERACTION_PI_AFFORDABILITY = "Interaction_PI-Affordability";
        String INTERACTION_PI_RECOMMENDATION = "Interaction_PI-Recommendation";
        String INTERACTION_PI_PURCHASEPLANNER = "Interaction_PI-PurchasePlanner";
        String INTERACTION_PI_ACCOUNT = "Interaction_PI-Account";

        String INTERACTION_PI_SERVICEHUB = "Interaction_PI-ServiceHub";
        String INTERACTION_PI_PROFILE = "Interaction_PI-Profile";
        String INTERACTION_PI_SEARCHJOB = "Interaction_PI-SearchJob";
        String LEAD_KPI = "Lead_KPI";
        String INTERACTION_PI_STATIC = "Interaction_PI-Static";
    }

}
