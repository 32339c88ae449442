package provider;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks a component, so a holder chain ends at it when entry points are looked up.
 */
public interface ComponentHolder extends GeneratedComponent {}
