/*
 * Registers CompleteDossierActivity with dagger.android. The class-keyed map entry points to the
 * factory of an ActivityScope subcomponent that installs CompleteDossierActivityModule.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier.CompleteDossierActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiModules_CompleteDossierPropertyActivity.CompleteDossierActivitySubcomponent.class)
public abstract class UiModules_CompleteDossierPropertyActivity {
  private UiModules_CompleteDossierPropertyActivity() {}

  /**
   * The nested Factory is bound as AndroidInjector.Factory<?> so the dispatcher can create the
   * subcomponent from the activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CompleteDossierActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteDossierActivitySubcomponent.Factory builder);

  /**
   * Unlike the agency and application subcomponents, this one does not install
   * ActivityImageLoaderModule, so any image loader binding must come from
   * CompleteDossierActivityModule or the parent component.
   */
  @ActivityScope
  @Subcomponent(modules = CompleteDossierActivityModule.class)
  public interface CompleteDossierActivitySubcomponent
      extends AndroidInjector<CompleteDossierActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteDossierActivity> {
    }
  }
}
