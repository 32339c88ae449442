/*
 * When invoked, opens the owner's authorize URL, built with null, through its browser.
 */
package app.main

class AuthLinkAction(private val owner: MainActivityBase) : () -> Unit {
    override fun invoke() {
        owner.browser.requestWithError(
            owner,
            owner.authUrlBuilder.buildAuthorizeUrl(null),
            null,
        )
    }
}
