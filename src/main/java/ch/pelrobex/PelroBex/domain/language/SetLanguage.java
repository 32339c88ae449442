package ch.pelrobex.PelroBex.domain.language;

import javax.inject.Singleton;

@Singleton
public class SetLanguage {
    private final LanguageSettingRepository mRepository;


    public SetLanguage(LanguageSettingRepository repository) {
        mRepository = repository;
    }

    public boolean isLanguageSelected() {
        return mRepository.isLanguageSelected();
    }

    /**
     * Stores the code and marks the choice as made by the user, in that order.
     */
    public void setLanguage(String code) {
        mRepository.setCurrentLanguageCode(code);
        mRepository.setLanguageSelected();
    }

    /**
     * Invoked at app startup. If repository has some code stored, use that. Otherwise use device language.
     * If can't find matching supported language for device, use DE (default)
     * @param deviceLanguageCode language code of the device
     */
    public String init(String deviceLanguageCode) {
        String current = mRepository.getCurrentLanguageCode();
        // A stored code wins even if the device language changed since.
        if (current != null) return current;

        String language = null;
        for(String supported : Language.ALL) {
            // use any supported language that is not english
            if(!supported.equalsIgnoreCase(Language.EN)) {
                if (supported.equalsIgnoreCase(deviceLanguageCode)) {
                    language = supported;
                    // Only an exact (case-insensitive) device match counts as a selected language;
                    // the DE fallback leaves the flag unset.
                    mRepository.setLanguageSelected();
                    break;
                }
            }
        }

        if(language == null) language = Language.DEFAULT;

        // The result is persisted, so later calls return early at the null check above.
        mRepository.setCurrentLanguageCode(language);
        return language;
    }
}
