/*
 * Builds the app-wide graph of language, translation, settings, search parameter and utility
 * objects. Most providers are Singleton, so each object is created once and shared. The chain runs
 * from repositories through GetMetadata, GetTranslation, GetLanguage and ManageAppSettings into
 * SearchParameterInteractor and then CurrentSearchParameter. Providers without Singleton, such as
 * the account type and Random, are called on every injection.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import android.accounts.AccountManager
import android.content.Context
import android.content.res.Resources

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.injection.qualifier.AccountType
import ch.pelrobex.PelroBex.domain.analytics.Analytics
import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.language.GetLanguage
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository
import ch.pelrobex.PelroBex.domain.language.SetLanguage
import ch.pelrobex.PelroBex.domain.location.GetLocation
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.GetMetadata
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig
import ch.pelrobex.PelroBex.v4.base.NetworkChecker
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.base.appbus.RxBus
import ch.pelrobex.PelroBex.v4.util.DataFormatter
import ch.pelrobex.PelroBex.v4.util.NetworkHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.random.Random

@Module
class AppModule {

    @Singleton
    @Provides
    fun provideGetTranslation(
        repository: TranslationRepository,
        stringResourceRepository: StringResourceRepository,
        settingRepository: LanguageSettingRepository,
        manageAppSettings: ManageAppSettings
    ): GetTranslation {
        // ManageAppSettings comes from provideManageAppSettings below, so translation and URL
        // handling share one settings instance.
        return GetTranslation(repository, stringResourceRepository, settingRepository, manageAppSettings)
    }

    @Singleton
    @Provides
    fun provideSetLanguage(repository: LanguageSettingRepository): SetLanguage {
        return SetLanguage(repository)
    }

    @Singleton
    @Provides
    fun provideGetLanguage(languageSettingRepository: LanguageSettingRepository): GetLanguage {
        return GetLanguage(languageSettingRepository)
    }

    @Singleton
    @Provides
    fun provideManageAppSettings(
        generalSettingRepository: GeneralSettingRepository,
        bottomSheetRepository: BottomSheetSettingsRepository,
        appBuildConfig: AppBuildConfig
    ): ManageAppSettings {
        return ManageAppSettings(generalSettingRepository, bottomSheetRepository, appBuildConfig)
    }

    @Singleton
    @Provides
    fun provideGetMetadata(metadataRepository: MetadataRepository): GetMetadata {
        return GetMetadata(metadataRepository)
    }

    @Singleton
    @Provides
    fun provideSearchParameterInteractor(
        getMetadata: GetMetadata,
        getTranslation: GetTranslation,
        getLanguage: GetLanguage,
        getLocation: GetLocation
    ): SearchParameterInteractor {
        // Combines the metadata, translation, language and location use cases. GetLocation has no
        // provider in this module, so the component has to obtain it elsewhere, for example
        // through an Inject constructor.
        return SearchParameterInteractor(
            getMetadata,
            getTranslation,
            getLanguage,
            getLocation
        )
    }

    @Singleton
    @Provides
    fun provideCurrentSearchParameter(interactor: SearchParameterInteractor, repository: SearchParameterRepository): CurrentSearchParameter {
        // Depends on the singleton interactor above, so the current search parameter shares it
        // with every other user of the interactor.
        return CurrentSearchParameter(interactor, repository)
    }

    @Singleton
    @Provides
    fun provideAnalytics(): Analytics {
        return Analytics()
    }

    @Singleton
    @Provides
    fun provideBuildConfig(): AppBuildConfig {
        // The two fixed strings reach every AppBuildConfig user as given, including
        // ManageAppSettings and UrlHandler.
        return AppBuildConfig("live", "is24")
    }

    @Singleton
    @Provides
    fun provideAccountManager(context: Context): AccountManager {
        return AccountManager.get(context)
    }
    /**
     * Unscoped and qualified with AccountType, so a plain String injection does not receive it;
     * the string resource is read again each time it is injected.
     */
    @AccountType
    @Provides
    fun provideAccountType(context: Context): String {
        return context.getString(R.string.account_type)
    }

    @Singleton
    @Provides
    fun provideUrlHandler(
        manageAppSettings: ManageAppSettings,
        appBuildConfig: AppBuildConfig
    ): UrlHandler {
        return UrlHandler(manageAppSettings, appBuildConfig)
    }

    /**
     * Resources.getSystem() gives access only to system resources, not to this app's, so the
     * formatter receives no app resources from here.
     */
    @Singleton
    @Provides
    fun provideDataFormatter(): DataFormatter =
        DataFormatter(
            Resources.getSystem()
        )

    /**
     * Unscoped, but Random.Default is the shared default generator, so every injection still gets
     * the same object.
     */
    @Provides
    fun provideRandom(): Random = Random.Default

    @Provides
    @Singleton
    fun provideEventBus(): EventBus = RxBus()

    @Provides
    @Singleton
    fun provideNetworkChecker(context: Context): NetworkChecker = NetworkHelper(context)
}
