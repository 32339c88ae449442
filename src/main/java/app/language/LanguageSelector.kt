package app.language

import android.os.Build
import app.listing.util.AppLanguage
import app.listing.util.CurrentLocale
import ui.radiobutton.RadioButtons
import java.lang.ref.WeakReference
import java.util.Objects

class LanguageSelector(
    private val viewModel: LanguageViewModel,
) : (RadioButtons.TextEntry, Int) -> Unit {

    /**
     * Called when a radio entry is tapped; index is treated as an AppLanguage ordinal via
     * fromIndex.
     */
    override fun invoke(
        textEntry: RadioButtons.TextEntry,
        index: Int,
    ) {
        val context = viewModel.context
        val appLanguage = AppLanguage.fromIndex(index)
        val currentLanguage = CurrentLocale.current
        // persisting the selected language
        if (appLanguage != currentLanguage) {
            val sharedPreferences = context.getSharedPreferences("PreferencesAppLanguage", 0)
            with(sharedPreferences.edit()) {
                putInt("app_language", index)
                apply()
            }
        }

        // setting language and updating UI
        val newLocale = appLanguage.locale
        viewModel.resourceProvider.setLocale(newLocale)
        val languageTag = appLanguage.locale.toLanguageTag()
        // The locale is converted to a language tag here and that tag is parsed back, so only what
        // the tag carries reaches the system.
        val appLocale = l4.h_2.a(languageTag)
        // applies the app locales: through the system on API 33+, otherwise by refreshing the active delegates
        Objects.requireNonNull(appLocale)
        if (Build.VERSION.SDK_INT >= 33) {
            val localeManager = j.g_2.j()
            // The locale manager lookup can return null; in that case nothing is applied on API
            // 33+.
            if (localeManager != null) {
                j.g_2.b_2.b(localeManager, j.g_2.a_2.a(appLocale.a.a.toLanguageTags()))
            }
        } else if (appLocale != j.g_2.c) {
            // Both writing the shared value and walking the delegates happen under one lock, so no
            // delegate can register mid-update.
            synchronized(j.g_2.q) {
                j.g_2.c = appLocale
                val delegates = j.g_2.p_3
                val iterator = delegates.a_2()
                while (iterator.hasNext()) {
                    // Delegates are weakly held; ones already collected yield null and are
                    // skipped.
                    val delegate = (iterator.next() as WeakReference<*>).get() as j.g_2?
                    delegate?.d()
                }
            }
        }
        val menuState = viewModel.menuState
        // Compare-and-set retry loop: it re-reads and retries if another writer changed the state
        // in between, so no concurrent update is lost.
        do {
            val screenState = menuState.value
        } while (!menuState.a(screenState, screenState.copy(selectedIndex = index)))
    }
}
