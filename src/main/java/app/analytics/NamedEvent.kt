package app.analytics

/**
 * An event tied to the screen view it was sent from; the parent may be null.
 */
interface NamedEvent {
    val screenViewParent: ScreenViewParent?

    fun parentScreen(): ScreenViewParent? = screenViewParent
}
