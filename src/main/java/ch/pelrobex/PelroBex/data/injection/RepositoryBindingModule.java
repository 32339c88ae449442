/*
 * Maps each domain-layer repository interface to its data-layer implementation, so code that
 * injects the interface receives the matching Impl. Every method is abstract and marked @Binds, so
 * Dagger never calls it and only treats it as an alias from the interface to the implementation's
 * own binding. That binding must exist elsewhere, for example through an @Inject constructor. A
 * component has to include this module for these interfaces to resolve.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.authentication.repository.AptkTokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.authentication.repository.OAuthRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimesRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisRepositoryImpl;
import ch.pelrobex.PelroBex.data.commutetimes.migration.PoiMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.favorite.FavoriteRepositoryImpl;
import ch.pelrobex.PelroBex.data.location.LocationRepositoryImpl;
import ch.pelrobex.PelroBex.data.map.repository.MapPropertiesRepositoryImpl;
import ch.pelrobex.PelroBex.data.message.contactform.MessageRepositoryImpl;
import ch.pelrobex.PelroBex.data.poiautocomplete.PoiAutocompleteRepositoryImpl;
import ch.pelrobex.PelroBex.data.purchaseplanner.PurchasePlannerRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppMigrationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppUserContactInfoRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.AppVersionRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.GeneralSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.LanguageSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.LocationHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.PushNotificationRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchHistoryRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.SearchParameterRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.StringResourceRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.TokenRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.bottomsheet.BottomSheetSettingsRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.AgencyPropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.PropertyListRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.newapi.TopServiceRepositoryImpl;
import ch.pelrobex.PelroBex.data.resourceinfo.ResourceInformationRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.SearchJobRepositoryImpl;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.serversettings.ServerSettingRepositoryImpl;
import ch.pelrobex.PelroBex.data.similarproperty.SerpSimilarPropertyRepositoryImpl;
import ch.pelrobex.PelroBex.data.user.repository.UserInfoRepositoryImpl;
import ch.pelrobex.PelroBex.domain.authentication.repository.AptkTokenRepository;
import ch.pelrobex.PelroBex.domain.authentication.repository.OAuthRepository;
import ch.pelrobex.PelroBex.domain.commutetimes.PersonalPoiCommuteTimesRepository;
import ch.pelrobex.PelroBex.domain.commutetimes.PersonalPoisRepository;
import ch.pelrobex.PelroBex.domain.commutetimes.migration.PersonalPoisMigrationRepository;
import ch.pelrobex.PelroBex.domain.deeplink.ResourceInformationRepository;
import ch.pelrobex.PelroBex.domain.detailbottomsheet.BottomSheetSettingsRepository;
import ch.pelrobex.PelroBex.domain.favorite.FavoriteRepository;
import ch.pelrobex.PelroBex.domain.general.AppVersionRepository;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;
import ch.pelrobex.PelroBex.domain.location.LocationHistoryRepository;
import ch.pelrobex.PelroBex.domain.location.LocationRepository;
import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository;
import ch.pelrobex.PelroBex.domain.message.MessageRepository;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoRepository;
import ch.pelrobex.PelroBex.domain.migration.AppMigrationRepository;
import ch.pelrobex.PelroBex.domain.poiautocomplete.PoiAutocompleteRepository;
import ch.pelrobex.PelroBex.domain.purchaseplanner.repositories.PurchasePlannerRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenRepository;
import ch.pelrobex.PelroBex.domain.repositories.AgencyPropertyListRepository;
import ch.pelrobex.PelroBex.domain.repositories.PropertyListRepository;
import ch.pelrobex.PelroBex.domain.repositories.PropertyRepository;
import ch.pelrobex.PelroBex.domain.repositories.SerpSimilarPropertyRepository;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryRepository;
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobRepository;
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;
import ch.pelrobex.PelroBex.domain.serversettings.ServerSettingRepository;
import ch.pelrobex.PelroBex.domain.services.repositories.ServiceRepository;
import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository;
import ch.pelrobex.PelroBex.domain.user.repository.UserInfoRepository;

import dagger.Binds;
import dagger.Module;

/**
 * Data layer dependency injection binding module
 */
@Module
public abstract class RepositoryBindingModule {

    @Binds
    abstract MapPropertiesRepository bindPropertyMapRepository(MapPropertiesRepositoryImpl propertyMapRepositoryimpl);

    /**
     * The parameter type must implement the return type, or Dagger fails at compile time.
     */
    @Binds
    abstract PropertyListRepository bindPropertyListRepo(PropertyListRepositoryImpl propertyListRepositoryimpl);

    /**
     * A second binding for LocationRepository in the same component would be a duplicate-binding
     * error.
     */
    @Binds
    abstract LocationRepository bindLocationSearchRepository(LocationRepositoryImpl locationSearchRepositoryimpl);

    /**
     * Location history is a separate key from LocationRepository, so each can be injected on its
     * own.
     */
    @Binds
    abstract LocationHistoryRepository bindLocationHistoryRepository(LocationHistoryRepositoryImpl locationHistoryRepositoryimpl);

    /**
     * Despite the method name, this binds PoiAutocompleteRepository, because the key comes from
     * the return type.
     */
    @Binds
    abstract PoiAutocompleteRepository bindAddressRepository(PoiAutocompleteRepositoryImpl addressRepositoryimpl);

    /**
     * Agency listings have their own interface and Impl, apart from PropertyListRepository bound
     * above.
     */
    @Binds
    abstract AgencyPropertyListRepository bindAgencyPropertyListRepo(AgencyPropertyListRepositoryImpl agencyPropertyListRepositoryimpl);

    /**
     * No scope annotation is on these methods, so whether an Impl is shared or created anew comes
     * from the Impl's own binding.
     */
    @Binds
    abstract StringResourceRepository bindStringResourceRepository(StringResourceRepositoryImpl stringResourceRepositoryimpl);

    /**
     * ResourceInformationRepository lives in the deeplink domain package but is implemented under
     * data.resourceinfo.
     */
    @Binds
    abstract ResourceInformationRepository bindResourceInformationRepository(ResourceInformationRepositoryImpl resourceInformationRepositoryimpl);

    /**
     * GeneralSettingRepository resolves to GeneralSettingRepositoryImpl.
     */
    @Binds
    abstract GeneralSettingRepository bindGeneralSettingRepository(GeneralSettingRepositoryImpl generalSettingRepositoryimpl);

    /**
     * SearchHistoryRepository resolves to SearchHistoryRepositoryImpl.
     */
    @Binds
    abstract SearchHistoryRepository bindSearchHistoryRepository(SearchHistoryRepositoryImpl searchHistoryRepositoryimpl);

    /**
     * FavoriteRepository resolves to FavoriteRepositoryImpl.
     */
    @Binds
    abstract FavoriteRepository bindFavoriteRepository(FavoriteRepositoryImpl favoriteRepositoryimpl);

    /**
     * The "New" suffix belongs only to the method name, and the key bound is the plain
     * PropertyRepository interface.
     */
    @Binds
    abstract PropertyRepository bindPropertyRepositoryNew(PropertyRepositoryImpl propertyRepositoryimpl);

    /**
     * UserInfoRepository resolves to the Impl in data.user.repository.
     */
    @Binds
    abstract UserInfoRepository bindUserInfoRepository(UserInfoRepositoryImpl userinforepositoryimpl);

    /**
     * OAuthRepository and AptkTokenRepository share an authentication package but are bound as
     * separate keys.
     */
    @Binds
    abstract OAuthRepository bindOAuthRepository(OAuthRepositoryImpl oAuthRepositoryimpl);

    /**
     * SearchParameterRepository resolves to SearchParameterRepositoryImpl.
     */
    @Binds
    abstract SearchParameterRepository bindSearchParameterRepository(SearchParameterRepositoryImpl searchParameterRepositoryimpl);

    /**
     * PushNotificationRepository resolves to PushNotificationRepositoryImpl.
     */
    @Binds
    abstract PushNotificationRepository bindPushNotificationRepository(PushNotificationRepositoryImpl pushnotificationrepositoryimpl);

    /**
     * TokenRepository, from the pushnotification.token package, is a different key from
     * AptkTokenRepository bound below.
     */
    @Binds
    abstract TokenRepository bindTokenRepository(TokenRepositoryImpl tokenrepositoryimpl);

    /**
     * ServerSettingRepository resolves to ServerSettingRepositoryImpl.
     */
    @Binds
    abstract ServerSettingRepository bindServerSettingRepository(ServerSettingRepositoryImpl serverSettingRepositoryimpl);

    /**
     * AppMigrationRepository is distinct from PersonalPoisMigrationRepository, which is bound
     * further down.
     */
    @Binds
    abstract AppMigrationRepository bindAppMigrationRepository(AppMigrationRepositoryImpl migrationRepositoryimpl);

    /**
     * AppVersionRepository resolves to AppVersionRepositoryImpl.
     */
    @Binds
    abstract AppVersionRepository bindAppVersionRepository(AppVersionRepositoryImpl appVersionRepositoryimpl);

    /**
     * This binds AppUserContactInfoRepository even though the method name says UserInfo, and
     * UserInfoRepository is a separate key bound above.
     */
    @Binds
    abstract AppUserContactInfoRepository bindAppUserInfoRepository(AppUserContactInfoRepositoryImpl appUserContactInfoRepositoryimpl);

    /**
     * The method name mentions commute times, but the key bound is PersonalPoisRepository, and
     * commute times get their own binding next.
     */
    @Binds
    abstract PersonalPoisRepository bindCommuteTimesRepository(PersonalPoisRepositoryImpl commuteTimesRepositoryimpl);

    /**
     * PersonalPoiCommuteTimesRepository resolves to its Impl.
     */
    @Binds
    abstract PersonalPoiCommuteTimesRepository bindPersonalPoiCommuteTimesRepository(PersonalPoiCommuteTimesRepositoryImpl personalpoiCommuteTimesRepositoryimpl);

    /**
     * The interface and implementation names differ here, so PersonalPoisMigrationRepository
     * requests receive PoiMigrationRepositoryImpl.
     */
    @Binds
    abstract PersonalPoisMigrationRepository bindPersonalPoisMigrationRepository(PoiMigrationRepositoryImpl poiMigrationRepositoryimpl);

    /**
     * Every injection of the general ServiceRepository interface receives
     * TopServiceRepositoryImpl.
     */
    @Binds
    abstract ServiceRepository bindTopServiceRepo(TopServiceRepositoryImpl topServiceRepositoryimpl);

    /**
     * SearchJobRepository resolves to SearchJobRepositoryImpl.
     */
    @Binds
    abstract SearchJobRepository bindSearchJobRepository(SearchJobRepositoryImpl searchJobRepositoryimpl);

    /**
     * SearchJobPropertyRepository resolves to the Impl in the searchjob.hits package.
     */
    @Binds
    abstract SearchJobPropertyRepository bindSearchJobPropertyRepository(SearchJobPropertyRepositoryImpl searchJobResultsRepositoryimpl);

    /**
     * AptkTokenRepository resolves to AptkTokenRepositoryImpl.
     */
    @Binds
    abstract AptkTokenRepository bindAptkTokenRepository(AptkTokenRepositoryImpl aptkTokenRepositoryimpl);

    /**
     * BottomSheetSettingsRepository resolves to BottomSheetSettingsRepositoryImpl.
     */
    @Binds
    abstract BottomSheetSettingsRepository bindBottomSheetSettingsRepository(BottomSheetSettingsRepositoryImpl bottomSheetSettingsRepositoryimpl);

    /**
     * MessageRepository resolves to the contact-form MessageRepositoryImpl.
     */
    @Binds
    abstract MessageRepository bindMessageRepository(MessageRepositoryImpl messageRepositoryimpl);

    /**
     * The method name says Translation, but the key bound is LanguageSettingRepository.
     */
    @Binds
    abstract LanguageSettingRepository bindTranslationSettingRepository(LanguageSettingRepositoryImpl languageSettingRepositoryimpl);

    /**
     * SerpSimilarPropertyRepository, declared in domain.repositories, resolves to the Impl in
     * data.similarproperty.
     */
    @Binds
    abstract SerpSimilarPropertyRepository bindSerpSimilarPropertyRepository(SerpSimilarPropertyRepositoryImpl serpSimilarPropertyRepositoryimpl);

    @Binds
    abstract PurchasePlannerRepository bindPurchasePlannerRepo(PurchasePlannerRepositoryImpl purchasePlannerRepositoryimpl);

}
