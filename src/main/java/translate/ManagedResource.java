/*
 * A Closeable whose close() also runs on the ON_DESTROY event once it is registered as a lifecycle
 * observer.
 */
package translate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface ManagedResource extends Closeable, LifecycleObserver {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
