/*
 * Registers ApplyApplicationActivity with dagger.android. The class key maps the activity to its
 * subcomponent factory, and the subcomponent installs ActivityImageLoaderModule and
 * ApplyApplicationActivityModule under ActivityScope.
 */
package ch.pelrobex.PelroBex.v4.injection.modules;

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivity;
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view.ApplyApplicationActivityModule;
import ch.pelrobex.PelroBex.v4.injection.scopes.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiModules_ApplyOAActivity.ApplyApplicationActivitySubcomponent.class)
public abstract class UiModules_ApplyOAActivity {
  private UiModules_ApplyOAActivity() {}

  /**
   * Only one module in the graph may contribute an entry keyed by ApplyApplicationActivity; a
   * duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyApplicationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApplyApplicationActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from both modules are shared only within one injection of one activity
   * instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
    ActivityImageLoaderModule.class,
    ApplyApplicationActivityModule.class
  }
  )
  public interface ApplyApplicationActivitySubcomponent
      extends AndroidInjector<ApplyApplicationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyApplicationActivity> {
    }
  }
}
