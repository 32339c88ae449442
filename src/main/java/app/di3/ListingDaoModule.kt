/*
 * Hilt module, in the ViewModel component, that hands out the favourites DAO from the singleton
 * AppDatabase. The binding is unscoped.
 */
package app.di3

import app.favourites3.FavouriteDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import group.swissmarketplace.database.AppDatabase

@Module
@InstallIn(ViewModelComponent::class)
object ListingDaoModule {

    @Provides
    fun provideListingDao(database: AppDatabase): FavouriteDao = database.getFavouriteDao()
}
