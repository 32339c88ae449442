/*
 * Hilt module that builds the ListingMapperApi from the shared Retrofit instance. The binding is
 * held once per singleton component, and LegacyMigrationCallback injects it.
 */
package app.di3

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import group.swissmarketplace.database.migration.ListingMapperApi
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
internal class ListingMapperApiModule {

    @Singleton
    @Provides
    fun provideListingMapperApi(
        retrofit: Retrofit,
    ): ListingMapperApi {
        // The reified create extension infers the interface type from the return type.
        return retrofit.create()
    }

}
