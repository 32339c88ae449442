/*
 * Dagger members injector for SettingActivity that copies seven dependencies from providers into
 * the activity's package-visible fields. The constructor or create stores the providers.
 * injectMembers then calls get on each provider exactly once per injection and passes the value to
 * a matching static setter. The static setters can also be called on their own to set a single
 * field, for example in tests. The providers must be passed in the same order as the constructor
 * parameters, because most are of different types but the device-id provider is a plain String.
 */
package ch.pelrobex.PelroBex.ui.activity;

import ch.pelrobex.PelroBex.domain.authentication.user.LogoutUser;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.token.GetPushNotificationToken;
import ch.pelrobex.PelroBex.domain.pushnotification.token.TokenRepository;
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {

    private final Provider<DeleteSearchJob> mDeleteSearchJobProvider;
    private final Provider<ManageAppSettings> mManageAppSettingsProvider;
    private final Provider<GetPushNotificationToken> mGetPushNotificationTokenProvider;
    /**
     * A bare String provider, distinguished only by its position in the argument list.
     */
    private final Provider<String> mUdidProvider;
    private final Provider<LogoutUser> mLogoutUserProvider;
    private final Provider<TokenRepository> mTokenRepositoryProvider;
    private final Provider<PushNotificationRepository> mPushNotificationRepositoryProvider;

    public SettingActivity_MembersInjector(
            Provider<DeleteSearchJob> mDeleteSearchJobProvider,
            Provider<ManageAppSettings> mManageAppSettingsProvider,
            Provider<GetPushNotificationToken> mGetPushNotificationTokenProvider,
            Provider<String> mUdidProvider,
            Provider<LogoutUser> mLogoutUserProvider,
            Provider<TokenRepository> mTokenRepositoryProvider,
            Provider<PushNotificationRepository> mPushNotificationRepositoryProvider) {

        this.mDeleteSearchJobProvider = mDeleteSearchJobProvider;
        this.mManageAppSettingsProvider = mManageAppSettingsProvider;
        this.mGetPushNotificationTokenProvider = mGetPushNotificationTokenProvider;
        this.mUdidProvider = mUdidProvider;
        this.mLogoutUserProvider = mLogoutUserProvider;
        this.mTokenRepositoryProvider = mTokenRepositoryProvider;
        this.mPushNotificationRepositoryProvider = mPushNotificationRepositoryProvider;
    }

    /**
     * Static factory that only forwards to the constructor, keeping the argument order identical.
     */
    public static MembersInjector<SettingActivity> create(
            Provider<DeleteSearchJob> mDeleteSearchJobProvider,
            Provider<ManageAppSettings> mManageAppSettingsProvider,
            Provider<GetPushNotificationToken> mGetPushNotificationTokenProvider,
            Provider<String> mUdidProvider,
            Provider<LogoutUser> mLogoutUserProvider,
            Provider<TokenRepository> mTokenRepositoryProvider,
            Provider<PushNotificationRepository> mPushNotificationRepositoryProvider) {

        return new SettingActivity_MembersInjector(
                mDeleteSearchJobProvider,
                mManageAppSettingsProvider,
                mGetPushNotificationTokenProvider,
                mUdidProvider,
                mLogoutUserProvider,
                mTokenRepositoryProvider,
                mPushNotificationRepositoryProvider);
    }

    /**
     * Fields are set in declaration order. Each get call may return a new or a shared instance,
     * depending on how the provider is scoped.
     */
    @Override
    public void injectMembers(SettingActivity instance) {
        // When a provider's get throws, the fields after it stay unset, because no setter catches
        // the error.
        injectMDeleteSearchJob(instance, mDeleteSearchJobProvider.get());
        injectMManageAppSettings(instance, mManageAppSettingsProvider.get());
        injectMGetPushNotificationToken(instance, mGetPushNotificationTokenProvider.get());
        injectMUdid(instance, mUdidProvider.get());
        injectMLogoutUser(instance, mLogoutUserProvider.get());
        injectMTokenRepository(instance, mTokenRepositoryProvider.get());
        injectMPushNotificationRepository(instance, mPushNotificationRepositoryProvider.get());
    }

    public static void injectMDeleteSearchJob(
            SettingActivity instance, DeleteSearchJob mDeleteSearchJob) {
        instance.mDeleteSearchJob = mDeleteSearchJob;
    }

    public static void injectMManageAppSettings(
            SettingActivity instance, ManageAppSettings mManageAppSettings) {
        instance.mManageAppSettings = mManageAppSettings;
    }

    public static void injectMGetPushNotificationToken(
            SettingActivity instance, GetPushNotificationToken mGetPushNotificationToken) {
        instance.mGetPushNotificationToken = mGetPushNotificationToken;
    }

    /**
     * Assigns the value as given, with no check for null or empty.
     */
    public static void injectMUdid(SettingActivity instance, String mUdid) {
        instance.mUdid = mUdid;
    }

    public static void injectMLogoutUser(SettingActivity instance, LogoutUser mLogoutUser) {
        instance.mLogoutUser = mLogoutUser;
    }

    public static void injectMTokenRepository(
            SettingActivity instance, TokenRepository mTokenRepository) {
        instance.mTokenRepository = mTokenRepository;
    }

    /**
     * Like the other setters, this one overwrites any value the field already holds.
     */
    public static void injectMPushNotificationRepository(
            SettingActivity instance, PushNotificationRepository mPushNotificationRepository) {
        instance.mPushNotificationRepository = mPushNotificationRepository;
    }
}
