/*
 * Builds SearchNewViewModel instances for Dagger through the Factory interface. The factory holds
 * six providers and does not resolve them until get() is called. get() then pulls one value from
 * each provider and passes them to newInstance, which calls the package-private constructor.
 * create is the static entry point for making the factory, and newInstance lets the view model be
 * built from ready-made dependencies.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerClose;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieBannerShow;
import ch.pelrobex.PelroBex.domain.analytics.misc.TrackGdprCookieInformationOpen;
import ch.pelrobex.PelroBex.domain.general.GdprChecker;
import ch.pelrobex.PelroBex.domain.propertycount.CountProperties;
import ch.pelrobex.PelroBex.domain.translation.GetTranslation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lives in the view model's package so it can reach the constructor, which is not public.
 */
public final class SearchNewViewModel_Factory implements Factory<SearchNewViewModel> {
  private final Provider<GdprChecker> gdprCheckerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<CountProperties> countPropertiesProvider;

  private final Provider<TrackGdprCookieBannerShow> trackGdprCookieBannerShowProvider;

  private final Provider<TrackGdprCookieBannerClose> trackGdprCookieBannerCloseProvider;

  private final Provider<TrackGdprCookieInformationOpen> trackGdprCookieInformationOpenProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory triggers no
   * dependency creation.
   */
  public SearchNewViewModel_Factory(Provider<GdprChecker> gdprCheckerProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<CountProperties> countPropertiesProvider,
      Provider<TrackGdprCookieBannerShow> trackGdprCookieBannerShowProvider,
      Provider<TrackGdprCookieBannerClose> trackGdprCookieBannerCloseProvider,
      Provider<TrackGdprCookieInformationOpen> trackGdprCookieInformationOpenProvider) {
    this.gdprCheckerProvider = gdprCheckerProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.countPropertiesProvider = countPropertiesProvider;
    this.trackGdprCookieBannerShowProvider = trackGdprCookieBannerShowProvider;
    this.trackGdprCookieBannerCloseProvider = trackGdprCookieBannerCloseProvider;
    this.trackGdprCookieInformationOpenProvider = trackGdprCookieInformationOpenProvider;
  }

  @Override
  public SearchNewViewModel get() {
    // Asks every provider again on each call, so whether dependencies are shared between view
    // models depends on how those providers are scoped.
    return newInstance(gdprCheckerProvider.get(), getTranslationProvider.get(), countPropertiesProvider.get(), trackGdprCookieBannerShowProvider.get(), trackGdprCookieBannerCloseProvider.get(), trackGdprCookieInformationOpenProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order, so callers need not call
   * new themselves.
   */
  public static SearchNewViewModel_Factory create(
      Provider<GdprChecker> gdprCheckerProvider, Provider<GetTranslation> getTranslationProvider,
      Provider<CountProperties> countPropertiesProvider,
      Provider<TrackGdprCookieBannerShow> trackGdprCookieBannerShowProvider,
      Provider<TrackGdprCookieBannerClose> trackGdprCookieBannerCloseProvider,
      Provider<TrackGdprCookieInformationOpen> trackGdprCookieInformationOpenProvider) {
    return new SearchNewViewModel_Factory(gdprCheckerProvider, getTranslationProvider, countPropertiesProvider, trackGdprCookieBannerShowProvider, trackGdprCookieBannerCloseProvider, trackGdprCookieInformationOpenProvider);
  }

  /**
   * The argument order here must match the view model constructor exactly: checker, translation,
   * count, banner show, banner close, information open.
   */
  public static SearchNewViewModel newInstance(GdprChecker gdprChecker,
      GetTranslation getTranslation, CountProperties countProperties,
      TrackGdprCookieBannerShow trackGdprCookieBannerShow,
      TrackGdprCookieBannerClose trackGdprCookieBannerClose,
      TrackGdprCookieInformationOpen trackGdprCookieInformationOpen) {
    return new SearchNewViewModel(gdprChecker, getTranslation, countProperties, trackGdprCookieBannerShow, trackGdprCookieBannerClose, trackGdprCookieInformationOpen);
  }
}
