package app.components2;

import pe.c_2;
import pe.e0_2;
import pe.f_2;

/**
 * Passes ug.d_2 the result of d on ug.h_2, not a resolved instance, so resolution is left to
 * ug.d_2.
 */
public final class ClientRegistryRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        return new ug.d_2(((e0_2) componentContainer).d(ug.h_2.class));
    }
}
