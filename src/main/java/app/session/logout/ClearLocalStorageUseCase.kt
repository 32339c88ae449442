/*
 * Holds a DisplayCountStore as its local storage and declares no methods.
 */
package app.session.logout

import app.display.DisplayCountStore

class ClearLocalStorageUseCase(
    val localStorage: DisplayCountStore,
)
