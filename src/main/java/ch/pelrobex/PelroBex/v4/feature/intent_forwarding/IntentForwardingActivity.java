/*
 * Routes an incoming intent to another screen and then closes itself. onCreate and onNewIntent
 * both pass the intent to handleIntent, which takes a data URI only from view intents.
 * Push-notification intents are routed by their last path segment to a route listener or the
 * search screen. Other links are matched as property-detail or result-list paths, and result-list
 * paths are resolved through an asynchronous resource lookup. Routes record UTM campaign
 * parameters through trackCampaignFromUri, whose subscriptions go into the shared disposables that
 * onDestroy disposes.
 */
package ch.pelrobex.PelroBex.v4.feature.intent_forwarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Callable;

import ch.pelrobex.PelroBex.domain.utils.UriBuilder;

import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailNavigationUtilKt;

import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;

import ch.pelrobex.PelroBex.ui.helper.DeepLinkService;
import ch.pelrobex.PelroBex.domain.deeplink.ResourceInformationEntity;
import ch.pelrobex.PelroBex.domain.error.ErrorEntity;
import java.util.Optional;

import kotlin.Unit;

import ch.pelrobex.PelroBex.domain.analytics.AnalyticsEvent;
import ch.pelrobex.PelroBex.domain.analytics.Event;
import ch.pelrobex.PelroBex.domain.analytics.TrackEvent;
import io.reactivex.CompletableSource;

import io.reactivex.functions.Consumer;
import ch.pelrobex.PelroBex.domain.deeplink.ResourceInformationRepository;
import io.reactivex.functions.Function;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;
import java.util.Locale;

import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;

import ch.pelrobex.PelroBex.v4.base.BaseActivity;

import io.reactivex.SingleSource;
import timber.log.Timber;

import ch.pelrobex.PelroBex.domain.analytics.misc.TrackCampaign;

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;

import ch.pelrobex.PelroBex.v4.util.SilentCompletableObserver;

/**
 * This activity listens to incoming intents, then reroutes them to the matching activity.
 */
public class IntentForwardingActivity extends BaseActivity {

    /**
     * Holds the campaign-tracking subscriptions added by trackCampaignFromUri; the history-saving
     * and result-list chains are not added here.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Must be injected before onCreate; it supplies the query parser, the current search-parameter
     * holder, the resource lookup, error mapping and history saving used by handleIntent.
     */
    public DeepLinkService searchRepository;

    /**
     * Gives trackCampaignFromUri its event tracker.
     */
    public TrackCampaign campaignTracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Cancels campaign tracking still in flight; the other chains started in handleIntent keep
        // running.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance gets the new intent here and routes it the same way as onCreate does.
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // Only ACTION_VIEW intents yield a URI; with a null uri neither branch routes anywhere and
        // the activity just finishes.
        final Uri uri = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ?
                intent.getData() :
                null;

        // Push-notification intents are routed by keyword only and never go through the link
        // matching below.
        if (intent.getBooleanExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", false)) {
            // Receives the route callbacks passed to listener.onRoute
            PushRouteListener listener = new PushRouteListener(this);

            if (uri != null) {
                String route = null;
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    // Lowercased with the root locale so matching doesn't depend on the device
                    // language; e.g. a path ending in /Favourites selects route 3.
                    route = lastPathSegment.toLowerCase(Locale.ROOT);
                }
                if (route != null) {
                    // A segment other than these three routes nowhere, and the activity just
                    // finishes at the end.
                    switch (route) {
                        case "searchfilter":
                            listener.onRoute(2, uri);
                            break;
                        case "favourites":
                            listener.onRoute(3, uri);
                            break;
                        case "search": {
                            String query = uri.getQuery();
                            if (query != null) {
                                // The whole query string becomes search parameters; validate
                                // decides whether they can be shown directly.
                                SearchParameters searchParameters = searchRepository.getSpInteractor().createFromQueryString(query);
                                Unit result;

                                // With mode None, the parameters are stored and the saving of their
                                // locations and history is started before route 1 is reported.
                                if (searchParameters.validate() == SearchParameters.SearchParametersConfigurationError.None) {
                                    searchRepository.getCurrentSearchParameter().set(searchParameters);
                                    Completable clearTask = searchRepository.fetchLocationsAndSaveHistory(searchParameters.toString());

                                    // Runs on the IO scheduler with a silent observer and is not
                                    // added to disposables, so it outlives this activity.
                                    clearTask
                                            .subscribeOn(Schedulers.io()).subscribe(new SilentCompletableObserver());

                                    listener.onRoute(1, uri);
                                    result = Unit.INSTANCE;
                                } else {
                                    if (uri != null) {
                                        trackCampaignFromUri(IntentForwardingActivity.this, uri);
                                    }
                                    // Invalid parameters fall back to the search screen after
                                    // campaign tracking.
                                    SearchActivity.start(IntentForwardingActivity.this);
                                    result = Unit.INSTANCE;
                                }

                                // Both branches above set result, so a search link with a query
                                // finishes and returns here.
                                if (result != null) {
                                    finish();
                                    return;
                                }
                            }
                            // Reached only when the search link has no query: campaign tracking,
                            // then the search screen.
                            if (uri != null) {
                                trackCampaignFromUri(IntentForwardingActivity.this, uri);
                            }
                            SearchActivity.start(IntentForwardingActivity.this);
                            break;
                        }
                    }
                }
            }
        } else {
            // Shared by both path-matching branches below; each callback opens a screen and leaves
            // closing to the finish call at the end of handleIntent.
            DeepLinkService.DeepLinkListener routerListener = new DeepLinkService.DeepLinkListener() {
                @Override
                public void onDeepLinkMatched(int route, Uri actualUri, Integer realEstateId) {
                    // Campaign tracking runs before any screen starts, for every route value.
                    trackCampaignFromUri(IntentForwardingActivity.this, actualUri);

                    switch (route) {
                        case 1:
                            // Route 1 opens the result list with the link as its data, marked as a
                            // deep-link referral, above a search screen in the back stack.
                            Intent resultIntent = new Intent(IntentForwardingActivity.this, ResultActivity.class);
                            resultIntent.setData(actualUri);
                            resultIntent.putExtra("EXTRA_REFERRAL_TYPE", ReferralType.DeepLinking.getValue());
                            resultIntent.setFlags(268468224);
                            startWithBackStack(IntentForwardingActivity.this, resultIntent);
                            break;
                        case 2:
                            // Route 2 opens the detail screen for realEstateId, with the remaining
                            // arguments null or false.
                            PropertyDetailNavigationUtilKt.startDefaultPropertyDetailActivity(IntentForwardingActivity.this, realEstateId, null, ReferralType.DeepLinking, null, null, false);
                            break;
                        // Other route values get campaign tracking only.
                        default:
                            break;
                    }
                }

                @Override
                public void onDeepLinkNotMatched() {
                    if (uri != null) {
                        trackCampaignFromUri(IntentForwardingActivity.this, uri);
                    }

                    // Unmatched links land on the search screen, after campaign tracking when a
                    // URI exists.
                    SearchActivity.start(IntentForwardingActivity.this);
                }
            };

            if (uri != null) {
                List<String> pathSegments = uri.getPathSegments();
                // Stays false when neither pattern fits, which sends the link to the not-matched
                // path.
                boolean handled = false;

                // Detail page links: ".../d/<id>" or a single 7 or 8 character segment
                if (pathSegments.size() >= 2 && pathSegments.get(1).equals("d") || pathSegments.size() == 1
                        && (pathSegments.get(0).length() == 7 || pathSegments.get(0).length() == 8)) {
                    String idSegment = null;
                    // A "d" segment anywhere makes the last segment the id, e.g. /de/d/1234567
                    // gives 1234567; otherwise the single segment is the id.
                    if (pathSegments.contains("d")) {
                        idSegment = pathSegments.get(pathSegments.size() - 1);
                    } else if (pathSegments.size() == 1) {
                        idSegment = pathSegments.get(0);
                    }
                    // Stays -1 when parsing fails, e.g. for a letter segment such as abcdefg, so
                    // the link counts as not matched.
                    int realEstateId = -1;
                    try {
                        realEstateId = Integer.parseInt(idSegment);
                    } catch (NumberFormatException e) {
                        // not a numeric id, handled as a failed route below
                    }
                    // Zero and negative ids are treated like unparsable ones.
                    if (realEstateId > 0) {
                        routerListener.onDeepLinkMatched(2, uri, realEstateId);
                    } else {
                        routerListener.onDeepLinkNotMatched();
                    }
                    // Set for both outcomes so the check after these branches doesn't report a
                    // second miss.
                    handled = true;
                } else if (pathSegments.size() == 4) {
                    // Result list links: "/<language>/<segment>/<offer type>/<segment>"
                    String language = pathSegments.get(0);
                    // The first segment must be one of four language codes and the third one of
                    // eight offer words, e.g. /fr/a/louer/b passes while /es/a/rent/b does not.
                    if (language != null && (language.equals("de") || language.equals("fr") || language.equals("it")
                            || language.equals("en"))) {
                        String offerType = pathSegments.get(2);
                        if (offerType != null && (offerType.equals("mieten") || offerType.equals("louer")
                                || offerType.equals("affittare") || offerType.equals("rent")
                                || offerType.equals("kaufen") || offerType.equals("acheter")
                                || offerType.equals("acquistare") || offerType.equals("buy"))) {
                            // From here the link is resolved asynchronously: its relative path
                            // with query is looked up in the repository off the main thread.
                            ResourceInformationRepository repository = searchRepository.getResourceInformation().getRepository();
                            String relativeUrl = uri.toString();
                            // Deferred in a callable so UriBuilder runs on the IO scheduler
                            // applied at subscribeOn.
                            Callable<String> request = () -> new UriBuilder(relativeUrl).getRelativePathWithQueryString();
                            io.reactivex.internal.operators.single.SingleFromCallable<String> requestSingle =
                                    new io.reactivex.internal.operators.single.SingleFromCallable<>(request);
                            Function<String, SingleSource<String>> repositoryFunction = repository::getResourceInformation;
                            Function<String, SingleSource<String>> fetchFunction = repositoryFunction;
                            io.reactivex.internal.operators.single.SingleFlatMap<String, String> fetchSingle =
                                    new io.reactivex.internal.operators.single.SingleFlatMap<>(requestSingle, fetchFunction);
                            // Splits the returned string at '?': the part before the first '?' is
                            // the path and the next part, if any, the parameters, e.g. p?a=1 gives
                            // p and a=1; an empty string gives an entity with both parts null.
                            Function<String, ResourceInformationEntity> errorMapper = url -> url.isEmpty() ? new ResourceInformationEntity(null, null) : new ResourceInformationEntity(url.split("\\?", -1)[0], url.split("\\?", -1).length > 1 ? url.split("\\?", -1)[1] : null);
                            Function<String, ResourceInformationEntity> errorMapping = errorMapper;
                            Single<ResourceInformationEntity> mappedSingle = new io.reactivex.internal.operators.single.SingleMap<>(fetchSingle, errorMapping);
                            Scheduler ioScheduler = Schedulers.io();
                            Single<ResourceInformationEntity> subscribedSingle = mappedSingle.subscribeOn(ioScheduler);
                            // Yields parameters only for a result-list path whose parameter string
                            // parses and validates; every other case gives an empty Optional.
                            Function<ResourceInformationEntity, Optional<SearchParameters>> urlMapper = entity -> { Optional<SearchParameters> found = Optional.empty(); if (searchRepository.getResourceInformation().isSERPPath(entity) && entity.getParameters() != null) { SearchParameters parsed = searchRepository.getSpInteractor().createFromQueryString(entity.getParameters()); if (parsed.validate() == SearchParameters.SearchParametersConfigurationError.None) { found = Optional.ofNullable(parsed); } } return found; };
                            // Results move to the main thread because the success and error
                            // handlers start activities.
                            Single<Optional<SearchParameters>> observedSingle =
                                    new io.reactivex.internal.operators.single.SingleMap<>(subscribedSingle, urlMapper)
                                            .observeOn(AndroidSchedulers.mainThread());
                            // A present value is stored as the current search parameter before the
                            // result route is reported; an empty one goes to the not-matched path.
                            Consumer<Optional<SearchParameters>> successHandler = found -> { if (found.isPresent()) { searchRepository.getCurrentSearchParameter().set(found.get()); routerListener.onDeepLinkMatched(DeepLinkService.DeepLinkListener.DEEPLINK_SERP, uri, null); } else { routerListener.onDeepLinkNotMatched(); } };
                            SingleDoOnSuccess<Optional<SearchParameters>> successSingle = new SingleDoOnSuccess<>(observedSingle, successHandler);
                            // A network error still reports the result route with the raw link,
                            // without stored parameters; any other error ends on the search
                            // screen.
                            Consumer<Throwable> errorHandler = throwable -> { Timber.e(throwable); if (searchRepository.getErrorHandler().getError(throwable) instanceof ErrorEntity.Network) { routerListener.onDeepLinkMatched(DeepLinkService.DeepLinkListener.DEEPLINK_SERP, uri, null); } else { routerListener.onDeepLinkNotMatched(); } };
                            // The error handler passes the error on, so the completable below ends
                            // in error and saves no history; the chain switches back to IO for
                            // that step.
                            Single<Optional<SearchParameters>> handledSingle =
                                    new io.reactivex.internal.operators.single.SingleDoOnError<>(successSingle, errorHandler).observeOn(ioScheduler);
                            // History is saved only for found parameters, using their string form.
                            Function<Optional<SearchParameters>, CompletableSource> deepLinkTracker = found -> found.isPresent() ? searchRepository.fetchLocationsAndSaveHistory(found.get().toString()) : Completable.complete();
                            // Not added to disposables, so this chain keeps running after finish
                            // and onDestroy.
                            new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(handledSingle, deepLinkTracker)
                                    .subscribe(new SilentCompletableObserver());
                            handled = true;
                        }
                    }
                }

                // Covers other path shapes and result-list paths with an unknown language or offer
                // word.
                if (!handled) {
                    routerListener.onDeepLinkNotMatched();
                }
            }
        }

        // Runs right after the asynchronous chain is subscribed, so for result-list links the
        // routing callbacks fire after this activity has been asked to finish.
        finish();
    }

    /**
     * Starts intent above a fresh SearchActivity so going back from the target lands on search;
     * the first intent is copied with extra flags, and if ContextCompat.startActivities reports
     * failure only a copy of the target is started, with one more flag.
     */
    public static void startWithBackStack(IntentForwardingActivity context, Intent intent) {
    	ArrayList<Intent> intents = new ArrayList<>();

    	intents.add(new Intent(context, SearchActivity.class));
    	intents.add(intent);

        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        } else {
            Intent[] intentArray = (Intent[])intents.toArray(new Intent[0]);
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            if (!ContextCompat.startActivities(context, intentArray, (Bundle)null)) {
                Intent e = new Intent(intentArray[intentArray.length - 1]);
                e.addFlags(268435456);
                context.startActivity(e);
            }

        }
    }

    /**
     * Reads utm_campaign, utm_source and utm_medium from the encoded query and sends one Campaign
     * event when at least one is non-empty, e.g. ?utm_source=news sends source news with campaign
     * and medium null; otherwise an empty completable is used.
     */
    public static void trackCampaignFromUri(IntentForwardingActivity activity, Uri uri) {
        UriBuilder parser = new UriBuilder();
        parser.digestQuery(uri.getEncodedQuery());

        Map<String, String> parameters = parser.getQueryParamsMap();

        CompositeDisposable disposables = activity.disposables;
        TrackCampaign campaignUseCase = activity.campaignTracker;
        String campaign = parameters.get("utm_campaign");
        String source = parameters.get("utm_source");
        String medium = parameters.get("utm_medium");

        Completable tracking;
        // Empty strings count as missing here, yet withAttribute is still called for all three
        // values, including null or empty ones.
        if (campaign != null && !campaign.isEmpty() || source != null && !source.isEmpty()
                || medium != null && !medium.isEmpty()) {
            TrackEvent tracker = campaignUseCase.getTrackEvent();
            AnalyticsEvent event = new AnalyticsEvent(Event.Campaign);
            event.withAttribute(AnalyticsEvent.Parameter.Campaign, campaign);
            event.withAttribute(AnalyticsEvent.Parameter.Source, source);
            event.withAttribute(AnalyticsEvent.Parameter.Medium, medium);
            tracking = tracker.trackEvent(event);
        } else {
            // nothing to track
            tracking = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        SilentCompletableObserver observer = new SilentCompletableObserver();
        // Tracking runs on the IO scheduler, and the observer is kept in the activity's
        // disposables so onDestroy can cancel it.
        tracking.subscribeOn(Schedulers.io()).subscribe(observer);
        disposables.add(observer);
    }

}
