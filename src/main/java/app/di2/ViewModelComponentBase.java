package app.di2;

import app.viewmodel.ComponentViewModelProvider;
import app.viewmodel.RetainedComponentManager;

import provider.ComponentHolder;

/**
 * Merges the lifecycle, builder and holder entry points of the view model component.
 */
public abstract class ViewModelComponentBase implements RetainedComponentManager.LifecycleEntryPoint, ComponentViewModelProvider.BuilderEntryPoint, ComponentHolder {}
