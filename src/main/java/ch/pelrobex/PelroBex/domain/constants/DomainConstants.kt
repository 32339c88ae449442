package ch.pelrobex.PelroBex.domain.constants

object DomainConstants {

    object Formats {
        const val NON_THIN = "[^iIl1\\.,']"
        const val IPV6_REGEX = "^[0-9a-fA-F]{1,4}(:[0-9a-fA-F]{1,4}){7}\$"

        const val PRICE_FORMAT_STRING = "###,###"
        const val PRICE_SHORT_FORMAT_STRING = "###,###.##"
        const val PRICE_GROUPING_SEPARATOR = '\''

        /**
         * Despite the name, this holds a comma.
         */
        const val DELIMITER_COLON = ","
        const val DELIMITER_SEMICOLON = ";"
        const val DELIMITER_SPACE = " "

        const val NEW_LINE = '\n'
        /**
         * This is a typographic apostrophe, not the ASCII one.
         */
        const val MINUTE_POSTFIX_CHARACTER = '’'
    }

    object DefaultValues {
        const val UNDEFINED_INT_VALUE = -1
    }

    object Features {
        const val MAX_HISTORIES = 10
        const val CURRENT_SEARCH_PARAM_KEY = "current"

        /**
         * Epoch milliseconds, so it is only meaningful when compared with millisecond clock
         * values.
         */
        const val GDPR_NEXT_CHECK_TIMESTAMP = 1557360000000L

        object ResultList {
            const val PAGE_SIZE_DEFAULT = 25
            const val SIMILAR_PROPERTIES_INDEX = 5
            const val FIRST_PAGE = 1
        }

        object AgencyPropertyList {
            const val PAGE_SIZE_DEFAULT = 25
        }

        object PolygonSearch {
            /**
             * The length of a pointsPath string should at least reach this value:
             *
             * The constant below defines how many points should
             * be derived in a points path. E.g.:
             * "y}i`Hw~tlWhg|T`j|ByU", consists of:
             *
             *      y}i`H
             *      w~tlW
             *      hg|T
             *      `j|B
             *      yU
             *
             * A location (a pair of latitude and longitude)
             * is marked by every 5 characters which means that the
             * points path states for 3 location points on the map.
             */
            const val POLYGON_MIN_SIZE = 4

            /**
             * The minimum number of points the user must set to
             * be able to send a polygon search query.
             *
             * If this value is not reached the point collection
             * forms to line. Lines cannot be submit as polygon search item.
             */
            const val CONVEX_HULL_MIN_SIZE = 3

            const val POLYGON_LOCATION_PARAM_TRACKING = "poly"
        }

        object Map {
            /**
             * The minimum accuracy we require for search by gps location.
             */
            const val MIN_GEO_ACCURACY = 4
        }

        object CommuteTimes {
            const val MAX_PERSONAL_POIS = 2
            const val MAX_TRAVEL_TIME_HOURS = 4
            /**
             * Derived from the hour limit: 4 * 3600 = 14400 seconds.
             */
            const val DEFAULT_MAX_TRAVEL_TIME_SECONDS = MAX_TRAVEL_TIME_HOURS * 3600
        }
    }

    object Entities {
        const val OFFER_TYPE_RENT = 1
        const val OFFER_TYPE_PURCHASE = 2
        const val PRICE_UNIT_ID_RENT_MONTHLY = 6
        const val PRICE_UNIT_ID_SELLING = 2
        const val CATEGORY_ID_FLAT = 1
        const val CATEGORY_ID_HOUSE = 2
        const val ACCOUNT_TYPE_MEMBER = "M"
        const val AVAILABILITY_ANYTIME = "availability_anytime"
        const val LISTING_LARGE_LAYOUT_THUMBNAIL_IMAGES_NUMBER = 3
        const val OS_TYPE_ANDROID = "android"

        // This id is used for the user group info, in case the user is not logged in
        const val USER_ID_LOCAL = 0
    }

    object Url {
        const val NATIVE_APP_PARAM = "nativeapp"
        const val APTK_TOKEN_PARAM = "aptk"
        const val PLACEHOLDER_PROPERTY_ID = "{PROPERTY_ID}"

        const val MEDIUM_OBJECTS = "objects"

        const val PARAM_TYPE = "type"
        const val PARAM_SOURCE = "utm_source"
        const val PARAM_MEDIUM = "utm_medium"
        const val PARAM_CAMPAIGN = "utm_campaign"

        const val SOURCE_DEFAULT = "propertyportal.example"
        const val CAMPAIGN_DEFAULT = "propertyportal"
        const val HOST_LOAD = "web-load.propertyportal.example"
    }

    object Ads {
        // Ads keywords
        const val KEYWORD_TYPE = "type"
        const val KEYWORD_TESTING = "testing"
        const val KEYWORD_CATEGORY = "category"
        const val KEYWORD_ZIP = "zip"
        const val KEYWORD_STATE = "state"
        const val KEYWORD_MS_REGION = "msregion"
        const val KEYWORD_PROPERTY_TYPE = "propertytype"
        const val KEYWORD_SIZE = "size"
        const val KEYWORD_ROOMS = "rooms"
        const val KEYWORD_PRICE = "price"
        const val KEYWORD_PRICE_FROM = "pricefrom"
        const val KEYWORD_PRICE_TO = "priceto"
    }

    object Timestamp {
        const val DATETIME_GMT_FORMAT = "EEE, dd MMM yyyy HH:mm:ss 'GMT'"

        /**
         * All Timestamp durations are in milliseconds, built up from this value.
         */
        const val SECOND = 1000L
        const val HOUR = 60 * 60 * SECOND
        const val DAY = 24 * HOUR
        const val WEEK = 7 * DAY
        /**
         * 365 / 12 is integer division, giving 30, so a month is 30 days, not 30.4.
         */
        const val MONTH = (365 / 12) * DAY
        const val YEAR = 365 * DAY

        /**
         * 21 days = 1,814,400,000 ms, just under Int.MAX_VALUE (2,147,483,647); one month would
         * still fit but 25 days or more would overflow in toInt().
         */
        const val PERIOD_21_DAYS = (21 * 24 * 60 * 60 * SECOND).toInt()
        /**
         * 7 days = 604,800,000 ms.
         */
        const val PERIOD_7_DAYS = (7 * 24 * 60 * 60 * SECOND).toInt()
        /**
         * Three minutes = 180,000 ms.
         */
        const val TOKEN_EXPIRE_IN = (3 * 60 * SECOND).toInt()
    }

    object Validation {
        /**
         * The four bounds form a latitude/longitude box that ValidatePersonalPoi widens by
         * THRESHOLD before comparing.
         */
        const val SWITZERLAND_SOUTHWEST_LATITUDE = 45.8180
        const val SWITZERLAND_NORTHEAST_LATITUDE = 47.8084600
        const val SWITZERLAND_SOUTHWEST_LONGITUDE = 5.955911
        const val SWITZERLAND_NORTHEAST_LONGITUDE = 10.49229

        /** The maximal number of characters for the POI name **/
        const val POI_NAME_MAX_LENGTH = 12

        /** A small threshold to make a validity check for latitude and longitude more robust **/
        const val THRESHOLD = 1.0f
    }

    object Util {
        /** The precision the geohash computation is rounds to **/
        const val GEOHASH_DEFAULT_PRECISION = 8
    }

    object BottomSheetSettings {
        /** There must be at least a 7 days window between the last time we prompt the user and the next prompt */
        const val MIN_DISPLAY_INTERVAL = 7 * Timestamp.DAY

        /** If the user dismissed the first prompt and we need to prompt him again, there must be at least 180 days window (around 6 months) between the dismissal and the next prompt */
        const val MIN_DISMISS_INTERVAL = 180 * Timestamp.DAY
    }

    object Tag {
        const val PUSH_NOTIFICATION = "push_notification"
    }

    /**
     * value is the numeric code of each layout; valueOf(Int?) maps it back.
     */
    enum class ListingLayoutType(val value: Int) {
        STANDARD(1),
        MEDIUM(2),
        LARGE(3);

        companion object {
            /**
             * Null or an unknown code falls back to STANDARD instead of throwing, unlike the
             * enum's built-in valueOf(String).
             */
            fun valueOf(value: Int?): ListingLayoutType {
                for (type in values()) {
                    if (value != null && type.value == value) {
                        return type
                    }
                }
                return STANDARD
            }
        }
    }

}
