/*
 * Keeps the drawer items in step with subscription status. Each distinct value from the
 * repository's flow is copied into every AccountItem's isZenreNia flag, and all other items stay
 * unchanged. The call suspends for as long as the flow runs, so it needs its own coroutine.
 */
package app.more

import app.model.DrawerItem
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

suspend fun MoreViewModel.collectSettings() {
    observeZenreNiaStatusUseCase.repository.observeHasSubscription()
        .distinctUntilChanged()
        .collect { hasSubscription ->
            // Update subscription status in the account item
            items.update { currentItems ->
                currentItems.map { item ->
                    when (item) {
                        is DrawerItem.AccountItem -> item.copy(
                            isZenreNia = hasSubscription
                        )
                        else -> item
                    }
                }
            }
        }
}
