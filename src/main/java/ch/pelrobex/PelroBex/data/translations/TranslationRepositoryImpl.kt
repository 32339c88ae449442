/*
 * Serves translation lookups from the local DAO and refreshes them from the REST API.
 * fetchTranslations replaces the whole stored set with the mapped remote list, getText reads
 * single entries synchronously, and isTranslationEmpty reports whether anything is stored.
 */
package ch.pelrobex.PelroBex.data.translations

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.database.TranslationDao
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository
import io.reactivex.Completable
import io.reactivex.Single

class TranslationRepositoryImpl(
        private val translationDao: TranslationDao,
        private val api: RestApi
) : TranslationRepository {

    override fun getText(language: String?, key: String): String? {
        // A null or empty language returns null without querying the DAO.
        return if (language.isNullOrEmpty()) null else translationDao.getText(language, key)
    }

    override fun fetchTranslations(): Completable {
        return api.getTranslations()
                .doOnSuccess { remote ->
                    translationDao.deleteAllAndInsert(
                            remote.map { it.toLocal() }
                    )
                }
                .ignoreElement()
    }

    override fun isTranslationEmpty(): Single<Boolean> {
        // The count is deferred until subscription, so it runs on the caller's subscribe
        // scheduler.
        return Single.fromCallable {
            translationDao.countTranslations() == 0
        }
    }
}
