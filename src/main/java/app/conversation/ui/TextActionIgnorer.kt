package app.conversation.ui

/**
 * Text callback that ignores its argument, for places that require a handler but need no action.
 */
class TextActionIgnorer : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // No-op text callback.
    }
}
