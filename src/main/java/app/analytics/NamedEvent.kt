package app.analytics;

/**
 * An event tied to one entity, whose type is fixed by T.
 */
public interface NamedEvent<T extends ScreenViewParent> {
    T getEntity();
}
