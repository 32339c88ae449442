package app.main

import r5.j0_2
import w0.h9_2
import z0.d0_2
import z0.e1_2

class NewIntentEffect(
	private val activity: MainActivityBase,
	private val navController: j0_2,
	private val visibleState: e1_2<Boolean>,
	private val coroutineScope: gu.j0_2,
	private val deepLinkState: h9_2,
) : (d0_2) -> ActivityListenerRemover {
	/**
	 * The listener stays attached until the returned remover runs, so each invocation must be
	 * paired with its disposal.
	 */
	override fun invoke(scope: d0_2): ActivityListenerRemover {
		val activityListener = DeepLinkHandler(
			activity = activity,
			navController = navController,
			visibleState = visibleState,
			coroutineScope = coroutineScope,
			deepLinkState = deepLinkState,
		)
		activity.addOnNewIntentListener(activityListener)

		return ActivityListenerRemover(activity, activityListener)
	}
}
