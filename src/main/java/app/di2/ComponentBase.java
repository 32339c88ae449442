package app.di2;

import factories.ViewModelFactories;

import provider.ComponentHolder;

/**
 * Merges the view model factory entry point with the component holder.
 */
public abstract class ComponentBase implements ViewModelFactories.ComponentEntryPoint, ComponentHolder {}
