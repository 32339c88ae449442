/*
 * Closed set of navigation targets for the profile feature; every target is a singleton object
 * except OpenWebPage, which carries a url and a title.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux

sealed class ProfileNavigation {
    object Nothing : ProfileNavigation()
    object OpenLoginWebPage : ProfileNavigation()
    object YourListingOpenLoginWebPage : ProfileNavigation()
    object OpenYourAccountNativePage : ProfileNavigation()
    object OpenYourOpinion : ProfileNavigation()
    object OpenChangeLanguage : ProfileNavigation()
    object OpenLegalInfo : ProfileNavigation()
    /**
     * As a data class, two instances with the same url and title compare equal.
     */
    data class OpenWebPage(val url: String, val title: String) : ProfileNavigation()
    object OpenMyApplicationNativePage : ProfileNavigation()
}
