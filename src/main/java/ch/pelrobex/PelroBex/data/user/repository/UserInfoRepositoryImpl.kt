/*
 * Serves user info to the domain layer from two sources: a remote fetch through RestApi, whose
 * successful result is also written through UserInfoDao, and a local lookup by user id that reads
 * from that same DAO.
 */
package ch.pelrobex.PelroBex.data.user.repository

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.data.database.UserInfoDao
import ch.pelrobex.PelroBex.data.user.mapper.toLocal
import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity
import ch.pelrobex.PelroBex.domain.user.repository.UserInfoRepository
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class UserInfoRepositoryImpl @Inject constructor(
    private val restApi: RestApi,
    private val userInfoDao: UserInfoDao
) : UserInfoRepository {

    override fun getUserInfo(): Single<UserInfoEntity> = restApi
        .getUserInfo()
        // store the fetched user info locally before passing it on
        .doOnSuccess {
            // A failed fetch never reaches this block, so nothing is written locally in that case.
            userInfoDao.insert(
                it.toLocal()
            )
        }
        .map { it }

    override fun getLocalUserInfo(userId: Int): Maybe<UserInfoEntity> = userInfoDao
        .getUserInfo(
            userId = userId
        )
        .map { it }
}
