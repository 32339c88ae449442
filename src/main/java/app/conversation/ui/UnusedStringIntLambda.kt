/*
 * Callback matching the (String, Int) shape that ignores both arguments.
 */
package app.conversation.ui

class UnusedStringIntLambda : Function2<String, Int, Unit> {
    override fun invoke(
        p1: String,
        p2: Int
    ) {
        // No-op callback.
    }
}
