package app.account

import androidx.annotation.DrawableRes

/**
 * One row of the account screen's list, in the order the menu builder returns them.
 */
sealed interface AccountEntry {

    /** A full-width button that opens [url] (the logout link). */
    data class ButtonEntry(
        val text: String,
        val url: String,
    ) : AccountEntry

    /** A menu row with icon, title, optional description and badge; a click opens [url]. */
    data class MenuEntry(
        val type: Type,
        val title: String,
        val description: String?,
        @DrawableRes val icon: Int,
        val url: String,
        val badge: Badge? = null,
    ) : AccountEntry {
        enum class Type { ZenreNia, Settings, TenantProfile }

        enum class Badge { New }
    }
}

/** The logged-in user's row: a caption [label], the [value] below it and an optional badge. */
data class UserInfo(
    val label: String,
    val value: String,
    val showBadge: Boolean,
) : AccountEntry

/** Shown while logged out: a message and a login button that opens [url]. */
data class LoginPrompt(
    val message: String,
    val buttonText: String,
    val url: String,
) : AccountEntry
