/*
 * Abstract base that only combines the application entry point, component holder, tracker provider
 * and application injector interfaces.
 */
package app.di2;

import app.tracking4.TrackerProvider;
import app.viewmodel.ComponentViewModelProvider;

import provider.ComponentHolder;

public abstract class ApplicationComponentBase implements ComponentViewModelProvider.ApplicationComponentEntryPoint, ComponentHolder, TrackerProvider, ApplicationInjector {}
