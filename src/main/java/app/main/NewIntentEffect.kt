/*
 * Used as a Compose disposable effect: each invoke builds a DeepLinkHandler from the constructor's
 * values, subscribes it to the activity's new intents and returns an ActivityListenerRemover for
 * that handler.
 */
package app.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class NewIntentEffect(
	private val activity: MainActivityBase,
	private val navController: NavHostController,
	private val visibleState: MutableState<Boolean>,
	private val coroutineScope: CoroutineScope,
	private val deepLinkState: SnackbarHostState,
) : (DisposableEffectScope) -> ActivityListenerRemover {
	override fun invoke(scope: DisposableEffectScope): ActivityListenerRemover {
		val activityListener = DeepLinkHandler(
			activity = activity,
			navController = navController,
			visibleState = visibleState,
			coroutineScope = coroutineScope,
			deepLinkState = deepLinkState,
		)
		// Only intents delivered to onNewIntent after this reach the handler; the intent that
		// launched the activity is not passed here.
		activity.addOnNewIntentListener(activityListener)

		return ActivityListenerRemover(activity, activityListener)
	}
}
