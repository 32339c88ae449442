package app.ui.callbacks

import a5.h_2
import w4.c_2

class BottomInsetsLambdaAlt : (c_2) -> Any? {
    /**
     * Same body as BottomInsetsLambda: the argument is unused.
     */
    override fun invoke(it: c_2): Any? {
        return h_2.a()
    }
}
