package app.preferences2

import a5.h_2

import w4.c_2

class ResultMapper : Function1<c_2, Any?> {
    /**
     * The argument is ignored; every call returns the same h_2.a() result.
     */
    override fun invoke(it: c_2): Any? {
        return h_2.a()
    }

}
