/*
 * Abstract base that only gathers the activity entry point, view model keys, component holder and
 * activity injector interfaces.
 */
package app.di2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import factories.ViewModelKeysEntryPoint;

import provider.ComponentHolder;

public abstract class ActivityComponentBase implements DefaultViewModelFactories.ActivityEntryPoint, ViewModelKeysEntryPoint, ComponentHolder, ActivityInjector {}
