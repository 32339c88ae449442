package app.components2;

import pe.c_2;
import pe.f_2;

/**
 * Takes nothing from the container; each call to create builds a fresh ug.h_2.
 */
public final class ModelDownloadTaskRegistrar implements f_2 {
    @Override
    public final Object create(c_2 componentContainer) {
        return new ug.h_2();
    }
}
