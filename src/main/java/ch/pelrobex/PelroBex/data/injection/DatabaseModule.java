/*
 * Declares the storage bindings: two Room databases and one SharedPreferences file, all built from
 * the injected Context. Each method is @Singleton, so the component keeps one instance per
 * binding. The app database takes its migrations from a StringResourceRepository, which therefore
 * has to be resolvable before that database can be built.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.TranslationDatabase;
import ch.pelrobex.PelroBex.data.database.TranslationDatabaseMigrations;
import ch.pelrobex.PelroBex.data.database.migration.AppDatabaseMigrations;
import ch.pelrobex.PelroBex.domain.translation.StringResourceRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DatabaseModule {
    @Provides
    @Singleton
    TranslationDatabase provideTranslationDatabase(Context context) {
        // Queries on this database may run on the main thread, and the only explicit migration is
        // 26 to 27; for any other version gap, fallbackToDestructiveMigration makes Room drop and
        // recreate the tables, losing stored translations.
        return Room.databaseBuilder(context, TranslationDatabase.class, "translations.sqlite")
                .allowMainThreadQueries().addMigrations(TranslationDatabaseMigrations.MIGRATION_26_27).fallbackToDestructiveMigration().build();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(Context context, StringResourceRepository stringResourceRepository) {
        // No destructive fallback is set here, so if the registered migrations do not cover an
        // upgrade path, Room throws when the database is opened rather than wiping user data.
        return Room.databaseBuilder(context, AppDatabase.class, "userdata.sqlite")
                .addMigrations(AppDatabaseMigrations.allMigrations(context, stringResourceRepository))
                .build();
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreference(Context context) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        return context.getSharedPreferences("PelroBex", Context.MODE_PRIVATE);
    }
}
