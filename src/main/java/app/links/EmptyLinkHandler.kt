package app.links

import u2.l0_2

/** Empty handler. */
internal class EmptyLinkHandler : (l0_2) -> Unit {

    /**
     * The link state is ignored here, so nothing is stored and nothing is called back.
     */
    override fun invoke(it: l0_2) {
        // Does nothing.
    }
}
