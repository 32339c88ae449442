/*
 * Domain contract for translations: a Completable fetch, a Single that reports whether none are
 * held, and a synchronous text lookup by language and key.
 */
package ch.pelrobex.PelroBex.domain.translation

import ch.pelrobex.PelroBex.domain.language.Language

import io.reactivex.Completable
import io.reactivex.Single

interface TranslationRepository {
    fun fetchTranslations(): Completable
    fun isTranslationEmpty(): Single<Boolean>
    fun getText(@Language language: String?, key: String): String?
}
