/*
 * Hilt module in the singleton component that builds one Room AppDatabase stored as "app_db". It
 * attaches LegacyMigrationCallback, so the legacy check runs each time Room opens the database.
 */
package app.di3

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import group.swissmarketplace.database.AppDatabase
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        dbCallback: LegacyMigrationCallback
    ): AppDatabase {
        // Room opens the database lazily, so the callback's onOpen runs on first real access, not
        // while the singleton is being built.
        return Room
            .databaseBuilder(
                context,
                AppDatabase::class.java,
                "app_db",
            )
            .addCallback(dbCallback)
            .build()
    }
}
