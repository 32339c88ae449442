/*
 * Turns a click on the cleaning link into a navigation target. It reads the current property from
 * the state, fills its id into a translated URL template, passes the result through the URL
 * handler and pairs it with a translated title. getActionClass reports MovuSectionAction as the
 * action type this class handles.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.movu

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import java.util.Locale

import javax.inject.Inject

class MovuSectionNavigation @Inject constructor(
    private val getTranslation: GetTranslation,
    private val urlHandler: UrlHandler
) : BaseDetailComponentNavigation<MovuSectionAction>() {
    override fun getActionClass() = MovuSectionAction::class.java
    override fun getNavigation(
        action: MovuSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {
        // The when has no else branch, so it compiles only while it covers every MovuSectionAction
        // case; a new action needs its own branch here.
        return when (action) {
            is MovuSectionAction.MovuLinkClickAction -> {
                // The state is read through the accessor when the click is handled, so the id
                // comes from the property loaded at that moment.
                val property = stateAccessor().property
                // With no property in the state, let is skipped and the method returns null.
                property?.let { viewData ->
                    PropertyDetailNavigation.MovuFormSite(
                        urlHandler.prepareUrl(
                            String.format(
                                Locale.ENGLISH,
                                getTranslation.getText(TextKey.detail_movu_link_url),
                                viewData.id
                            )
                        ),
                        getTranslation.getText(TextKey.detail_movu_title)
                    )
                }
            }
        }
    }
}
