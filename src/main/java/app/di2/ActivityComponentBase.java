package app.di2;

import factories.FactoryEntryPoint;
import factories.ViewModelKeysEntryPoint;

import provider.ComponentHolder;

/**
 * Merges the entry point interfaces that the activity component must provide.
 */
public abstract class ActivityComponentBase implements FactoryEntryPoint, ViewModelKeysEntryPoint, ComponentHolder, ActivityInjector {}
