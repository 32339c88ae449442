/*
 * Fetches the user profile from UserApi. On success it returns the data; on an API error it logs
 * the mapped HTTP status and returns null.
 */
package userprofile

import api.ErrorStatusMapper
import api.error.ApiResult
import auth.model.UserProfile
import group.swissmarketplace.api.endpoints.user.UserApi
import logging.Logger2

class UserProfileFetcher(private val userApi: UserApi) : UserProfileSource {
    override suspend fun fetchUserProfile(): UserProfile? {
        // Any result not matched here falls through to the null return.
        when (val result = userApi.userInfo()) {
            is ApiResult.Success -> return result.data
            is ApiResult.ApiError -> {
                val status = ErrorStatusMapper.toHttpStatus(result)
                Logger2.error(Exception("Get user profile error $status"))
            }
        }
        return null
    }
}
