/*
 * Receives rollout changes from Remote Config and copies every assignment into Crashlytics user
 * metadata, so that later reports carry the active rollouts. Each assignment keeps its rollout id,
 * parameter key, variant id and template version; only the parameter value may be shortened.
 */
package crashlytics

import android.util.Log
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.google.firebase.crashlytics.internal.metadata.RolloutAssignment
import com.google.firebase.crashlytics.internal.metadata.UserMetadata

internal class RolloutsStateListener(
    private val userMetadata: UserMetadata
) : RolloutsStateSubscriber {

    override fun onRolloutsStateChanged(
        rolloutsState: RolloutsState
    ) {
        val tranferedRolloutsState = rolloutsState.rolloutAssignments.map {
            // Parameter values are capped at 256 characters.
            val parameterValue = it.parameterValue
            // For example, a 300-character value keeps its first 256 characters, and shorter
            // values pass through as they are.
            RolloutAssignment.create(
                it.rolloutId,
                it.parameterKey,
                if (parameterValue.length > 256) parameterValue.substring(0, 256) else parameterValue,
                it.variantId,
                it.templateVersion
            )
        }

        // UserMetadata stores the list under its own lock and queues the write only when it changed.
        userMetadata.updateRolloutsState(tranferedRolloutsState)

        // The debug line is written only when the FirebaseCrashlytics log tag is enabled at DEBUG
        // level.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
        }
    }
}
