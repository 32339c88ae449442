/*
 * Registers ContactFormActivity with dagger-android: injecting that activity looks up this factory
 * by its class and builds a subcomponent from ContactFormActivityModule and the parent's bindings.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiModules_ContactFormActivity.ContactFormActivitySubcomponent.class)
public abstract class UiModules_ContactFormActivity {
    private UiModules_ContactFormActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ContactFormActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFormActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings in ContactFormActivityModule yield one instance per subcomponent, so
     * each new activity instance gets fresh objects rather than sharing them.
     */
    @ActivityScope
    @Subcomponent(modules = ContactFormActivityModule.class)
    public interface ContactFormActivitySubcomponent extends AndroidInjector<ContactFormActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFormActivity> { }
    }
}
