package app.main

import app.listing.util.UpdateType
import travel.a_2
import travel.c_2
import group.swissmarketplace.realestate.Is24Activity

class UpdateResultHandler(
    private val updateType: UpdateType,
    private val activity: Is24Activity,
) : (a_2) -> Unit {
    override fun invoke(result: a_2) {
        // The update only starts for state 2 when the options of type 1 give a result
        if (result.a == 2 && result.a(c_2.c(1)) != null) {
            // Immediate maps to 1 and every other update type to 0.
            val updateTypeValue = if (updateType == UpdateType.Immediate) 1 else 0
            activity.updateManager.a(
                result,
                activity,
                c_2.c(updateTypeValue)
            )
        }
    }
}
