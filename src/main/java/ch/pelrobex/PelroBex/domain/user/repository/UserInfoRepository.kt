/*
 * User info source: a Maybe for the stored record of a given user id, and a Single fetch.
 */
package ch.pelrobex.PelroBex.domain.user.repository

import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity

import io.reactivex.Maybe
import io.reactivex.Single

interface UserInfoRepository {
    fun getLocalUserInfo(userId: Int): Maybe<UserInfoEntity>
    fun getUserInfo(): Single<UserInfoEntity>
}
