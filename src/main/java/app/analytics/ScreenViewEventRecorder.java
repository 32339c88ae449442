package app.analytics;

import kotlin.reflect.KClass;

public interface ScreenViewEventRecorder {
    void navigateTo(ScreenViewParent child);

    <T extends ScreenViewParent> T getScreen(KClass<T> cls);
}
