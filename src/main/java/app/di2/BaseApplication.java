/*
 * Application base that owns the AppComponent: a ComponentManager holds a supplier that creates
 * every module and then the AppComponent from them. get and generatedComponent both return the
 * manager's component, and getProvider hands out the manager itself. onCreate injects the
 * application through that component, guarded by a flag, and only then calls the superclass
 * onCreate, so injected fields are already set while the parent's onCreate runs.
 */
package app.di2;

import group.swissmarketplace.realestate.Is24Application;

import provider.Supplier;
import provider.SupplierWithProvider;

import app.network.BannerView;
import app.network.NavOptionsFactory;
import app.network.NetworkClientModule;
import app.network.NetworkModule;
import app.network.NetworkServiceModule;
import app.viewmodel.ComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import appcontext.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import base.BaseModule;
import common.CommonModule;
import config.ConfigModule;
import core.CoreModule;
import core.ListComponents;
import data.DataModule;
import domain.DomainModule;
import media.MediaModule;
import media.MediaProvidersModule;
import platform.PlatformModule;
import app.search2.SearchQueryBuilder;
import storage.StorageModule;
import thirdparty.ThirdPartyModule;
import tracking.TrackingModule;
import api.UiModule;

public abstract class BaseApplication extends app.main.BaseApplication implements SupplierWithProvider, GeneratedComponentManager<Object> {
    /**
     * Guards onCreate so the application is injected at most once.
     */
    public boolean injected = false;

    /**
     * The supplier runs whenever the manager asks for a component, and each run creates fresh
     * module instances.
     */
    public final ComponentManager componentProvider = new ComponentManager(
            new ComponentSupplier() {
                public final AppComponent get() {
                    // The only module that takes an argument: this application, giving the
                    // component its context.
                    ApplicationContextModule module1 = new ApplicationContextModule(BaseApplication.this);
                    CoreModule module2 = new CoreModule();
                    BaseModule module3 = new BaseModule();
                    NetworkModule module4 = new NetworkModule();
                    ListComponents module5 = new ListComponents();
                    PlatformModule module6 = new PlatformModule();
                    ConfigModule module7 = new ConfigModule();
                    StorageModule module8 = new StorageModule();
                    CommonModule module9 = new CommonModule();
                    DataModule module10 = new DataModule();
                    DomainModule module11 = new DomainModule();
                    MediaModule module12 = new MediaModule();
                    MediaProvidersModule module13 = new MediaProvidersModule();
                    NetworkServiceModule module14 = new NetworkServiceModule();
                    NavOptionsFactory module15 = new NavOptionsFactory();
                    SearchQueryBuilder module16 = new SearchQueryBuilder();
                    TrackingModule module17 = new TrackingModule();
                    ThirdPartyModule module18 = new ThirdPartyModule();
                    UiModule module19 = new UiModule();
                    NetworkClientModule module20 = new NetworkClientModule();
                    BannerView module21 = new BannerView();
                    // Argument order differs from creation order: the context module (module1)
                    // goes fourth, after the core, base and network modules, so it must keep
                    // matching AppComponent's constructor parameters.
                    return new AppComponent(module2, module3, module4, module1, module5, module6, module7, module8, module9, module10, module11, module12, module13, module14, module15, module16, module17, module18, module19, module20, module21);
                }
            });
    
    /**
     * Same result as generatedComponent; both delegate to componentProvider.get().
     */
    @Override
    public final Object get() {
        return componentProvider.get();
    }

    @Override
    public final Object generatedComponent() {
        return componentProvider.get();
    }

    /**
     * Returns the manager itself rather than a component, so callers can fetch the component
     * later.
     */
    @Override
    public final Supplier getProvider() {
        return componentProvider;
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            // Set before injecting, so a second onCreate call skips injection.
            injected = true;
            ((ApplicationInjector) componentProvider.get()).inject((Is24Application) this);
        }
        // Runs after injection, so the superclass sees the filled fields.
        super.onCreate();
    }
}
