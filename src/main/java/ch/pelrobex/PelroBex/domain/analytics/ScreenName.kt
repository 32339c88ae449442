/*
 * Collects the screen-name strings used by analytics as constants in an annotation's companion
 * object.
 */
package ch.pelrobex.PelroBex.domain.analytics

/**
 * Because retention is SOURCE, the annotation is dropped at compile time and only the constants
 * remain usable at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ScreenName {
    companion object {
        const val ACCOUNT = "account"
        const val FEEDBACK = "feedback"
        /**
         * Constant names and string values differ here and below: LEGAL_NOTICES is "legal" and
         * SEARCH_RESULT_MAP is "map". Renaming a constant leaves the reported value as it is,
         * while editing a string changes what is reported.
         */
        const val LEGAL_NOTICES = "legal"
        const val AGENCY_PROPERTIES = "advertisersproperties"
        const val DETAIL = "details"
        const val DETAIL_CONTACT_MAIL = "contactForm"
        const val DETAIL_SUSPICIOUS_FORM = "suspiciousForm"
        /**
         * The value uses the spelling "favourites" even though the constant is named FAVORITES,
         * and casing is mixed, so copy values exactly.
         */
        const val FAVORITES = "favourites"
        const val LOGIN = "login"
        const val MY_APPLICATION = "myapplication"
        const val PROFILE = "profile"
        const val REGISTER = "register"
        const val SERVICES = "services"
        const val STARTUP = "startup"
        const val SEARCH_JOB = "searchjob"
        const val LAST_SEARCHES = "lastSearches"
        const val SEARCH_JOB_EDIT = "searchjobEdit"
        const val SEARCH_RESULT_LIST = "searchresultlist"
        const val SEARCH_RESULT_MAP = "map"
        const val SEARCH_FORM = "searchform"
        const val AFFORDABILITY_CALCULATOR = "affordabilitycalculator"
        const val PROPERTY_OFFLINE = "propertyoffline"
    }
}
