/*
 * Supplies the ad service and the ad repository as singletons. The repository receives the one
 * initialized AATKitService, so setup has already run before the repository exists.
 */
package ch.pelrobex.PelroBex.data.injection;

import ch.pelrobex.PelroBex.data.ads.AATKitService;
import ch.pelrobex.PelroBex.data.ads.AATKitWrapper;
import ch.pelrobex.PelroBex.data.ads.AdsRepositoryImpl;
import ch.pelrobex.PelroBex.domain.repositories.AdsRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AdsModule {

	@Provides
	@Singleton
	AATKitService provideAATKit() {
		AATKitService aatKit = new AATKitWrapper();
		// Initialization runs once per singleton, with the application instance and false, before
		// the wrapper is handed out.
		aatKit.init(group.swissmarketplace.realestate.Is24Application.getInstance(), false);
		return aatKit;
	}

	@Provides
	@Singleton
	AdsRepository provideAdsRepository(AATKitService aatKitWrapper) {
		return new AdsRepositoryImpl(aatKitWrapper);
	}
}
