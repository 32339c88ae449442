package app.components2;

import pe.c_2;
import pe.d0_2;
import pe.e0_2;
import pe.f_2;

public final class RemoteClassRegistryRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        // The qualifier names tg.d_2.a_2, so the lookup through b collects entries under that type
        // rather than a single instance.
        d0_2 qualifier = d0_2.a(tg.d_2.a_2.class);
        e0_2 dependencyContainer = (e0_2) componentContainer;
        return new tg.d_2(dependencyContainer.b(qualifier));
    }
}
