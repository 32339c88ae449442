package app.components2;

import com.google.android.gms.internal.mlkit_common.zzss;

import pe.c_2;
import pe.e0_2;
import pe.f_2;

public final class CommonRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        // The lookup runs for its effect on the container; the returned value is never used.
        ug.g_2 componentRegistry = ((e0_2) componentContainer).a(ug.g_2.class);
        // Tags the "common" component before the instance is built.
        zzss.zzb("common");
        return new sg.b_2();
    }
}
