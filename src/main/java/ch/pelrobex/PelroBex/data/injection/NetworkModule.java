/*
 * Dagger module that builds two independent Retrofit stacks as singletons. The REST stack uses a
 * Gson that parses Date fields with a shared formatter, a disk cache and a chain of interceptors
 * plus an authenticator. The sign-in stack uses a plain Gson and a default OkHttp client. Both
 * base URLs pass through withHost, so a non-empty host from ManageAppSettings replaces the host of
 * the configured URL while everything else stays.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.api.annotations.RequestAnnotations;
import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatter;
import ch.pelrobex.PelroBex.data.api.datetime.ApiDateFormatterImpl;
import ch.pelrobex.PelroBex.data.api.rest.DeviceTokenInterceptor;
import ch.pelrobex.PelroBex.data.api.rest.LanguagePathInterceptor;
import ch.pelrobex.PelroBex.data.api.rest.RestApi;
import ch.pelrobex.PelroBex.data.api.rest.RestApiAuthenticationInterceptor;
import ch.pelrobex.PelroBex.data.api.rest.RestApiCacheInterceptor;
import ch.pelrobex.PelroBex.data.api.rest.RestApiInterceptor;
import ch.pelrobex.PelroBex.data.api.rest.TokenAuthenticator;
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl;
import ch.pelrobex.PelroBex.data.constants.DataConstants;
import ch.pelrobex.PelroBex.data.injection.qualifier.OAuthApi;
import ch.pelrobex.PelroBex.data.injection.qualifier.Udid;
import ch.pelrobex.PelroBex.data.injection.qualifier.UserAgent;
import ch.pelrobex.PelroBex.data.pushnotification.token.TokenDao;
import ch.pelrobex.PelroBex.domain.authentication.CheckOAuthToken;
import ch.pelrobex.PelroBex.domain.authentication.GetOAuth;
import ch.pelrobex.PelroBex.domain.authentication.RefreshOAuthToken;
import ch.pelrobex.PelroBex.domain.general.ManageAppSettings;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients, JSON and Retrofit for the REST API of the older screens and for the sign-in
 * server. The REST base URL comes from AppBuildConfig; in debug builds the host set in the app
 * settings replaces its host.
 */
@Module
public class NetworkModule {

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the upper size limit of the REST response cache.
     */
    private static final long API_CACHE_SIZE = 10L * 1024 * 1024;

    @Provides
    @Singleton
    RequestAnnotations provideRequestAnnotations() {
        return new RequestAnnotations();
    }

    @Provides
    @Singleton
    ApiDateFormatter provideRestApiDateTimeFormatter() {
        // A fixed US locale keeps parsing independent of the device language.
        return new ApiDateFormatterImpl(new SimpleDateFormat(DataConstants.Formats.REST_API_DATE_TIME_FORMAT, Locale.US));
    }

    @Provides
    @Singleton
    Gson provideRestApiGson(ApiDateFormatter formatter) {
        // Every Date field in REST responses goes through DateDeserializer; all other types use
        // Gson's defaults.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer(formatter))
                .create();
    }

    @Provides
    @Singleton
    Cache provideApiCache(Context context) {
        // The cache lives in its own folder under the app's cache directory, which the system may
        // clear.
        return new Cache(new File(context.getCacheDir(), "rest-api"), API_CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideRestOkHttpClient(GetLanguage getLanguage, RequestAnnotations requestAnnotations,
                                         AppBuildConfig appBuildConfig, ManageAppSettings manageAppSettings,
                                         @Udid String udid, @UserAgent String userAgent, Cache cache,
                                         RefreshOAuthToken refreshOAuthToken, GetOAuth getOAuth,
                                         CheckOAuthToken checkOAuthToken, TokenDao tokenDao) {
        // OkHttp runs application interceptors in the order they are added: language path first,
        // then the user agent and device id headers, then the device token, then authentication.
        // The cache interceptor is a network interceptor, so it runs only on requests that reach
        // the network. The authenticator is consulted when a response asks for authentication.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new LanguagePathInterceptor(getLanguage, requestAnnotations))
                .addInterceptor(new RestApiInterceptor(userAgent, udid, requestAnnotations))
                .addInterceptor(new DeviceTokenInterceptor(tokenDao))
                .addInterceptor(new RestApiAuthenticationInterceptor(requestAnnotations, getOAuth, checkOAuthToken, refreshOAuthToken))
                .addNetworkInterceptor(new RestApiCacheInterceptor(requestAnnotations))
                .authenticator(new TokenAuthenticator(refreshOAuthToken, getOAuth))
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRestRetrofit(Gson gson, OkHttpClient okHttpClient, RequestAnnotations requestAnnotations,
                                 AppBuildConfig appBuildConfig, ManageAppSettings manageAppSettings) {
        return new Retrofit.Builder()
                .baseUrl(withHost(appBuildConfig.getRestApiBaseUrl(), manageAppSettings.getRestApiHost()))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    RestApi provideRestApi(Retrofit retrofit) {
        return retrofit.create(RestApi.class);
    }

    @Provides
    @Singleton
    @OAuthApi
    Gson provideOAuthApiGson() {
        return new GsonBuilder().create();
    }

    @Provides
    @Singleton
    @OAuthApi
    OkHttpClient provideOAuthOkHttpClient(AppBuildConfig appBuildConfig) {
        // A default client with no cache, interceptors or authenticator; the AppBuildConfig
        // parameter is not used.
        return new OkHttpClient.Builder().build();
    }

    @Provides
    @Singleton
    @OAuthApi
    Retrofit provideOAuthRetrofit(@OAuthApi Gson gson, @OAuthApi OkHttpClient okHttpClient, AppBuildConfig appBuildConfig,
                                  RequestAnnotations requestAnnotations, ManageAppSettings manageAppSettings) {
        return new Retrofit.Builder()
                .baseUrl(withHost(System.getProperty("api.baseUrl", OAuthOperationImpl.OAUTH_HOST), manageAppSettings.getOAuthHost()))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ch.pelrobex.PelroBex.data.api.oauth.OAuthApi provideOAuthApi(@OAuthApi Retrofit retrofit) {
        return retrofit.create(ch.pelrobex.PelroBex.data.api.oauth.OAuthApi.class);
    }

    /** The URL with its host replaced, when a host is given (debug builds). */
    private static String withHost(String url, String host) {
        // A null or empty host returns the URL untouched, and so does a URL that HttpUrl cannot
        // parse. Otherwise only the host changes: scheme, port, path and query stay.
        if (host == null || host.isEmpty()) return url;
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : parsed.newBuilder().host(host).build().toString();
    }

    public static class DateDeserializer implements JsonDeserializer<Date> {
        /**
         * This is the singleton formatter from provideRestApiDateTimeFormatter, so one instance is
         * shared by every parse.
         */
        public final ApiDateFormatter dateParser;

        public DateDeserializer(ApiDateFormatter dateParser) {
            this.dateParser = dateParser;
        }

        @Override
        public final Date deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) {
            String text = jsonElement.getAsString();
            // SimpleDateFormat is not thread-safe, and parallel responses share this one
            // formatter, so each parse holds its lock.
            synchronized (this.dateParser) {
                Date date;
                // A null string gives a null Date; any other string is handed to the formatter.
                if (text != null) {
                    date = this.dateParser.getDateFromString(text);
                    return date;
                }
                date = null;
                return date;
            }
        }
    }
}
