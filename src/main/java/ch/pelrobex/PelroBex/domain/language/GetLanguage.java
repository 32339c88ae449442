/*
 * Resolves the current language code from the settings repository, substituting Language.DEFAULT
 * whenever the utility reports the stored code as empty, including when none was saved.
 */
package ch.pelrobex.PelroBex.domain.language;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

public class GetLanguage {
    private final LanguageSettingRepository mLanguageSettingRepository;

    public GetLanguage(LanguageSettingRepository languageSettingRepository) {
        mLanguageSettingRepository = languageSettingRepository;
    }

    public String current() {
       String current = mLanguageSettingRepository.getCurrentLanguageCode();
       if (CommonUtilKt.isEmpty(current)) current = Language.DEFAULT;
       return current;
    }
}
