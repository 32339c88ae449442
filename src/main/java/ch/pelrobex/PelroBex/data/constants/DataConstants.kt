/*
 * Holds the app's fixed values as compile-time constants grouped in nested objects: notification
 * tags and a push template, request annotation keys, database and preference names, string
 * formats, settings keys, network limits and headers, OAuth endpoints and token claim names, and
 * analytics parameters. Other code only reads these values. Because const val is inlined into
 * callers at compile time, a change takes effect only in code compiled against it. Renaming a key
 * string means values saved under the old key can no longer be read through the new one.
 */
package ch.pelrobex.PelroBex.data.constants

object DataConstants {

    object Notifications {

        const val TAG_VALUE_OS_ANDROID = "android"
        const val TAG_TYPE_OS = "ostype"
        const val TAG_TYPE_TOKEN = "token"
        const val TAG_TYPE_PUSHTYPE = "pushtype"
        const val TAG_TYPE_TOKEN_SECRET = "YOUR_TOKEN_SECRET"
        const val TAG_TYPE_LANGUAGE = "lng"
        const val MAX_NOTIFICATION_PROPERTIES = 200
        const val AZURE_TEMPLATE_NAME = "template_android"
        /**
         * Three %s slots (after message_, title_ and errormessage_) must be filled by
         * String.format. Formatting with "de" three times, for example, yields $(message_de),
         * $(title_de) and $(errormessage_de). The escaped \$ keeps the $(...) expressions literal
         * in the JSON, and every field sits under the data object.
         */
        const val AZURE_TEMPLATE = "{ \"data\": { \"message\":\"\$(message_%s)\", \"title\":\"\$(title_%s)\", \"pushtype\": \"\$(pushtype)\", \"ids\":\"\$(ids)\", \"payloadversion\":\"\$(payloadversion)\", \"errormessage\":\"\$(errormessage_%s)\", \"minappversion\":\"\$(minappversion)\", \"maxappversion\":\"\$(maxappversion)\"} }"
    }

    object Annotations {

        /**
         * The four keys are 0 to 3. They must stay distinct, or two request options could no
         * longer be told apart.
         */
        const val KEY_AUTH = 0
        const val KEY_NO_CACHE = 1
        const val KEY_FORCE_CACHE = 2
        const val KEY_PLAIN_REQUEST = 3
    }

    object ServiceClientKey {
        const val PurchasePlanner: String = "purchasePlanner"
        const val OnlineApplication: String = "onlineApplication"
        const val PropertyValuation: String = "propval"
    }

    object Database {

        const val USERDATA_DATABASE_NAME = "userdata.sqlite"
        const val TRANSLATION_DATABASE_NAME = "translations.sqlite"
        const val SHARED_PREFERENCE_NAME = "PelroBex"
    }

    object Preferences {
        const val KEY_CURRENT_APP_VERSION_CODE = "current_app_version_code"
        const val KEY_APP_USER_INFO = "app_user_info"
        const val KEY_APP_LANGUAGE_SELECTED = "app_language_selected"
        const val KEY_LAST_MIGRATED_APP_VERSION = "last_migrated_app_version"
        const val KEY_APP_LANGUAGE = "app_language"
        const val PREFIX_SEARCH_PARAMETER = "searchParam_"
    }

    object Formats {

        /**
         * String.format fills the single %s with the caller's value and leaves the rest of the
         * pattern as is.
         */
        const val USERNAME_FORMAT = "%s.android@appuser.example"

        /**
         * With java.text.SimpleDateFormat, S counts milliseconds, so six S letters only zero-pad
         * them: 5 ms formats as 000005, not as microseconds.
         */
        const val SIMPLE_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSSSSS"
        /**
         * With SimpleDateFormat, ZZ writes the zone offset without a colon, for example +0100.
         */
        const val REST_API_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZ"

        const val DELIMITER_ITEM = ","
    }

    object FirebaseAnalytics {

        /**
         * Firebase Analytics accepts user property values only up to this many characters, so a
         * longer value is not accepted as is.
         */
        const val USER_PROPERTY_CHARACTERS_LIMIT = 36
        const val HASHED_EMAIL_PROPERTY = "eh"
    }

    object Settings {

        const val KEY_GDPR_DATE = "gdpr_info_date"
        const val KEY_LAST_POLYGON_MAP_BOUNDS = "LAST_POLYGON_MAP_BOUNDS"
        const val KEY_OAUTH_ACCESS_TOKEN = "oauth_access_token"
        const val KEY_OAUTH_ID_TOKEN = "oauth_id_token"
        const val KEY_OAUTH_REFRESH_TOKEN = "oauth_refresh_token"
        const val KEY_OAUTH_USER_ACCOUNT_TYPE = "oauth_user_account_type"
        const val KEY_OAUTH_ACCESS_TOKEN_EXPIRATION_TIME = "oauth_access_token_expiration_time"
        const val KEY_OAUTH_USERNAME = "oauth_username"
        const val KEY_OAUTH_USER_EMAIL = "oauth_user_email"
        const val KEY_OAUTH_USER_ID = "oauth_user_id"
        const val KEY_OAUTH_HASHED_USER_EMAIL = "oauth_hashed_user_email"
        const val KEY_GCM_REG_ID = "pn.registrationId"
        const val KEY_GCM_NEED_TO_CHECK_PN_SETUP = "pn.needToCheckPNSetup"
        const val KEY_EXTEND_EXPIRED_SEARCH_JOB_DATE = "extend_expired_date_search_job"
        const val KEY_TECHNICAL_USER_AUTHORIZATION = "technicalUserAuthorization"
        const val KEY_APP_SETTING_JUST_TEXT_KEY = "app_settings_just_textkey"
        const val KEY_APP_SETTING_API_HOST = "app_settings_api_host"
        const val KEY_APP_SETTING_OAUTH_HOST = "app_settings_oauth_host"
        const val KEY_ONLINE_APPLICATION_SHOW_DISMISS_BUTTON = "app_settings_detail_online_application_show_dismiss"
        const val KEY_ONLINE_APPLICATION_NEXT_DISPLAY_DATE = "app_settings_online_application_next_display_date"
        const val KEY_DEBT_ENFORCEMENT_SHOW_DISMISS_BUTTON = "app_settings_detail_debt_enforcement_show_dismiss"
        const val KEY_DEBT_ENFORCEMENT_NEXT_DISPLAY_DATE = "app_settings_debt_enforcement_next_display_date"
        /**
         * Takes %d, so the argument must be an integer: user 42 gives personal_poi_synced_42,
         * while passing a String makes String.format throw.
         */
        const val KEY_PERSONAL_POI_SYNCED_USER_ID_FORMAT = "personal_poi_synced_%d"
        const val KEY_HASHED_EMAIL = "HASHED_EMAIL_STRING"
        const val KEY_APP_RETIREMENT_LAST_ALERT_DATE = "appRetirementLastAlertDate"
        const val KET_FAVORITE_NOTES_INTRODUCTION_SHOWN_TIME = "favorite_notes_introduction_shown_time"
        const val KEY_RESULT_LIST_VIEW_COUNT = "result_list_view_count"
        const val KEY_RESULT_LIST_NEVER_SHOW_RATING_AGAIN = "result_list_never_show_rating_again"
        const val KEY_RENT_BOTTOM_SHEET_LAST_SHOWN_DATE = "app_settings_rent_bottom_sheet_last_shown_date"
        const val KEY_BUY_BOTTOM_SHEET_LAST_VARIANT = "app_settings_buy_bottom_sheet_last_variant"
        /**
         * This one date covers every variant. The _FORMAT keys below hold one value per variant
         * name, put in place of %s: variant x gives
         * app_settings_buy_bottom_sheet_next_display_date_x.
         */
        const val KEY_BUY_BOTTOM_SHEET_NEXT_DISPLAY_DATE_ANY_VARIANT = "app_settings_buy_bottom_sheet_next_display_date_any_variant"
        const val KEY_BUY_BOTTOM_SHEET_NEXT_DISPLAY_DATE_FORMAT = "app_settings_buy_bottom_sheet_next_display_date_%s"
        const val KEY_BUY_BOTTOM_SHEET_DISMISSED_FORMAT = "app_settings_buy_bottom_sheet_dismissed_%s"
    }

    object Network {

        const val TIME_CACHE_VALID = 60
        const val TIME_OUT_API = 60
        /**
         * 15 * 1024 * 1024 is 15,728,640 bytes, well inside Int range.
         */
        const val NETWORK_CACHE_SIZE = 15 * 1024 * 1024 // store 15 MB of data
        const val CACHE_DEFAULT_MAX_STALE_MINUTES = 30

        /**
         * Matches one language segment together with both slashes, for example /fr/ in a/fr/b. A
         * replacement must put the slashes back, or the two path parts run together.
         */
        const val URL_LANGUAGE_CODE_SEGMENT_REGEX = "(\\/de\\/|\\/en\\/|\\/fr\\/|\\/it\\/)"

        object HttpStatusCode {

            const val UNPROCESSABLE_ENTITY = 422
            const val UNSATISFIABLE_REQUEST = 504
            const val SERVER_ERROR = 500
            const val SERVICE_UNAVAILABLE = 503
        }

        object Headers {

            const val ACCEPT_LANGUAGE = "Accept-Language"
            const val ACCEPT_ENCODING = "Accept-Encoding"
            const val ACCEPT = "Accept"
            const val CACHE_CONTROL = "Cache-Control"
            const val X_API_KEY = "X-IS24-Api-Key"
            const val X_API_VERSION = "X-IS24-Api-Version"
            const val X_TOKEN = "X-Token"
            const val X_UDID = "X-Udid"
            const val AUTHORIZATION = "Authorization"
            const val IF_MODIFIED_SINCE = "If-Modified-Since"
            const val USER_AGENT = "User-Agent"
            const val X_DEVICE_TOKEN = "X-Device-Token"
            const val X_REQUEST_DATE = "X-Request-Date"
        }
    }

    object OAuth {
        // Keys
        const val OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID"

        // Parameters
        const val REFRESH_TOKEN_TYPE = "refresh_token"
        /**
         * The paths have no leading slash, so resolving them against a base URL ending in /
         * appends them instead of replacing the base path.
         */
        const val TOKEN_ENDPOINT = "connect/token"
        const val AUTH_ENDPOINT = "connect/authorize"
        const val END_SESSION_ENDPOINT = "connect/endsession"
        const val REVOCATION_ENDPOINT = "connect/revocation"

        /**
         * OAuth scopes are separated by spaces, and offline_access is the OpenID Connect scope
         * that asks for a refresh token.
         */
        const val OAUTH_SCOPE = "openid offline_access is24.profile is24.rest-api"

        /**
         * The JWT_ constants are claim names, and a lookup by a name the token does not carry
         * finds nothing.
         */
        const val JWT_USERNAME_FIELD = "usname"
        const val JWT_USER_ID_FIELD = "uid"
        const val JWT_ACCOUNT_TYPE = "atype"
        const val JWT_EMAIL_FIELD = "mail"
        const val JWT_IS24_PROFILE_FIELD = "is24profile"
    }

    object FacebookAnalytics {
        const val PARAM_COUNTRY = "fb_country"
        const val PARAM_CITY = "fb_city"
        /**
         * CH and CHF are the ISO 3166 country code and ISO 4217 currency code for Switzerland and
         * the Swiss franc.
         */
        const val COUNTRY_SWITZERLAND = "CH"
        const val CONTENT_TYPE_LISTING = "home_listing"
        const val CURRENCY_CHF = "CHF"
    }
}
