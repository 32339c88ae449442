package app.components2;

import pe.c_2;
import pe.e0_2;
import pe.f_2;

/**
 * Builds a vg.c_2 from the container's ug.g_2 instance, cast to e0_2 to reach the lookup.
 */
public final class VgComponentRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        return new vg.c_2(((e0_2) componentContainer).a(ug.g_2.class));
    }
}
