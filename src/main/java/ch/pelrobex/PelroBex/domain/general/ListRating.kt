/*
 * Decides when to ask for a list rating, using a view counter and a never-again flag kept in
 * GeneralSettingRepository. Each view adds one to the counter. The prompt is due from the fourth
 * view on unless setNeverShowRatingAgain was called, and reset clears both values.
 */
package ch.pelrobex.PelroBex.domain.general

import javax.inject.Inject

class ListRating @Inject constructor(
    private val generalSettingRepository: GeneralSettingRepository
) {

    fun increaseListViewCount() {
        generalSettingRepository.listViewCount += 1
    }

    fun shouldShowListRating(): Boolean {
        return !generalSettingRepository.isNeverShowListRatingAgain && generalSettingRepository.listViewCount >= MIN_COUNT_TO_SHOW_RATING
    }

    fun setNeverShowRatingAgain() {
        generalSettingRepository.isNeverShowListRatingAgain = true
    }

    fun reset() {
        generalSettingRepository.listViewCount = 0
        generalSettingRepository.isNeverShowListRatingAgain = false
    }

    companion object {
        const val MIN_COUNT_TO_SHOW_RATING = 4
    }
}
