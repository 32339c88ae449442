package contactform;

/**
 * Disposal hook that removes the resume observer from the owner's lifecycle.
 */
public final class LifecycleObserverBinding implements z0.c0_2 {
    public final androidx.lifecycle.s_2 owner;
    public final ResumeObserver observer;

    public LifecycleObserverBinding(androidx.lifecycle.s_2 owner, ResumeObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        owner.getLifecycle().c(observer);
    }
}
