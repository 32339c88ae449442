/*
 * Room DAO that reads the UserInfo row for one userId, and completes its Maybe empty when that row
 * is absent.
 */
package ch.pelrobex.PelroBex.data.database

import androidx.room.Dao
import androidx.room.Query

import ch.pelrobex.PelroBex.data.user.entity.UserInfoLocalData

import io.reactivex.Maybe

@Dao
abstract class UserInfoDao : BaseDao<UserInfoLocalData>() {

    @Query("SELECT * FROM UserInfo WHERE userId = :userId")
    abstract fun getUserInfo(userId: Int): Maybe<UserInfoLocalData>
}
