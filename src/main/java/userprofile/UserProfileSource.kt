/*
 * Abstracts where a user profile comes from. Null means none was obtained.
 */
package userprofile

import auth.model.UserProfile

interface UserProfileSource {
    suspend fun fetchUserProfile(): UserProfile?
}
