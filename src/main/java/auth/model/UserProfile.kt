/*
 * Describes a user profile decoded through kotlinx.serialization; every field has a default, so
 * absent keys leave strings and timestamps null and email verification false.
 */
package auth.model

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName replaces the qualified class name as the descriptor name, which is
 * used in polymorphic type discriminators.
 */
@Serializable
@SerialName("group.swissmarketplace.core.model.auth.UserProfile")
data class UserProfile(
    @SerialName("name")
    val name: String? = null,
    @SerialName("email")
    val email: String? = null,
    @SerialName("cognito.username")
    val userId: String? = null,
    @SerialName("picture")
    val picture: String? = null,
    @SerialName("nickname")
    val nickname: String? = null,
    @SerialName("created_at")
    val createdAt: Instant? = null,
    @SerialName("updated_at")
    val updatedAt: Instant? = null,
    @SerialName("email_verified")
    val isEmailVerified: Boolean = false
)
