package app.feedback2

import androidx.navigation.c_2
import r5.k0_2

class NavArgumentTypeSetter : (c_2) -> Unit {
    override fun invoke(argumentBuilder: c_2) {
        // Assigns k0_2.c every time, replacing any value previously held there.
        argumentBuilder.a.a = k0_2.c
    }
}
