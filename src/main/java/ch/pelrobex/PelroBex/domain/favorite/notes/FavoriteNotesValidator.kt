/*
 * Accepts note text up to NOTE_MAX_LENGTH characters, and null counts as empty, so 500 characters
 * pass and 501 fail.
 */
package ch.pelrobex.PelroBex.domain.favorite.notes

import javax.inject.Inject

class FavoriteNotesValidator @Inject constructor() {

    fun validate(text: String?): Boolean {
        return (text?.length ?: 0) <= NOTE_MAX_LENGTH
    }

    companion object {
        const val NOTE_MAX_LENGTH = 500
    }
}
