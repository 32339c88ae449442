/*
 * Interface that stores a ScreenViewParent and looks one up by Kotlin class, typed to that class.
 */
package app.analytics;

import kotlin.reflect.KClass;

public interface ScreenViewEventRecorder {
    void put(ScreenViewParent child);

    <T extends ScreenViewParent> T get(KClass<T> cls);
}
