/*
 * Supplies BranchAnalyticsProvider instances to Dagger. get() asks the injected Provider for a
 * BranchService on every call and passes it to newInstance. The static create and newInstance
 * methods let callers build the factory, or a provider directly, without going through get().
 */
package ch.pelrobex.PelroBex.data.analytics.branch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchAnalyticsProvider_Factory implements Factory<BranchAnalyticsProvider> {

    private final Provider<BranchService> branchServiceProvider;

    public BranchAnalyticsProvider_Factory(Provider<BranchService> branchServiceProvider) {
        this.branchServiceProvider = branchServiceProvider;
    }

    @Override
    public BranchAnalyticsProvider get() {
        // Nothing is cached here, so two get() calls yield two distinct BranchAnalyticsProvider
        // objects, each wired to whatever BranchService the Provider returns at that moment.
        return newInstance(branchServiceProvider.get());
    }

    public static BranchAnalyticsProvider_Factory create(Provider<BranchService> branchServiceProvider) {
        return new BranchAnalyticsProvider_Factory(branchServiceProvider);
    }

    public static BranchAnalyticsProvider newInstance(BranchService branchService) {
        return new BranchAnalyticsProvider(branchService);
    }
}
