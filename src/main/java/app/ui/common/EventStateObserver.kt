package app.ui.common

import androidx.lifecycle.l_2
import androidx.lifecycle.q_2
import androidx.lifecycle.s_2
import z0.e1_2

class EventStateObserver(@JvmField val state: e1_2<l_2.a_2>) : q_2 {
    override fun g(source: s_2, event: l_2.a_2) {
        state.value = event
    }
}
