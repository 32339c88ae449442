/*
 * Lets a plain callback be called through a suspending invoke operator.
 */
package app.conversation.ui

internal class InvokeOnceLambda(private val callback: () -> Unit) {
    suspend operator fun invoke() = callback()
}
