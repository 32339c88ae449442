/*
 * Identified list item whose id defaults to "survey_card" when none is passed.
 */
package app.cards

import app.listing.ui2.IdentifiedItem

data class SurveyCardItem(override val id: String = "survey_card") : IdentifiedItem
