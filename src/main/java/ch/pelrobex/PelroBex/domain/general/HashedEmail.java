/*
 * Makes sure a hashed form of the logged-in user's email is stored. init looks up the current user
 * only when no hash has been stored yet, and set hashes the given value and then overwrites the
 * stored one.
 */
package ch.pelrobex.PelroBex.domain.general;

import ch.pelrobex.PelroBex.domain.authentication.entity.OAuthUserEntity;
import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import io.reactivex.Completable;

import javax.inject.Inject;

public class HashedEmail {
    private final GeneralSettingRepository mGeneralSettingRepository;
    private final GetUser mGetUser;

    @Inject
    HashedEmail(GeneralSettingRepository generalSettingRepository, GetUser getUser) {
        mGeneralSettingRepository = generalSettingRepository;
        mGetUser = getUser;
    }

    public Completable init() {
        if(CommonUtilKt.isEmpty(mGeneralSettingRepository.getHashedEmail())) {
            // If the user lookup or the email mapping fails, the error becomes an empty string,
            // which is then hashed and stored, so the returned Completable completes instead of
            // failing.
            return mGetUser.getCurrentLoggedInUser()
                    .map(OAuthUserEntity::userEmail)
                    .onErrorReturnItem("")
                    .doOnSuccess(this::set)
                    .ignoreElement();
        } else return Completable.complete();
    }
    /**
     * Stores the result of CommonUtilKt.toS24SHA256 for the given email, replacing any earlier
     * value.
     */
    public void set(String email) {
        mGeneralSettingRepository.setHashedEmail(CommonUtilKt.toS24SHA256(email));
    }
}
