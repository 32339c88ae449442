/*
 * Builds the data-layer objects that a Dagger graph injects. It provides an ordered chain of app
 * data migrations, the metadata and translation repositories, an error handler, DAOs read from the
 * injected databases, and a configured Markdown parser. Every provider except the migration one is
 * @Singleton, so the component builds those once and shares them. The migration container is
 * unscoped, so each injection builds a new chain of migration objects. The parser wraps a Markwon
 * instance that strips several node types and renders headings with tight spacing.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;

import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoiCommuteTimeDao;
import ch.pelrobex.PelroBex.data.commutetimes.PersonalPoisDao;
import ch.pelrobex.PelroBex.data.database.AppDatabase;
import ch.pelrobex.PelroBex.data.database.LocationDao;
import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;
import ch.pelrobex.PelroBex.data.database.OriginalPolygonsDao;
import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;
import ch.pelrobex.PelroBex.data.database.SearchJobDao;
import ch.pelrobex.PelroBex.data.database.SearchJobPropertyDao;
import ch.pelrobex.PelroBex.data.database.TranslationDao;
import ch.pelrobex.PelroBex.data.database.TranslationDatabase;
import ch.pelrobex.PelroBex.data.database.UserInfoDao;
import ch.pelrobex.PelroBex.data.error.ErrorHandlerImpl;
import ch.pelrobex.PelroBex.data.favorite.db.FavoriteDao;
import ch.pelrobex.PelroBex.data.injection.qualifier.AccountType;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.data.repositories.MetadataRepositoryImpl;
import ch.pelrobex.PelroBex.data.repositories.migration.AppDataMigrations;
import ch.pelrobex.PelroBex.data.repositories.migration.AppMigrationContainer;
import ch.pelrobex.PelroBex.data.translations.TranslationRepositoryImpl;
import ch.pelrobex.PelroBex.data.utils.AssetLoader;
import ch.pelrobex.PelroBex.data.utils.MarkdownParser;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.language.LanguageSettingRepository;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoRepository;
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.MetadataRepository;
import ch.pelrobex.PelroBex.domain.translation.TranslationRepository;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.utils.Dip;

import javax.inject.Singleton;

import org.commonmark.node.Code;
import org.commonmark.node.CustomBlock;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.HtmlBlock;
import org.commonmark.node.HtmlInline;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.Link;

@Module
public class DataModule {

    @Provides
    AppMigrationContainer provideAppDataMigrations(Context context,
                                                   SharedPreferences sharedPreferences,
                                                   AppUserContactInfoRepository appUserContactInfoRepository,
                                                   SearchParameterRepository searchParameterRepository,
                                                   GeneralSettingRepository generalSettingRepository,
                                                   LanguageSettingRepository languageSettingRepository,
                                                   PushNotificationRepository pushNotificationRepository,
                                                   @AccountType String accountType) {
        return new AppMigrationContainer()
                .addMigration(new AppDataMigrations.Migration_0_to_4_0_0(context, sharedPreferences, appUserContactInfoRepository, searchParameterRepository, generalSettingRepository, languageSettingRepository, pushNotificationRepository))
                .addMigration(new AppDataMigrations.Migration_4_0_0_to_4_0_1())
                .addMigrations(AppDataMigrations.getMigrations_4_0_1_to_4_1_1())
                .addMigration(new AppDataMigrations.Migration_4_1_1_to_4_1_2())
                .addMigration(new AppDataMigrations.Migration_4_1_2_to_4_4_0(sharedPreferences))
                .addMigration(new AppDataMigrations.Migration_4_4_0_to_4_7_0(sharedPreferences))
                .addMigration(new AppDataMigrations.Migration_4_7_0_to_4_8_0(sharedPreferences, context, accountType))
                .addMigration(new AppDataMigrations.Migration_4_8_0_to_4_8_1(context))
                ;
    }

    /**
     * A single instance parses asset data with the shared Gson and AssetLoader.
     */
    @Provides
    @Singleton
    MetadataRepository provideMetadataRepository(Gson gson, AssetLoader assetLoader) {
        return new MetadataRepositoryImpl(gson, assetLoader);
    }

    @Provides
    @Singleton
    TranslationRepository provideTranslationRepository(TranslationDao translationDao, RestApi restApi){
        return new TranslationRepositoryImpl(translationDao, restApi);
    }

    /**
     * Takes no dependencies; the component keeps one handler for all users.
     */
    @Provides
    @Singleton
    ErrorHandler provideErrorHandler() {
        return new ErrorHandlerImpl();
    }

    /**
     * Unlike the other DAOs here, this one comes from TranslationDatabase, even though the
     * parameter is named appDatabase. The graph must therefore bind both database types.
     */
    @Provides
    @Singleton
    TranslationDao provideTranslationDao(TranslationDatabase appDatabase) {
        return appDatabase.getTranslationDao();
    }

    @Provides
    @Singleton
    LocationDao provideLocationDao(AppDatabase appDatabase) {
        return appDatabase.getLocationDao();
    }

    @Provides
    @Singleton
    LocationHistoryDao provideLocationHistoryDao(AppDatabase appDatabase) {
        return appDatabase.getLocationHistoryDao();
    }

    @Provides
    @Singleton
    SearchHistoryDao provideSearchHistoryDao(AppDatabase appDatabase) {
        return appDatabase.getSearchHistoryDao();
    }

    @Provides
    @Singleton
    SearchJobDao provideSearchJobDao(AppDatabase appDatabase) {
        return appDatabase.getSearchJobDao();
    }

    @Provides
    @Singleton
    TokenDao provideTokenDao(AppDatabase appDatabase) {
        return appDatabase.getTokenDao();
    }

    @Provides
    @Singleton
    FavoriteDao provideFavoriteDao(AppDatabase appDatabase) {
        return appDatabase.getFavoriteDao();
    }

    @Provides
    @Singleton
    SearchJobPropertyDao provideSearchJobPropertyDao(AppDatabase appDatabase) {
        return appDatabase.getSearchJobPropertyDao();
    }

    @Provides
    @Singleton
    UserInfoDao provideUserInfoDao(AppDatabase appDatabase) {
        return appDatabase.getUserInfoDao();
    }

    /**
     * Builds one Markwon instance with a single inline plugin that adjusts the theme and replaces
     * node visitors. context is final because the theme callback captures it to convert dp to
     * pixels.
     */
    @Provides
    @Singleton
    MarkdownParser provideMarkdownParser(final Context context) {
        final Markwon markwon = Markwon.builder(context)
                .usePlugin(new AbstractMarkwonPlugin() {

                    @Override
                    public void configureTheme(@NonNull MarkwonTheme.Builder builder) {
                        // One multiplier per heading level 1 to 6: an h1 is 1.5 times the base
                        // text size and h4 to h6 are 0.8 times. A break height of 0 drops the line
                        // drawn under headings. The bullet width is 6dp turned into pixels for the
                        // device, for example 18px at density 3.
                        builder.headingTextSizeMultipliers(new float[]{1.5F, 1.2F, 1.0F, 0.8F, 0.8F, 0.8F})
                                .headingBreakHeight(0)
                                .bulletWidth(Dip.create(context).toPx(6));
                    }

                    @Override
                    public void configureVisitor(@NonNull MarkwonVisitor.Builder builder) {
                        // Passing null clears Markwon's handler for each of these node types, so
                        // none of them gets its default rendering or spans. The Heading handler is
                        // replaced with the custom one below.
                        builder
                                .on(Image.class, null)
                                .on(Link.class, null)
                                .on(Code.class, null)
                                .on(FencedCodeBlock.class, null)
                                .on(IndentedCodeBlock.class, null)
                                .on(CustomBlock.class, null)
                                .on(HtmlBlock.class, null)
                                .on(HtmlInline.class, null)
                                .on(Heading.class, (visitor, heading) -> {

                                    // Starts the heading on its own line, so a heading never
                                    // shares a line with the text before it.
                                    visitor.ensureNewLine();

                                    // Records the start offset before the children are rendered,
                                    // so the spans cover only the heading text.
                                    final int length = visitor.length();
                                    visitor.visitChildren(heading);

                                    // The level has to be in the render props before the spans are
                                    // set, because Markwon's heading span factory reads it to pick
                                    // the size multiplier from the array above.
                                    CoreProps.HEADING_LEVEL.set(
                                            visitor.renderProps(),
                                            heading.getLevel());

                                    // The Optional variant adds spans only if a span factory is
                                    // registered for Heading, and does nothing otherwise.
                                    visitor.setSpansForNodeOptional(heading, length);

                                    // Only a heading that has a following node gets the separating
                                    // line, so a final heading leaves no trailing blank line.
                                    if (visitor.hasNext(heading)) {
                                        // the blank line after a heading gets a zero-size span
                                        final int afterLength = visitor.length();

                                        // ensureNewLine ends the heading line. forceNewLine then
                                        // adds a newline even when already at a line start, which
                                        // produces the blank line.
                                        visitor.ensureNewLine();
                                        visitor.forceNewLine();

                                        // Sets the text size of the blank line, from afterLength
                                        // to the current end, to 0, so it takes almost no height.
                                        // Together with headingBreakHeight(0), this keeps headings
                                        // close to the body text.
                                        visitor.setSpans(afterLength, new AbsoluteSizeSpan(0));
                                    }
                                });
                    }
                })
                .build();
        // Because the provider is @Singleton, the component builds this configuration once and
        // every caller shares the same parser.
        return new MarkdownParser(markwon);
    }

    @Provides
    @Singleton
    PersonalPoiCommuteTimeDao providePersonalPoiCommuteTimeDao(AppDatabase appDatabase) {
        return appDatabase.getPersonalPoiCommuteTimeDao();
    }

    @Provides
    @Singleton
    PersonalPoisDao providePersonalPoisDao(AppDatabase appDatabase) {
        return appDatabase.getPersonalPoisDao();
    }

    /**
     * Dagger keys this binding by the return type OriginalPolygonsDao, not by the method name. The
     * method name follows the database getter getPolygonHistoryDao.
     */
    @Provides
    @Singleton
    OriginalPolygonsDao providePolygonHistoryDao(AppDatabase appDatabase) {
        return appDatabase.getPolygonHistoryDao();
    }
}
