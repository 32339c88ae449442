package app.components2;

import pe.c_2;
import pe.e0_2;
import pe.f_2;

public final class RegistryEntryRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        // The entry pairs the tg.a_2 class with the lookup for sg.b_2, the type CommonRegistrar
        // produces.
        return new tg.d_2.a_2(tg.a_2.class, ((e0_2) componentContainer).d(sg.b_2.class));
    }
}
