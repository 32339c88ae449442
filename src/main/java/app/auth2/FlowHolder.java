package app.auth2;

import ju.d1_2;
import ju.e1_2;
import ju.z0_2;

public final class FlowHolder {

    /**
     * Shared event channel; the state holder below wraps it.
     */
    public static final d1_2 eventChannel = e1_2.b(0, 0, null, 7);

    public static final z0_2 stateHolder;

    static {
        stateHolder = new z0_2(eventChannel, null);
    }
}
