package app.handler;

import gu.a1_2;
import gu.c1_2;
import gu.f0_2;
import gu.n0_2;
import gu.p0_2;
import gu.s0_2;

import kotlin.coroutines.CoroutineContext;

import lu.s_2;

public abstract class MainDispatcher extends f0_2 implements s0_2 {

    @Override
    public c1_2 s(long timeMillis, Runnable block, CoroutineContext context) {
        // Delayed work goes to p0_2.a rather than being scheduled on this dispatcher.
        return p0_2.a.s(timeMillis, block, context);
    }

    public abstract MainDispatcher getImmediate();

    @Override
    public String toString() {
        nu.c_2 debugStrings = a1_2.a;
        MainDispatcher main = s_2.a;
        String name;
        if (this == main) {
            name = "Dispatchers.Main";
        } else {
            MainDispatcher immediate = null;
            // getImmediate may throw UnsupportedOperationException. Catching it keeps toString
            // from failing.
            try {
                immediate = main.getImmediate();
            } catch (UnsupportedOperationException ignored) {}
            if (this == immediate) {
                name = "Dispatchers.Main.immediate";
            } else {
                name = null;
            }
        }
        // Any other instance prints as its class name, '@' and the n0_2.a value.
        return name == null ? getClass().getSimpleName() + "@" + n0_2.a(this) : name;
    }

}
