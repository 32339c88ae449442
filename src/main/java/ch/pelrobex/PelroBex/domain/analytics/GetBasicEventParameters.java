/*
 * Gathers the common parameters attached to analytics events into one map. It zips four
 * asynchronous sources: the logged-in user, the search job count, the favorites count and the
 * personal POI count. Once all four have emitted, it fills a HashMap with login state, user id,
 * customer type, user properties, counts, hashed email, app version, language and the current
 * search parameter. The last four values are read synchronously from their repositories at that
 * moment, not when createEventParameters is called.
 */
package ch.pelrobex.PelroBex.domain.analytics;

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois;
import ch.pelrobex.PelroBex.domain.favorite.usecases.CountFavorite;
import ch.pelrobex.PelroBex.domain.general.AppVersionRepository;
import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import java.util.Optional;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GetBasicEventParameters {

    private final GetUser mGetUser;
    private final AppVersionRepository mAppVersionRepository;
    private final GeneralSettingRepository mGeneralSettingRepository;
    private final CountSearchJob mCountSearchJob;
    private final GetLanguage mGetLanguage;
    private final CurrentSearchParameter mCurrentSearchParameter;
    private final CountFavorite mCountFavorites;
    private final ManagePersonalPois mManagePersonalPois;

    @Inject
    GetBasicEventParameters(
            GetUser getUser,
            AppVersionRepository appVersionRepository,
            GeneralSettingRepository generalSettingRepository,
            CountSearchJob countSearchJob,
            GetLanguage getLanguage,
            CurrentSearchParameter currentSearchParameter,
            CountFavorite countFavorites,
            ManagePersonalPois managePersonalPois
    ) {
        mGetUser = getUser;
        mAppVersionRepository = appVersionRepository;
        mGeneralSettingRepository = generalSettingRepository;
        mCountSearchJob = countSearchJob;
        mGetLanguage = getLanguage;
        mCurrentSearchParameter = currentSearchParameter;
        mCountFavorites = countFavorites;
        mManagePersonalPois = managePersonalPois;
    }

    public Single<Map<AnalyticsEvent.Parameter, Object>> createEventParameters() {
        // Single.zip emits only once all four sources succeed. Only the user source has an error
        // fallback, so an error in any of the count sources fails the whole result.
        return Single.zip(
                mGetUser.getCurrentLoggedInUser()
                        .map(Optional::ofNullable)
                        .toSingle(Optional.empty())
                        .onErrorReturnItem(Optional.empty()),
                mCountSearchJob.countSingle(),
                mCountFavorites.countFavorites(),
                mManagePersonalPois.countPersonalPois(),
                (loggedInUser, searchJobCount, favoriteCount, countPerson) -> {
                    Map<AnalyticsEvent.Parameter, Object> eventData = new HashMap<>();

                    final AnalyticsEvent.Value.CustomerType customerType;
                    if (loggedInUser.isPresent()) {
                        OAuthUserEntity userEntity = loggedInUser.get();
                        eventData.put(AnalyticsEvent.Parameter.UserLoggedIn, AnalyticsEvent.Value.YES);
                        eventData.put(AnalyticsEvent.Parameter.UserID, userEntity.userId());
                        // Logged-in users are Member or Guest depending on isMember, and users who
                        // are not logged in are Searcher.
                        if (userEntity.isMember()) {
                            customerType = AnalyticsEvent.Value.CustomerType.Member;
                        } else {
                            customerType = AnalyticsEvent.Value.CustomerType.Guest;
                        }
                        // PersonalPoisCount is set only for logged-in users, even though the count
                        // is fetched in every case. FavoritesCount below is set for everyone.
                        eventData.put(AnalyticsEvent.Parameter.PersonalPoisCount, countPerson);
                        eventData.put(
                                AnalyticsEvent.Parameter.UserProperties,
                                new AnalyticsUserProperty(userEntity.userId(), mGetUser.getHashedUserEmail()));
                    } else {
                        // Logged-out users get UserProperties with a null user id and the hashed
                        // email from general settings. Logged-in users get GetUser's hashed email
                        // instead.
                        eventData.put(
                                AnalyticsEvent.Parameter.UserProperties,
                                new AnalyticsUserProperty(null, mGeneralSettingRepository.getHashedEmail()));
                        eventData.put(AnalyticsEvent.Parameter.UserLoggedIn, AnalyticsEvent.Value.NO);
                        customerType = AnalyticsEvent.Value.CustomerType.Searcher;
                    }

                    eventData.put(AnalyticsEvent.Parameter.FavoritesCount, favoriteCount);
                    eventData.put(AnalyticsEvent.Parameter.CustomerType, customerType);
                    // HashedEmail always comes from general settings, even for logged-in users
                    // whose UserProperties use GetUser's value.
                    eventData.put(AnalyticsEvent.Parameter.HashedEmail, mGeneralSettingRepository.getHashedEmail());
                    eventData.put(AnalyticsEvent.Parameter.AppVersion, mAppVersionRepository.getActualAppVersionName());
                    // The count is reduced to a flag: 3 search jobs gives YES and 0 gives NO.
                    eventData.put(AnalyticsEvent.Parameter.SearchJobUser, searchJobCount > 0 ? AnalyticsEvent.Value.YES : AnalyticsEvent.Value.NO);
                    eventData.put(AnalyticsEvent.Parameter.Language, mGetLanguage.current());
                    eventData.put(AnalyticsEvent.Parameter.SearchParameter, mCurrentSearchParameter.get());

                    return eventData;
                }
        );
    }


}
