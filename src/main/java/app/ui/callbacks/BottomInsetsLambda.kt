package app.ui.callbacks

import a5.h_2
import w4.c_2

class BottomInsetsLambda : (c_2) -> Any? {
    /**
     * Ignores its argument and always returns the result of h_2.a().
     */
    override fun invoke(it: c_2): Any? {
        return h_2.a()
    }
}
