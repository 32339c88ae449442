/*
 * Decides whether the favorite notes introduction still needs showing. It does while no shown time
 * is stored in GeneralSettingRepository, and storing the given time once turns it off for good.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository
import java.util.Date
import javax.inject.Inject

class FavoriteNotesIntroductionConfig @Inject constructor(private val generalSettingRepository: GeneralSettingRepository) {

    fun shouldShowFavoriteNotesIntroduction() = generalSettingRepository.favoriteNotesIntroductionShownTime == null

    fun setFavoriteNotesIntroductionShown(now: Date) {
        generalSettingRepository.favoriteNotesIntroductionShownTime = now
    }
}
