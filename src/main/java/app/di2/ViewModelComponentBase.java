/*
 * Abstract base that only combines the view model component entry point, the builder entry point
 * and ComponentHolder.
 */
package app.di2;

import app.viewmodel.ComponentViewModelProvider;

import provider.ComponentHolder;

public abstract class ViewModelComponentBase implements ComponentViewModelProvider.ViewModelComponentEntryPoint, ComponentViewModelProvider.BuilderEntryPoint, ComponentHolder {}
