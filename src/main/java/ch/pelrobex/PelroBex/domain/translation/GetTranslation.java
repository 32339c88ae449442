package ch.pelrobex.PelroBex.domain.translation;

import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.general.TextKey;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;

import io.reactivex.Completable;

public class GetTranslation {

    private final TranslationRepository mTranslationRepository;
    private final StringResourceRepository mStringResourceRepository;
    private final LanguageSettingRepository mLanguageSettingRepository;
    private final ManageAppSettings mManageAppSettings;

    public GetTranslation(
            TranslationRepository translationRepository,
            StringResourceRepository stringResourceRepository,
            LanguageSettingRepository languageSettingRepository,
            ManageAppSettings manageAppSettings
    ) {
        mTranslationRepository = translationRepository;
        mStringResourceRepository = stringResourceRepository;
        mLanguageSettingRepository = languageSettingRepository;
        mManageAppSettings = manageAppSettings;
    }

    /**
     * A null key passes through as null instead of throwing.
     */
    public String getText(TextKey textKey) {
        return getText(textKey != null ? textKey.getValue() : null);
    }

    /**
     * Retrieve translations online
     *
     * @return Completable for translation retrieval process
     */
    public Completable fetch() {
        return mTranslationRepository.fetchTranslations();
    }

    /**
     * Retrieve the unit translated text
     *
     * @param text unit text
     * @return translated unit text
     */
    public String getAttributeUnitText(String text) {
        // Example: "m2" looks up "pattr.unit.m2"; a null text formats as "pattr.unit.null" rather
        // than returning null.
        return getText(String.format("pattr.unit.%s", text));
    }

    /**
     * Retrieve the label translated text
     *
     * @param text label text
     * @return translated label text
     */
    public String getAttributeLabelText(String text) {
        return getText(String.format("pattr.%s", text));
    }

    /**
     * Returns the parameter label text for the given parameter
     * @param parameterId parameter identifier
     * @return translated text at general.parameter.${parameterId}.label
     */
    public String getParameterLabelText(String parameterId) {
        return getText(String.format("general.parameter.%s.label", parameterId));
    }

    /**
     * Returns the parameter unit text for the given parameter
     * @param parameterId parameter identifier
     * @return translated text at general.parameter.${parameterId}.unit
     */
    public String getParameterUnitText(String parameterId) {
        return getText(String.format("general.parameter.%s.unit", parameterId));
    }

    /**
     * Translate a key value from local storage
     *
     * @param key attribute name
     * @return String of translation
     */
    public String getText(String key) {
        // Null keys give null; every other path returns either a lookup result or the key itself.
        if (key == null) {
            return null;
        } else {
            // When the app setting asks for raw keys, the key is returned unchanged in its
            // original case, skipping both repositories.
            if (!mManageAppSettings.isJustShowTextKeys()) {
                // Keys are lowercased before lookup, so "Foo.Bar" and "foo.bar" resolve to the
                // same entry in both sources.
                String text = this.mTranslationRepository.getText(
                        this.mLanguageSettingRepository.getCurrentLanguageCode(),
                        key.toLowerCase()
                );
                // The remote translation wins; the string resource is consulted only when it
                // yields null, and that result may be null too.
                if (text == null) {
                    text = this.mStringResourceRepository.getString(key.toLowerCase());
                }

                return text;
            }

            return key;
        }
    }

}
