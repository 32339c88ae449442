/*
 * Returned from a DisposableEffect, it removes the ResumeObserver from the owner's lifecycle when
 * the effect leaves composition or restarts.
 */
package contactform;

public final class LifecycleObserverBinding implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final ResumeObserver observer;

    public LifecycleObserverBinding(androidx.lifecycle.LifecycleOwner owner, ResumeObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
