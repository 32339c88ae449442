package ch.pelrobex.PelroBex.v4.constants

import group.swissmarketplace.realestate.Is24Application
import ch.pelrobex.PelroBex.R
import java.util.Date

/**
 * Implements AppConfigs with mutable backing fields whose setters are private, so callers see
 * read-only values that only this object can change.
 */
object AppConstants : AppConfigs {

    /**
     * Sentinel meaning no resource value has been set.
     */
    const val RESVAL_ID_EMPTY = -1

    override var DEBOUNCE_SHORT: Long = 200
        private set
    override var DEBOUNCE_MEDIUM: Long = 500
        private set
    override var DEBOUNCE_LONG: Long = 800
        private set
    /**
     * Evaluated on each get through a new Date, so two reads in one method can differ; cache the
     * value locally if a single instant is needed.
     */
    override val NOW: Long
        get() = Date().time
    /**
     * Read once when AppConstants is first touched, so Is24Application.getInstance() must already
     * return an instance with a context by then, or initialisation of the whole object fails.
     */
    override val DEFAULT_SHARED_ELEMENT_TRANSITION_DURATION: Long =
        Is24Application.getInstance().applicationContext.resources
            .getInteger(R.integer.shared_element_transition_duration_default).toLong()
    override var HAS_SHARED_ELEMENT_TRANSITION: Boolean = true
        private set
    override var DETAIL_DELAY_BOTTOM_SHEET_LONG: Long = 2000
        private set
    override var DETAIL_DELAY_BOTTOM_SHEET_SHORT: Long = 1000
        private set
    override var NAVIGATION_THROTTLE: Long = 1000
        private set

    object Common {
        const val LINE_BREAK = "\n"
    }

    object Types {
        /**
         * Fragment indices used to pick the new-search or last-search screen.
         */
        const val FRAGMENT_NEW_SEARCH = 0
        const val FRAGMENT_LAST_SEARCH = 1

        /**
         * Unlike the fragment types, these values differ by one bit, 0x1 and 0x3, so
         * SOURCE_LOCALLY includes the SOURCE_REMOTE bit if they are ever combined or masked.
         */
        const val SOURCE_REMOTE = 0x1
        const val SOURCE_LOCALLY = 0x3

         const val NOTIFICATION_TYPE = "notification"
    }

    object Settings {
        const val DATE_FORMAT = "dd.MM.yyyy"
        const val PROFILE_PHOTO_WIDTH = 160
        const val PROFILE_PHOTO_HEIGHT = 160

        const val EMPTY = "EMPTY"
    }

    object Navigation {
        /**
         * Indices follow the bottom navigation order from 0 to 4; changing one moves the item it
         * selects.
         */
        const val NAVIGATION_ITEM_HOME = 0
        const val NAVIGATION_ITEM_SERVICES = 1
        const val NAVIGATION_ITEM_FAVORITES = 2
        const val NAVIGATION_ITEM_NOTIFICATIONS = 3
        const val NAVIGATION_ITEM_PROFILE = 4
    }
    object Authentication {
        const val ARG_ACCOUNT_TYPE = "ACCOUNT_TYPE"
        const val ARG_AUTH_TYPE = "AUTH_TYPE"
        const val ARG_ACCOUNT_NAME = "ACCOUNT_NAME"
        const val ARG_IS_ADDING_NEW_ACCOUNT = "IS_ADDING_NEW_ACCOUNT"
    }

    object Feedback {
        const val MAX_STAR = 5
        /**
         * A rating at or above this score out of MAX_STAR counts as good, so 4 and 5 stars
         * qualify.
         */
        const val GOOD_SCORE = 4
    }

    object Layout {
        /**
         * A ratio of 3.0 / 4 gives 0.75 as a Double, so a width of 400 maps to a height of 300.
         */
        const val LAYOUT_NORMAL_RATIO = 3.0 / 4
        /**
         * A ratio of 9.0 / 16 gives 0.5625, so a width of 400 maps to a height of 225.
         */
        const val LAYOUT_WIDE_RATIO = 9.0 / 16

        /**
         * The int values start at 1, not at the ordinal, so read value rather than ordinal when
         * storing or comparing.
         */
        enum class RatioType(val value: Int) {
            NORMAL(1),
            WIDE(2)
        }
    }

    object PriceCalculator {
        const val DEFAULT_INCOME = 94000
        const val CURRENCY_SYMBOL = "CHF"
        const val DEFAULT_EQUITY = 140000

        const val KEY_PRICE_EQUITY = "price_calculator_equity"
        const val KEY_PRICE_INCOME = "price_calculator_income"
    }

    object ChromeCustomTab {
        const val STABLE_PACKAGE = "com.android.chrome"
        const val BETA_PACKAGE = "com.chrome.beta"
        const val DEV_PACKAGE = "com.chrome.dev"
        const val LOCAL_PACKAGE = "com.google.android.apps.chrome"
        const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"
    }

    /**
     * Contains the constants used for CommuteTimes module.
     */
    object CommuteTimes {
        /**
         * The default maximum modes duration. If we have only one commute mode, this is the default maximum value we are setting. It means that this is what "default 100%" will be
         * for the one selected commute mode.
         */
        const val MAX_DURATION_DEFAULT = 30
    }

    object ViewAttribute {
        const val ATTRIBUTE_HINT = "hint"
        const val ATTRIBUTE_ANDROID_HINT = "android:hint"
        const val ATTRIBUTE_TEXT = "text"
        const val ATTRIBUTE_ANDROID_TEXT = "android:text"

        const val UNSET = 0

        /**
         * Defines the number of children of ViewGroup that's considered to enable auto complete suggestion.
         * For any ViewGroup below this, the possibility of having auto complete helper is high
         */
        const val MAX_CHILDREN = 8

        /**
         * Because android.view.View.getWindowVisibleDisplayFrame can return (0,0,0,0) when lifecycle of
         * view has not been completed, therefore we need to define a threshold as to guess if the origin of window can be valid.
         */
        const val MIN_UNREAL_PIXEL_SIZE = 80 * 1024

        /**
         * Keyboard height thresholds in percent of the screen height: above SHOW_THRESHOLD the keyboard
         * is considered visible, below HIDE_THRESHOLD it is considered invisible.
         */
        const val SHOW_THRESHOLD = 70f /* 70% */
        /**
         * Keyboard heights between the two thresholds fall in neither band, so the last known
         * visibility is kept.
         */
        const val HIDE_THRESHOLD = 10f /* 10% */

        /**
         * Defines the index of Right drawable compound of a {@link android.widget.TextView} s starting from 0
         */
        const val DRAWABLE_RIGHT = 2
    }


    object ViewType {
        const val VIEW_TYPE_ITEM = 0
        /**
         * Section uses 100, far from the other small values, so it cannot clash with them.
         */
        const val VIEW_TYPE_SECTION = 100
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_EMPTY = 4
    }


    object ViewPosition {
        const val POSITION_IMAGE = 0
    }

    object Animation {

        /**
         * Defines the application general duration for Gone-to-Visible and vice-versa
         */
        const val DEFAULT_ANIMATION_DURATION = 300L

        /**
         * Defines the application duration for some long transitions such as when a view is gone but manntain its occupied, or,
         * when the layout change
         */
        const val LAYOUT_CHANGE_DURATION_SHORT = 500L

        /**
         * Defines the application duration for some extremely long transitions such as when a view is moving from top to bottom OR vice-versa
         */
        const val LAYOUT_CHANGE_DURATION_MEDIUM = 1000L

        const val SKELETON_APPEARING_DURATION = 500L
        const val SKELETON_DISAPPEARING_DURATION = 300L
        const val SKELETON_LAYOUT_CHANGE_DURATION = 500L

        /**
         * Defines the value for Alpha when the view is Hidden. other than 0 could be a use when the view is occupied but invisble
         */
        const val ALPHA_GONE = 0f

        /**
         * Defines the value for Alpha when the view is Visible.
         */
        const val ALPHA_VISIBLE = 1f

        /**
         * Default time for snack bar to be displayed
         */
        const val SNACKBAR_DISPLAY_DEFAULT_DURATION = 0

        /**
         * A default time representing MEDIUM to display snack bar
         */
        const val SNACKBAR_DISPLAY_MEDIUM_DURATION = 5000

        /**
         * A default time representing LONG to display snack bar
         */
        const val SNACKBAR_DISPLAY_LONG_DURATION = 10000

        /**
         * Defines the duration that a Flash Message Displays
         */
        const val FLASH_MESSAGE_DISPLAY_DURATION = 5 * 1000
    }

    /**
     * Each code must stay unique in this group, because results are told apart only by this
     * number.
     */
    object RequestCode {
        const val REQUEST_OPEN_DETAIL = 1
        const val REQUEST_ACCESS_FINE_LOCATION = 2
        const val REQUEST_CONTACT_FORM_EMAIL = 4
        const val REQUEST_FULLSCREEN_GALLERY = 5
        const val REQUEST_OPEN_PHONE_CALL = 6
        const val REQUEST_OPEN_PROPERTIES_OF_ADVERTISER = 10
        const val REQUEST_SERP = 11
        const val REQUEST_WHERE_OPTION = 12
        const val REQUEST_OPEN_WEB_AUTHORIZATION = 101
        const val REQUEST_OPEN_WEB_LOGOUT = 102
        const val REQUEST_OPEN_WEB_MY_LISTING_AUTHORIZATION_REQUIRED = 103
        const val REQUEST_COMMUTE_TIME_OPEN_WEB_AUTHORIZATION = 104
        const val REQUEST_ONLINE_APPLICATION_OPEN_WEB_AUTHORIZATION = 105
        const val REQUEST_ONLINE_APPLICATION_ENTRY_PAGE = 106
        const val REQUEST_ONLINE_APPLICATION_COMPLETE_DOSSIER_PAGE = 107
        const val REQUEST_ONLINE_APPLICATION_NOT_ALLOW_APPLY_PAGE = 108
        const val REQUEST_ONLINE_APPLICATION_APPLY = 109
        const val REQUEST_ONLINE_APPLICATION_CONFIRM_VISIT_THEN_APPLY = 110
        const val REQUEST_ONLINE_MY_APPLICATION_EMPTY_DOSSIER = 111
        const val REQUEST_ONLINE_MY_APPLICATION_WITH_DOSSIER = 112
        const val REQUEST_OPEN_YOUR_ACCOUNT = 113
        const val REQUEST_YOUR_LISTING_OPEN_WEB_AUTHORIZATION = 114

        const val REQUEST_PRICE_CALCULATOR = 523
        const val REQUEST_CODE_MY_LISTINGS = 1122

        /**
         * 10000 is within the 16 bits that androidx activity result request codes may use, 0 to
         * 65535.
         */
        const val REQUEST_POLYGON_MAP = 10000
    }

    object Map {
        const val MAP_VIEW = 1
        const val STREET_VIEW = 2

        /**
         * 1000 * 60 = 60000 milliseconds.
         */
        const val MIN_TIME_BW_UPDATES = 1000 * 60 // 1 mins

        const val MIN_DISTANCE_CHANGE_FOR_UPDATES = 10 // 10 meters

        /**
         * These two corners bound Switzerland: the southwest corner holds the smallest latitude
         * and longitude, the northeast corner the largest.
         */
        const val SWITZERLAND_NORTHEAST_LATITUDE = 47.80846f
        const val SWITZERLAND_NORTHEAST_LONGITUDE = 10.49229f
        const val SWITZERLAND_SOUTHWEST_LATITUDE = 45.818f
        const val SWITZERLAND_SOUTHWEST_LONGITUDE = 5.955911f

        const val MAP_BERN_CENTER_LATITUDE = 46.9472385
        const val MAP_BERN_CENTER_LONGITUDE = 7.4477075
        const val MAP_LOCATION_ZOOM = 16f

        // region Map related markers zindex
        const val ZINDEX_LOW = 0f

        const val ZINDEX_HIGH = 1f

        /**
         * Layer allows user to draw polygon
         */
        const val MAP_ZINDEX_POLYGON = 1

        /**
         * Layer of the clear marker
         */
        const val MAP_ZINDEX_CLEARMARKER = 2

        /**
         * Layer that show/hide markers with Preview mode
         */
        const val MAP_ZINDEX_PREVIEW = 3

        /**
         * A polygon can be drawn only at this zoom level or closer, inside the MAP_ZOOM_MIN to
         * MAP_ZOOM_MAX range of 7 to 18.
         */
        const val MAP_ZOOM_LEVEL_POLYGON_ENABLE = 11

        // Highest zlevel zoom for prevention of location has undetermined style
        const val MAP_ZOOM_MIN = 7

        // Within Street with number
        const val MAP_ZOOM_MAX = 18

        // The minimum level to zoom before showing the preview mode
        const val ZOOM_CLOSE_LEVEL = 16f

        const val ZOOM_LEVEL = 15f

        // Zoom level when user selects an autcomplete address.
        const val ZOOM_LEVEL_INACCURATE = 12f

        /**
         * Minimum polygon distance in degrees, pixel to degree
         */
        const val PIXEL_POLYGON_MINIMUM = 0.000002

        // endregion
        const val MAP_GEODESIC = true

        /**
         * U 0.5 and V 1 place the marker anchor at the horizontal centre of its bottom edge, so
         * the icon tip rests on the coordinate.
         */
        const val ANCHOR_U = 0.5f

        const val ANCHOR_V = 1f

        /**
         * Minimum area difference in square meter between two marker
         */
        const val GROUP_MAX_DIFF = 0.0001f

        /**
         * The almost-safe simplify factor is larger than the safe one, 5 against 2.
         */
        const val SIMPLIFY_FACTOR_ALMOST_SAFE = 5

        const val SIMPLIFY_FACTOR_SAFE = 2

        const val MAP_STROKE_WIDTH = 8

        /**
         * Maximum Polygon to be drawn simultanesouly
         */
        const val MAX_POLYGON_DRAW = 5

        /**
         * The maximum amount of points can be in a cyclic polygon
         */
        const val POLYGON_MAX_SIZE = 70

        /**
         * The minimum amount of points to consider it's a cyclic polygon
         */
        const val POLYGON_MIN_SIZE = 4
    }

    object ExtraKeys {
        const val DATA = "EXTRA_DATA"
        const val EXTRA_URL = "url"
        const val EXTRA_LOCATION_ID = "locationId"
        const val EXTRA_LOCATION_LABEL = "locationLabel"

        const val EXTRA_ORIGIN = "origin"
        const val EXTRA_PROPERTY = "property"
        const val EXTRA_PROPERTY_ID = "propertyId"

        const val EXTRA_SHOW_RECOMMENDATION_LIST = "EXTRA_SHOW_RECOMMENDATION_LIST"
        const val EXTRA_PERSONAL_POI_ID = "EXTRA_PERSONAL_POI_ID"
        const val FAVORITE_ID = "EXTRA_FAVORITE_ID"
        /**
         * PROPERTY_ID and EXTRA_PROPERTY_ID are separate keys, "EXTRA_PROPERTY_ID" and
         * "propertyId", so sender and receiver must use the same constant.
         */
        const val PROPERTY_ID = "EXTRA_PROPERTY_ID"
        const val POSITION = "EXTRA_POSITION"
        const val GALLERY_POSITION = "EXTRA_GALLERY_POSITION"
        const val REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"
        const val NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        const val NOTIFICATION_TITLE = "EXTRA_NOTIFICATION_TITLE"
        const val NOTIFICATION_MESSAGE = "EXTRA_NOTIFICATION_MESSAGE"
        const val NOTIFICATION_IMAGE_URL = "EXTRA_NOTIFICATION_IMAGE_URL"
        const val IS_FROM_PUSH_NOTIFICATION = "EXTRA_IS_FROM_PUSH_NOTIFICATION"


        const val FAVORITE_NOTES_DATA = "FAVORITE_NOTES_DATA"
        const val CONTACT_FORM_DATA = "CONTACT_FORM_DATA"
        const val VIDEO_VIEWING_SCHEDULE_DATA = "VIDEO_VIEWING_SCHEDULE_DATA"
        const val EXTRA_ERROR_CODE = "EXTRA_ERROR_CODE"

        const val EXTRA_COMMUTETIMES_CHANGED = "EXTRA_COMMUTETIMES_CHANGED"
        const val EXTRA_AGENCY_ID = "EXTRA_AGENCY_ID"

        /**
         * Redirect to contact form in property detail
         */
        const val REDIRECT_CONTACT = "REDIRECT_CONTACT"

        const val PROPERTY_DETAIL_TYPE = "EXTRA_PROPERTY_DETAIL_TYPE"
        /**
         * Has the same string as REFERRAL_TYPE, so both constants name one extra and writing
         * through either one overwrites the other.
         */
        const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"
        const val SURVEY_URL = "survey_url"
        const val SELECTED_LOCATION = "EXTRA_SELECTED_LOCATION"
        const val SHOULD_EXECUTE_SEARCH = "SHOULD_EXECUTE_SEARCH"

        const val SELECTED_POLYGON_ENTITY = "SELECTED_POLYGON_ENTITY"


        /**
         * Continue processing online application
         */
        const val OA_CONTINUE_PROCESS = "OA_CONTINUE_PROCESS"
    }

    /**
     * Object holding only the values for abbreviated description on PropertyDetail
     */
    object PropertyDescription {

        /**
         * Maximum length before text is abbreviated
         */
        const val MAX_SHORT_DESCRIPTION_LENGTH = 500

        /**
         * Maximum length to be shown when abbreviated
         */
        const val SHORTENED_DESCRIPTION_LENGTH = 300
    }

    object PropertyNotFoundErrorType {
        /**
         * These match the HTTP status codes 404 Not Found and 410 Gone.
         */
        const val NOT_FOUND = 404
        const val GONE = 410
    }

    /**
     * SOURCE retention keeps this annotation out of the compiled class; only its companion int
     * constants are available at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ErrorActionType {
        companion object {
            const val NONE = 0
            const val RETRY = 1
            /**
             * Back is not upper case like the rest, so refer to it by that exact name.
             */
            const val Back = 2
            const val REDO = 3
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class DetailType {
        companion object {
            const val LIST_TYPE = 0
            const val MAP_TYPE = 1
            const val FAVORITE_TYPE = 2
            const val NOTIFICATION_TYPE = 3
            const val MESSAGE_TYPE = 4
            const val CODE_TYPE = 5
            const val DEEP_LINK_TYPE = 6
            const val AGENCY_PROPERTIES_TYPE = 7
            /**
             * Negative sentinel used when the detail screen has no type; the real types run from 0
             * to 7.
             */
            const val NO_TYPE = -1
        }
    }
}
