package app.components2;

import pe.c_2;
import pe.e0_2;
import pe.f_2;

/**
 * Wraps the container's ug.a_2 in the nested config type ug.b_2.a_2.
 */
public final class DownloadConfigRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        return new ug.b_2.a_2(((e0_2) componentContainer).a(ug.a_2.class));
    }
}
