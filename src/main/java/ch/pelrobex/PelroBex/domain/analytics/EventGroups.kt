/*
 * Defines two fixed, read-only lists of Event values. One groups the search-result list events and
 * the other the property detail events. They sit in a companion object, so they are read without
 * creating an instance.
 */
package ch.pelrobex.PelroBex.domain.analytics

class EventGroups {
    companion object {

        /**
         * Eight events, each named with the List prefix, covering the sort, gallery/map,
         * notification and advertiser-contact actions.
         */
        val resultListGroup = listOf(
            Event.ListResultsView, Event.ListSort, Event.ListGalleryMapOpen,
            Event.ListNotificationAttemptActivate, Event.ListNotificationActivate, Event.ListNotificationDeactivate,
            Event.ListContactAdvertiser, Event.ListThumbnailGallery
        )

        /**
         * Twenty-two events, each named with the Detail prefix, including the contact,
         * suspicious-form, bottom-sheet and advertiser actions.
         */
        val detailGroup = listOf(
            Event.DetailView, Event.DetailShare, Event.DetailMapOpen, Event.DetailDescriptionExpand,
            Event.DetailDocumentOpen, Event.DetailVirtualTourOpen, Event.DetailVideoOpen,
            Event.DetailContactPhoneOpen, Event.DetailContactEmailOpen, Event.DetailContactEmailSend,
            Event.DetailSuspiciousFormOpen, Event.DetailSuspiciousFormSend, Event.DetailExternalContactOpen,
            Event.DetailExternalListingOpen, Event.DetailBottomSheetShow, Event.DetailBottomSheetActionOpen,
            Event.DetailBottomSheetDismiss, Event.DetailBottomSheetClose,
            Event.DetailAdvertiserWebsiteOpen, Event.DetailAdvertiserAllPropertiesOpen, Event.DetailVideoViewingOpen,
            Event.DetailMyApplicationOpen
        )
    }
}
