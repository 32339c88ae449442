/*
 * Builds the placeholder item shown when the notification list has no entries. It picks translated
 * texts and an illustration according to whether a search job exists.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.model

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

import javax.inject.Inject

class NotificationListEmptyPageItemCreator @Inject constructor(
    private val getTranslation: GetTranslation
) {

    fun createEmptyPageItem(hasSearchJob: Boolean): NotificationListItem.EmptyPage {
        // With a search job, an empty list means nothing matched, so the page offers to edit the
        // search job. Without one, it shows the plain empty state with no such action.
        return if (hasSearchJob) {
            NotificationListItem.EmptyPage(
                title = getTranslation.getText(TextKey.notifications_nomatch_title),
                message = getTranslation.getText(TextKey.notifications_nomatch_message),
                iconRes = R.drawable.illu_cactus,
                isEditSearchJobAction = true
            )
        } else {
            NotificationListItem.EmptyPage(
                title = getTranslation.getText(TextKey.notifications_empty_title),
                message = getTranslation.getText(TextKey.notifications_empty_message),
                iconRes = R.drawable.illu_frog,
                isEditSearchJobAction = false
            )
        }
    }
}
