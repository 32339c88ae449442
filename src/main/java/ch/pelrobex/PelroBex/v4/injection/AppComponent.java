/*
 * Declares the application-wide Dagger component. The listed modules together supply its bindings,
 * and the accessor methods hand selected objects from that graph to code that is not
 * field-injected. The inject methods fill the members of the application object and two dialog
 * fragment types. A Context has to be given to the builder before build, because it is bound as an
 * instance rather than provided by a module. Bindings scoped @Singleton are created at most once
 * per built component.
 */
package ch.pelrobex.PelroBex.v4.injection;

import android.content.Context;

import group.swissmarketplace.realestate.Is24Application;
import ch.pelrobex.PelroBex.data.injection.AdsModule;
import ch.pelrobex.PelroBex.data.injection.AnalyticsModule;
import ch.pelrobex.PelroBex.data.injection.DataModule;
import ch.pelrobex.PelroBex.data.injection.DatabaseModule;
import ch.pelrobex.PelroBex.data.injection.FirebaseRemoteConfigModule;
import ch.pelrobex.PelroBex.data.injection.IdentifierDataModule;
import ch.pelrobex.PelroBex.data.injection.NetworkModule;
import ch.pelrobex.PelroBex.data.injection.OAuthBindingModule;
import ch.pelrobex.PelroBex.data.injection.PushNotificationModule;
import ch.pelrobex.PelroBex.data.injection.RepositoryBindingModule;
import ch.pelrobex.PelroBex.data.injection.qualifier.Udid;
import ch.pelrobex.PelroBex.data.utils.MarkdownParser;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.general.UrlHandler;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;
import ch.pelrobex.PelroBex.ui.fragment.dialog.InputDialogFragment;
import ch.pelrobex.PelroBex.ui.fragment.dialog.WhatDialogFragment;
import ch.pelrobex.PelroBex.v4.injection.modules.AppConfigModule;
import ch.pelrobex.PelroBex.v4.injection.modules.AppModule;
import ch.pelrobex.PelroBex.v4.injection.modules.BroadcastReceiverModule;
import ch.pelrobex.PelroBex.v4.injection.modules.InteractorBindingModule;
import ch.pelrobex.PelroBex.v4.injection.modules.NoOptTestSupporterModule;
import ch.pelrobex.PelroBex.v4.injection.modules.PushNotificationServiceModule;
import ch.pelrobex.PelroBex.v4.injection.modules.ServiceModules;
import ch.pelrobex.PelroBex.v4.injection.modules.UiModules;
import ch.pelrobex.PelroBex.v4.injection.modules.ViewModelFactoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AndroidInjectionModule.class,
        BroadcastReceiverModule.class,
        AppModule.class,
        AppConfigModule.class,
        NetworkModule.class,
        DataModule.class,
        IdentifierDataModule.class,
        AnalyticsModule.class,
        AdsModule.class,
        DatabaseModule.class,
        PushNotificationModule.class,

        RepositoryBindingModule.class,

        UiModules.class,
        ServiceModules.class,
        PushNotificationServiceModule.class,
        ViewModelFactoryModule.class,
        NoOptTestSupporterModule.class,
        OAuthBindingModule.class,
        InteractorBindingModule.class,
        FirebaseRemoteConfigModule.class
})
public interface AppComponent {
    // These accessors let callers pull objects straight from the built component. Each one returns
    // whatever binding the modules supply for that type, for example GetTranslation from
    // AppModule's provideGetTranslation.
    CurrentSearchParameter getCurrentSearchParameter();

    GetUser getUser();

    GetTranslation getTranslation();

    UrlHandler getUrlHandler();

    AppBuildConfig getAppBuildConfig();

    GetSearchJobHits getSearchJobHits();

    SearchParameterInteractor getSearchParametersInteractor();

    GetLanguage getLanguage();

    // The @Udid qualifier picks out one particular String binding. Without the qualifier, an
    // unqualified String request would not tell it apart from other String bindings.
    @Udid
    String udid();

    MarkdownParser markdownParser();

    // Only fills the injectable members of an application object that already exists; it does not
    // create it.
    void inject(Is24Application app);

    // Like the other inject methods, it injects only the members declared on the exact parameter
    // type.
    void inject(InputDialogFragment fragment);

    // Targets the nested ListFragment type, so fields declared only in a subclass are not filled
    // through this method.
    void inject(WhatDialogFragment.ListFragment listFragment);

    // The builder is the only way shown to create the component, and context must be set before
    // build is called.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder context(Context application);

        AppComponent build();
    }
}
