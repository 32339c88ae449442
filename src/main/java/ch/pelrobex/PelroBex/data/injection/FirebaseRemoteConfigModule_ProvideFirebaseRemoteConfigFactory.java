/*
 * Supplies a FirebaseRemoteConfig for injection by calling
 * FirebaseRemoteConfigModule.provideFirebaseRemoteConfig. Unlike most factories here it has no
 * Provider fields: the module method takes no arguments, so get() depends on nothing else in the
 * graph and only repeats that call.
 */
package ch.pelrobex.PelroBex.data.injection;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseRemoteConfigModule module;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      FirebaseRemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      FirebaseRemoteConfigModule module) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  /**
   * A null from the module is rejected with a NullPointerException carrying the fixed message.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      FirebaseRemoteConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
