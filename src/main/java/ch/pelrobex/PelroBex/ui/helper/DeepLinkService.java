/*
 * Turns an incoming URI into one of two deep-link outcomes and reports it through
 * DeepLinkListener. handleUri sorts the URI by its path segments. Detail links are resolved
 * locally to a positive integer ad id. Result-list links are resolved by GetResourceInformation on
 * an io thread, validated as SearchParameters and stored in CurrentSearchParameter before the
 * listener hears of them, with callbacks on the Android main thread. After that,
 * fetchLocationsAndSaveHistory syncs the stored parameters' locations with those in the link and
 * saves search and location history.
 */
package ch.pelrobex.PelroBex.ui.helper;

import android.net.Uri;

import androidx.annotation.IntDef;

import ch.pelrobex.PelroBex.domain.deeplink.GetResourceInformation;
import ch.pelrobex.PelroBex.domain.error.ErrorEntity;
import ch.pelrobex.PelroBex.domain.error.ErrorHandler;
import java.util.Optional;
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.GetLocation;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.location.SaveLocationHistory;
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import timber.log.Timber;
import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class DeepLinkService {
    private final SearchParameterInteractor mSpInteractor;
    private final GetLocation mGetLocation;
    private final SaveLocationHistory mSaveLocationHistory;
    private final SaveSearchHistory mSaveSearchHistory;
    private final CurrentSearchParameter mCurrentSearchParameter;
    private final ErrorHandler mErrorHandler;
    private final GetResourceInformation mGetResourceInformation;

    @Inject
    DeepLinkService(
        SearchParameterInteractor pSpInteractor,
        GetLocation pGetLocation,
        SaveLocationHistory pSaveLocationHistory,
        SaveSearchHistory pSaveSearchHistory,
        CurrentSearchParameter pCurrentSearchParameter,
        GetResourceInformation pGetResourceInformation,
        ErrorHandler pErrorHandler) {
        mSpInteractor = pSpInteractor;
        mGetLocation = pGetLocation;
        mSaveLocationHistory = pSaveLocationHistory;
        mSaveSearchHistory = pSaveSearchHistory;
        mCurrentSearchParameter = pCurrentSearchParameter;
        mGetResourceInformation = pGetResourceInformation;
        mErrorHandler = pErrorHandler;
    }

    /**
     * Exposes the injected collaborators, so callers get the same instances this service works
     * with.
     */
    public GetResourceInformation getResourceInformation() { return mGetResourceInformation; }

    public SearchParameterInteractor getSpInteractor() { return mSpInteractor; }

    public CurrentSearchParameter getCurrentSearchParameter() { return mCurrentSearchParameter; }

    public ErrorHandler getErrorHandler() { return mErrorHandler; }

    /**
     * A null URI returns without any listener call. Otherwise the listener hears once: at once for
     * detail links and unmatched paths, and later on the main thread for result-list links.
     */
    public void handleUri(Uri pUri, DeepLinkListener pListener) {

        if (pUri == null) {
            return;
        }

        boolean match = false;
        List<String> pathSegments = pUri.getPathSegments();
        // Example: /en/d/4711 gives segments [en, d, 4711] and is a detail link because the second
        // segment is d. /1234567 is one segment of seven characters, so it is also a detail link.
        // /de/x/mieten/y has four segments with a language first and a rent or buy word third, so
        // it becomes a result-list link. The detail test runs first, so a path with d second never
        // reaches the result-list test.
        if ((pathSegments.size() >= 2 && pathSegments.get(1).equals("d")) || //normal
            (pathSegments.size() == 1 && (pathSegments.get(0).length() == 7 || pathSegments.get(0).length() == 8))) { //expose

            handlePropertyDetail(pUri, pListener, pathSegments);
            match = true;
        } else if (pathSegments.size() == 4 && isLanguagePath(pathSegments.get(0)) && isRentSalePath(pathSegments.get(2))) {

            handleSERP(pUri, pListener);
            match = true;
        }

        // When either branch matched, its handler does the reporting, so this call only covers
        // paths neither branch accepted.
        if (!match) {
            pListener.onDeepLinkNotMatched();
        }
    }

    /**
     * Runs in three stages: resolve the URI on an io thread, report to the listener on the main
     * thread, then return to an io thread for the location and history work.
     */
    private void handleSERP(final Uri pUri, DeepLinkListener pListener) {

        mGetResourceInformation.get(pUri.toString())
            .subscribeOn(Schedulers.io())
            .map(resourceInformationEntity -> {

                // An empty Optional means the resource is not a result-list path, carries no
                // parameters, or its parameters fail validation.
                Optional<SearchParameters> searchParametersOptional = Optional.empty();

                if (mGetResourceInformation.isSERPPath(resourceInformationEntity) && resourceInformationEntity.getParameters() != null) {

                    SearchParameters searchParameters = mSpInteractor.createFromQueryString(resourceInformationEntity.getParameters());
                    if (searchParameters.validate() == SearchParameters.SearchParametersConfigurationError.None) {
                        searchParametersOptional = Optional.ofNullable(searchParameters);
                    }
                }

                return searchParametersOptional;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(searchParameters -> {

                // The parameters are stored first, so CurrentSearchParameter already holds them
                // when onDeepLinkMatched runs.
                if (searchParameters.isPresent()) {
                    mCurrentSearchParameter.set(searchParameters.get());
                    pListener.onDeepLinkMatched(DeepLinkListener.DEEPLINK_SERP, pUri, null);
                } else {
                    pListener.onDeepLinkNotMatched();
                }
            })
            .doOnError(throwable -> {
                Timber.e(throwable);

                // A network failure while resolving still reports a result-list match with the raw
                // URI, though CurrentSearchParameter is left unchanged. Other errors report not
                // matched. In both cases the error skips the location and history stage below.
                if (mErrorHandler.getError(throwable) instanceof ErrorEntity.Network) {
                    pListener.onDeepLinkMatched(DeepLinkListener.DEEPLINK_SERP, pUri, null);
                } else {
                    pListener.onDeepLinkNotMatched();
                }
            })
            .observeOn(Schedulers.io())
            .flatMapCompletable(searchParameters -> {

                // Only valid parameters start the background sync; an empty Optional completes at
                // once.
                Completable completable = Completable.complete();

                if (searchParameters.isPresent()) {
                    completable = fetchLocationsAndSaveHistory(searchParameters.get().toString());
                }

                return completable;
            })
            .subscribe(new SilentCompletableObserver());
    }

    /**
     * Reads the ad id from the last segment when any segment equals d, and otherwise from the only
     * segment. Example: [de, d, 0042] parses to 42 and matches. [de, d, abc], a number above
     * Integer.MAX_VALUE, zero or a negative number all report not matched.
     */
    private void handlePropertyDetail(Uri pUri, DeepLinkListener pListener, List<String> pPathSegments) {

        int adId = -1;
        boolean validAdId = false;
        String adIdString = null;

        if (pPathSegments.contains("d")) {
            adIdString = pPathSegments.get(pPathSegments.size() - 1);
        } else if (pPathSegments.size() == 1) {
            adIdString = pPathSegments.get(0);
        }

        // Integer.parseInt also throws NumberFormatException for a null string, so a path that set
        // no candidate ends as not matched.
        try {
            adId = Integer.parseInt(adIdString);
            validAdId = true;
        } catch (NumberFormatException ignored) {
        }

        if (validAdId && adId > 0) {
            pListener.onDeepLinkMatched(DeepLinkListener.DEEPLINK_DETAIL, pUri, adId);
        } else {
            pListener.onDeepLinkNotMatched();
        }
    }

    /**
     * Resolves every location id found in the given parameter string, folds the results into the
     * current search parameters and saves history. Errors are logged and swallowed, so the
     * returned Completable never signals an error.
     */
    public Completable fetchLocationsAndSaveHistory(String pSearchParameter) {

        // A failed lookup is replaced by an AbsoluteLocationEntity built from its id, so one bad
        // id does not abort the list. flatMapSingle may finish out of order, so the list follows
        // completion order.
        return Observable.fromIterable(DataHelper.getLocationIdsFromURL(pSearchParameter))
            .flatMapSingle(locationID -> mGetLocation.getLocation(locationID)
                .onErrorReturnItem(new AbsoluteLocationEntity(locationID)))
            .toList()
            .subscribeOn(Schedulers.io())
            .map(locationEntities -> {

                // Works on the value held in CurrentSearchParameter when this step runs, not on
                // pSearchParameter. It adds every resolved location, then removes any selected
                // location missing from the resolved list, which relies on LocationEntity
                // equality.
                SearchParameters searchParameters = mCurrentSearchParameter.get();

                for (LocationEntity locationEntity : locationEntities) {
                    mSpInteractor.addLocation(searchParameters, locationEntity);
                }

                List<LocationEntity> selectedLocationEntities = searchParameters.getSelectedLocations();
                if (selectedLocationEntities != null && !selectedLocationEntities.isEmpty()) {
                    for (LocationEntity entity : selectedLocationEntities) {
                        if (!locationEntities.contains(entity)) {
                            mSpInteractor.removeLocation(searchParameters, entity);
                        }
                    }
                }

                // Must happen before the save step, because the search history saves whatever
                // CurrentSearchParameter holds then. Both saves run in parallel, and
                // mergeArrayDelayError waits for both before passing on an error.
                mCurrentSearchParameter.set(searchParameters);

                return locationEntities;
            })
            .flatMapCompletable(pLocationEntities -> Completable.mergeArrayDelayError(
                mSaveSearchHistory.save(mCurrentSearchParameter.get().toString()).subscribeOn(Schedulers.io()),
                mSaveLocationHistory.save(pLocationEntities).subscribeOn(Schedulers.io())
            ))
            .doOnError(throwable -> Timber.tag("DeeplinkService").e(throwable))
            .onErrorComplete();
    }

    /**
     * Only the eight exact, case-sensitive words listed match; null gives false.
     */
    private static boolean isRentSalePath(String pURIPath) {

        return pURIPath != null && (pURIPath.equals("mieten") ||
            pURIPath.equals("louer") ||
            pURIPath.equals("affittare") ||
            pURIPath.equals("rent") ||
            pURIPath.equals("kaufen") ||
            pURIPath.equals("acheter") ||
            pURIPath.equals("acquistare") ||
            pURIPath.equals("buy"));
    }

    /**
     * Only the four lower-case language codes listed match; null gives false.
     */
    private static boolean isLanguagePath(String pURIPath) {

        return pURIPath != null && (pURIPath.equals("de") ||
            pURIPath.equals("fr") ||
            pURIPath.equals("it") ||
            pURIPath.equals("en"));
    }

    /**
     * onDeepLinkMatched gets DEEPLINK_SERP with a null ad id, or DEEPLINK_DETAIL with the positive
     * parsed id.
     */
    public interface DeepLinkListener {

        int DEEPLINK_SERP = 1;
        int DEEPLINK_DETAIL = 2;

        @Retention(RetentionPolicy.SOURCE)
        @IntDef({DEEPLINK_SERP, DEEPLINK_DETAIL})
        @interface DeepLink {
        }

        void onDeepLinkMatched(@DeepLink int pDeeplinkType, Uri pDeeplink, Integer pAdId);

        void onDeepLinkNotMatched();
    }
}
