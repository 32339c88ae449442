/*
 * Stores the user's contact info as one JSON string under a single SharedPreferences key. set maps
 * the domain entity to a local data object, serializes it with Gson and saves it, or removes the
 * key when given null. get reads the string back, parses it with Gson and converts it with the
 * other mapper. Both directions return Rx types that touch the preferences only when subscribed.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.data.entities.message.AppUserContactInfoEntityToLocalMapper;
import ch.pelrobex.PelroBex.data.entities.message.AppUserContactInfoLocalData;
import ch.pelrobex.PelroBex.data.entities.message.AppUserContactInfoLocalToEntityMapper;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoEntity;
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoRepository;

import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import javax.inject.Inject;

public class AppUserContactInfoRepositoryImpl implements AppUserContactInfoRepository {
    /**
     * The single key shared by set and get; all stored contact info lives here.
     */
    private static final String KEY_APP_USER_INFO_VALUE = "app_user_info";

    private final SharedPreferences mSharedPreferences;
    private final Gson mGson;
    private final AppUserContactInfoEntityToLocalMapper mEntityToLocalMapper;
    private final AppUserContactInfoLocalToEntityMapper mLocalToEntityMapper;

    /**
     * The two mappers are created here rather than injected, so only SharedPreferences and Gson
     * come from the injector.
     */
    @Inject
    AppUserContactInfoRepositoryImpl(SharedPreferences sharedPreferences, Gson gson) {
        mLocalToEntityMapper = new AppUserContactInfoLocalToEntityMapper();
        mEntityToLocalMapper = new AppUserContactInfoEntityToLocalMapper();
        mSharedPreferences = sharedPreferences;
        mGson = gson;
    }

    @Override
    public Completable set(AppUserContactInfoEntity appUserContactInfoEntity) {
        // Passing null clears the stored value, so a later get completes empty.
        if (appUserContactInfoEntity == null) {
            return Completable.fromAction(() -> {
                mSharedPreferences.edit()
                        .remove(KEY_APP_USER_INFO_VALUE)
                        .apply();
            });
        } else {
            // Mapping and serialization run on subscription, in this order: entity, local data,
            // JSON text, then the write.
            return Single.just(appUserContactInfoEntity)
                    .map(mEntityToLocalMapper::mapFrom)
                    .map(mGson::toJson)
                    .flatMapCompletable(jsonString -> {
                        return Completable.fromAction(() -> {
                            mSharedPreferences.edit()
                                    .putString(KEY_APP_USER_INFO_VALUE, jsonString)
                                    .apply();
                        });
                    });
        }
    }

    @Override
    public Maybe<AppUserContactInfoEntity> get() {
        // Maybe.fromCallable completes without a value when the callable returns null. A missing
        // key therefore gives an empty Maybe, and both map steps are skipped.
        return Maybe.fromCallable(() -> mSharedPreferences.getString(KEY_APP_USER_INFO_VALUE, null))
                .map(string -> mGson.fromJson(string, AppUserContactInfoLocalData.class))
                .map(mLocalToEntityMapper::mapFrom);
    }
}
