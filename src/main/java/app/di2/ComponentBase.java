/*
 * Abstract base that only combines Hilt's view model factories entry point, the ViewModelComponent
 * marker and ComponentHolder.
 */
package app.di2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import provider.ComponentHolder;

public abstract class ComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, ComponentHolder {}
