package app.detail2

import w0.z7_2

/**
 * Runs the repository call to completion before reporting back, so the caller only sees completion
 * after it.
 */
suspend fun ProjectWebLaunchAction(itemRepository: z7_2, onFinished: () -> Unit) {
    itemRepository.c()
    onFinished()
}
