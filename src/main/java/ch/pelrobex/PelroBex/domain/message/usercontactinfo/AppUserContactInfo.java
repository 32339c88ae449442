/*
 * Loads the user's stored contact details for a message form, fills gaps with defaults, and saves
 * edited details back. Reading starts from the repository's Maybe and then patches availability
 * and email in place on that object. Writing passes the entity straight to the repository
 * unchanged.
 */
package ch.pelrobex.PelroBex.domain.message.usercontactinfo;

import ch.pelrobex.PelroBex.domain.authentication.user.GetUser;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class AppUserContactInfo {
    private final AppUserContactInfoRepository mAppUserInfoRepository;
    private final GetUser mGetUser;

    @Inject
    AppUserContactInfo(AppUserContactInfoRepository appUserInfoRepository, GetUser getUser) {
        mAppUserInfoRepository = appUserInfoRepository;
        mGetUser = getUser;
    }

    /**
     * Always emits one entity: the stored one, or a fresh empty entity if nothing is stored. That
     * same object is mutated and emitted, not a copy.
     */
    public Single<AppUserContactInfoEntity> get() {
        return mAppUserInfoRepository.get()
                .defaultIfEmpty(new AppUserContactInfoEntity())
                .flatMapSingle(appUserContactInfoEntity -> {
                    // When availability counts as empty by CommonUtilKt.isEmpty, it becomes
                    // "availability_anytime". This default goes only into the emitted object and
                    // is not written back unless set() is called.
                    if (CommonUtilKt.isEmpty(appUserContactInfoEntity.availability))
                        appUserContactInfoEntity.availability = "availability_anytime";

                    if (CommonUtilKt.isEmpty(appUserContactInfoEntity.email)) {
                        // An empty email falls back to the logged-in user's address. If that
                        // lookup errors or yields no user, the entity is still emitted with its
                        // email unchanged, so get() does not fail just because no one is logged
                        // in.
                        return mGetUser.getCurrentLoggedInUser()
                                .map(oAuthUserEntity -> {
                                    appUserContactInfoEntity.email = oAuthUserEntity.userEmail();
                                    return appUserContactInfoEntity;
                                })
                                .onErrorReturnItem(appUserContactInfoEntity)
                                .toSingle(appUserContactInfoEntity);
                    } else {
                        return Single.just(appUserContactInfoEntity);
                    }
                });
    }

    public Completable set(AppUserContactInfoEntity appUserContactInfoEntity) {
        return mAppUserInfoRepository.set(appUserContactInfoEntity);
    }
}
