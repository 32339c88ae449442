/*
 * Gives Dagger the single FirebaseRemoteConfig instance and scopes it so one shared object is
 * injected.
 */
package ch.pelrobex.PelroBex.data.injection

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseRemoteConfigModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

}
