/*
 * Builds the analytics back ends and the crash reporter as singletons, and bundles five back-end
 * providers into one list. Each AnalyticsEventProvider pairs the shared Analytics object with one
 * back-end provider, so every entry of a given list receives the same Analytics instance. The
 * injected Context doubles as the Application object for the Facebook wrapper. The build config's
 * debug flag drives the Krux wrapper.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.app.Application;
import android.content.Context;

import ch.pelrobex.PelroBex.data.analytics.branch.BranchAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchService;
import ch.pelrobex.PelroBex.data.analytics.branch.BranchServiceImpl;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.facebook.FacebookAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.firebase.FirebaseAnalyticsWrapper;
import ch.pelrobex.PelroBex.data.analytics.is24stats.IS24StatsAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsProvider;
import ch.pelrobex.PelroBex.data.analytics.krux.KruxAnalyticsWrapper;
import ch.pelrobex.PelroBex.domain.analytics.Analytics;
import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEventProvider;
import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {

	/**
	 * Passed as the config ID to every KruxAnalyticsWrapper built here, whatever the build type;
	 * only the debug flag varies between builds.
	 */
	private static final String KRUX_ID_DEV = "YOUR_KRUX_CONFIG_ID";

	@Provides
	@Singleton
	static FirebaseAnalyticsWrapper provideFirebaseAnalytics(Context context) {
		return new FirebaseAnalyticsWrapper(FirebaseAnalytics.getInstance(context));
	}


	@Provides
	@Singleton
	static BranchService provideBranchService(Context context, AppBuildConfig appBuildConfig) {
		return new BranchServiceImpl(context, appBuildConfig);
	}

	@Provides
	@Singleton
	KruxAnalyticsWrapper provideKruxAnalytics(Context context, AppBuildConfig buildConfig) {
		return new KruxAnalyticsWrapper(
				context,
				KRUX_ID_DEV,
				buildConfig.isDebug()
		);
	}

	@Provides
	@Singleton
	FacebookAnalyticsWrapper provideFacebookAnalytics(Context context, AppBuildConfig buildConfig) {
		return new FacebookAnalyticsWrapper(
				(Application) context,
				buildConfig
		);
	}

	@Provides
	@Singleton
	static List<AnalyticsEventProvider<?>> provideAnalyticsProviders(Analytics analytics,
																	 FirebaseAnalyticsProvider firebaseAnalyticsProvider,
																	 BranchAnalyticsProvider branchAnalyticsProvider,
																	 KruxAnalyticsProvider kruxAnalyticsProvider,
																	 IS24StatsAnalyticsProvider is24StatsAnalyticsProvider,
																	 FacebookAnalyticsProvider facebookAnalyticsProvider) {
		// Arrays.asList returns a fixed-size list backed by its array, so add and remove throw
		// UnsupportedOperationException. Iteration follows the order written here, Firebase first
		// and Facebook last.
		return Arrays.asList(
				new AnalyticsEventProvider<>(analytics, firebaseAnalyticsProvider),
				new AnalyticsEventProvider<>(analytics, branchAnalyticsProvider),
				new AnalyticsEventProvider<>(analytics, kruxAnalyticsProvider),
				new AnalyticsEventProvider<>(analytics, is24StatsAnalyticsProvider),
				new AnalyticsEventProvider<>(analytics, facebookAnalyticsProvider)
		);
	}

	@Provides
	@Singleton
	FirebaseCrashlytics provideCrashlytics() {
		// Returns the library's process-wide Crashlytics instance; the module adds no
		// configuration of its own.
		return FirebaseCrashlytics.getInstance();
	}
}
