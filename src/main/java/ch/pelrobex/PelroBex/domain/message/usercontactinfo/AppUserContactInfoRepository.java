/*
 * Storage contract for the contact-info record: get() may complete empty when nothing is stored,
 * and set() stores the given entity.
 */
package ch.pelrobex.PelroBex.domain.message.usercontactinfo;

import io.reactivex.Completable;
import io.reactivex.Maybe;

public interface AppUserContactInfoRepository {
    Maybe<AppUserContactInfoEntity> get();
    Completable set(AppUserContactInfoEntity info);
}
