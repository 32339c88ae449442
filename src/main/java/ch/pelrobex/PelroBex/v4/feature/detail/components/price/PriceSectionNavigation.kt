/*
 * Maps price-section actions to navigation targets for the detail screen. The base class is told
 * which action type this class handles. Each action is resolved against the property in the
 * current state. The finance calculator click opens a screen whose URL is built from a translated
 * URL template plus the property id, and whose title is also translated.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.price

import ch.pelrobex.PelroBex.domain.financecalculator.FormatFinanceCalculatorUrl
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class PriceSectionNavigation @Inject constructor(
    private val formatFinanceCalculatorUrl: FormatFinanceCalculatorUrl,
    private val getTranslation: GetTranslation
) : BaseDetailComponentNavigation<PriceSectionAction>() {
    override fun getActionClass() = PriceSectionAction::class.java

    override fun getNavigation(
        action: PriceSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {
        // Without a loaded property there is nothing to navigate to, so null is returned and no
        // navigation happens.
        val property = stateAccessor().property ?: return null

        return when (action) {
            is PriceSectionAction.FinanceCalculatorClick -> {
                PropertyDetailNavigation.FinanceCalculator(
                    url = formatFinanceCalculatorUrl.format(
                        getTranslation.getText(TextKey.detail_financecalculator_action_url),
                        property.id
                    ),
                    title = getTranslation.getText(TextKey.detail_financecalculator_title)
                )
            }
        }
    }
}
