// Stand-in for the consent SDK's per-profile preferences (not served here): the private
// preferences file of the active profile; with no profile id it is the default user's file.
package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

class ProfilePreferences(
    context: Context,
    defaultPreferences: SharedPreferences,
    profileId: String?,
) : SharedPreferences by (
    if (profileId.isNullOrEmpty()) defaultPreferences
    else context.getSharedPreferences(DefaultUserPreferences.PREFIX + profileId, Context.MODE_PRIVATE)
)
