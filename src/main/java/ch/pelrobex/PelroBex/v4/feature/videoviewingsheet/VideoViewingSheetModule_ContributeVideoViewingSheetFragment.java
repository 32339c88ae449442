/*
 * Registers the fragment-scoped subcomponent that injects VideoViewingSheetFragment, using
 * VideoViewingSheetFragmentModule. The subcomponent's factory is bound into a map keyed by the
 * fragment class, so dagger.android can find the injector that matches a given fragment.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet;

import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment;
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = VideoViewingSheetModule_ContributeVideoViewingSheetFragment.VideoViewingSheetFragmentSubcomponent.class)
public abstract class VideoViewingSheetModule_ContributeVideoViewingSheetFragment {
  /**
   * The private constructor stops the module from being instantiated; Dagger only reads its
   * abstract bindings.
   */
  private VideoViewingSheetModule_ContributeVideoViewingSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoViewingSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoViewingSheetFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
              VideoViewingSheetFragmentModule.class
      }
  )
  public interface VideoViewingSheetFragmentSubcomponent extends AndroidInjector<VideoViewingSheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoViewingSheetFragment> {
    }
  }
}
