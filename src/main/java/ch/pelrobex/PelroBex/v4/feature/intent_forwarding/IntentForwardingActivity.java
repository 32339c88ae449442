package ch.pelrobex.PelroBex.v4.feature.intent_forwarding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.o0;

import b1.ActivityLauncher;

import b4.RelativeUrlRequest;

import ba.QueryParser;

import c0.PdfViewerStyleable;

import ch.pelrobex.PelroBex.search.SearchActivity;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;

import db.DeepLinkRouter;
import db.RelativeUrlErrorHandler;
import db.RelativeUrlMapper;
import db.RelativeUrlSuccessHandler;

import ey.KotlinUnit;

import i6.CampaignEvent;
import i6.CampaignSource;
import i6.CampaignTracker;
import i6.DeepLinkTracker;

import i7.ErrorMapper;
import i7.RelativeUrlRepository;
import i7.RepositoryFunction;

import i9.SearchUrlResolver;

import id.SearchIntentParser;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.l_2;
import io.reactivex.internal.operators.single.f_2;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import l9.SearchParameters;

import ch.pelrobex.PelroBex.v4.base.BaseActivity;

import m3.IndexedErrorHandler;
import m3.IndexedFunction;

import r6.CampaignUseCase;

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType;

import vl.DisposableObserver;

/**
 * This activity listens to incoming intents, then reroutes them to the matching activity.
 */
public class IntentForwardingActivity extends BaseActivity {

    /**
     * Holds the campaign tracking subscriptions so that onDestroy cancels them along with the
     * activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public SearchIntentParser parameterParser;
    public DeepLinkRouter searchRepository;

    public CampaignUseCase campaignTracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Disposes pending subscriptions before the activity is torn down, so tracking work does
        // not outlive it.
        disposables.e();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to a running instance is routed exactly like the one received in
        // onCreate.
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // Only ACTION_VIEW intents yield a URI here; any other action leaves it null, which skips
        // path routing.
        final Uri uri = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ?
                intent.getData() :
                null;

        // Push notification links are routed by their last path segment; every other link is
        // routed by its full path.
        if (intent.getBooleanExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", false)) {
            // Receives the route callbacks passed to o0.l0
            Object listener = new Object() {
            };

            if (uri != null) {
                String route = null;
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    // Lowercasing with the root locale keeps the route names matching regardless
                    // of the device language.
                    route = lastPathSegment.toLowerCase(Locale.ROOT);
                }
                if (route != null) {
                    switch (route) {
                        case "searchfilter":
                            o0.l0(listener, 2, uri);
                            break;
                        case "favourites":
                            o0.l0(listener, 3, uri);
                            break;
                        case "search": {
                            String query = uri.getQuery();
                            if (query != null) {
                                SearchParameters searchParameters = parameterParser.parameterFactory.parse(query);
                                KotlinUnit result;

                                // With mode None, the parameters are stored and the clear, URL and
                                // id tasks are started before route 1 is reported.
                                if (searchParameters.getMode() == SearchParameters.Mode.None) {
                                    parameterParser.store.save(searchParameters);
                                    l_2 clearTask = parameterParser.clearer.clear();
                                    SearchUrlResolver urlResolver = parameterParser.urlResolver;
                                    io.reactivex.internal.operators.maybe.h_2 resolveUrlTask = urlResolver.resolve(searchParameters.toString());
                                    io.reactivex.internal.operators.completable.a_2 clearAndResolveUrlTask =
                                            new io.reactivex.internal.operators.completable.a_2(clearTask, resolveUrlTask);
                                    io.reactivex.internal.operators.maybe.h_2 resolveIdTask = parameterParser.idResolver.resolve(searchParameters.getIdentifier());

                                    // These tasks run on Schedulers.c, and their observer is not
                                    // added to the disposables, so the work continues after
                                    // finish.
                                    new io.reactivex.internal.operators.completable.a_2(clearAndResolveUrlTask, resolveIdTask)
                                            .f(Schedulers.c).subscribe(new DisposableObserver());

                                    o0.l0(listener, 1, uri);
                                    result = KotlinUnit.INSTANCE;
                                } else {
                                    if (uri != null) {
                                        trackCampaignFromUri(IntentForwardingActivity.this, uri);
                                    }
                                    SearchActivity.start(IntentForwardingActivity.this);
                                    result = KotlinUnit.INSTANCE;
                                }

                                // Finishing and returning here skips the search fallback below,
                                // which is reached only when the query is null.
                                if (result != null) {
                                    finish();
                                    return;
                                }
                            }
                            // A search link without a query falls back to tracking the link and
                            // opening the search screen.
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
            DeepLinkRouter.RouterListener routerListener = new DeepLinkRouter.RouterListener() {
                @Override
                public void onRouteResolved(int route, Uri actualUri, Integer realEstateId) {
                    // The campaign is tracked for every resolved route, including route codes that
                    // open nothing.
                    trackCampaignFromUri(IntentForwardingActivity.this, actualUri);

                    switch (route) {
                        case 1:
                            Intent resultIntent = new Intent(IntentForwardingActivity.this, ResultActivity.class);
                            resultIntent.setData(actualUri);
                            resultIntent.putExtra("EXTRA_REFERRAL_TYPE", ReferralType.DeepLinking.getValue());
                            resultIntent.setFlags(268468224);
                            // The result list opens with SearchActivity beneath it, so going back
                            // lands on search.
                            startWithBackStack(IntentForwardingActivity.this, resultIntent);
                            break;
                        case 2:
                            PdfViewerStyleable.openDetailPage(IntentForwardingActivity.this, realEstateId, null, ReferralType.DeepLinking, null, null, false);
                            break;
                        // Other route codes are only tracked and open no screen.
                        default:
                            break;
                    }
                }

                @Override
                public void onRouteFailed() {
                    if (uri != null) {
                        trackCampaignFromUri(IntentForwardingActivity.this, uri);
                    }

                    SearchActivity.start(IntentForwardingActivity.this);
                }
            };

            if (uri != null) {
                List<String> pathSegments = uri.getPathSegments();
                boolean handled = false;

                // Detail page links: ".../d/<id>" or a single 7 or 8 character segment
                if (pathSegments.size() >= 2 && pathSegments.get(1).equals("d") || pathSegments.size() == 1
                        && (pathSegments.get(0).length() == 7 || pathSegments.get(0).length() == 8)) {
                    String idSegment = null;
                    // Any "d" segment counts, and the id is always taken from the last segment,
                    // not from the one after "d".
                    if (pathSegments.contains("d")) {
                        idSegment = pathSegments.get(pathSegments.size() - 1);
                    } else if (pathSegments.size() == 1) {
                        idSegment = pathSegments.get(0);
                    }
                    int realEstateId = -1;
                    try {
                        realEstateId = Integer.parseInt(idSegment);
                    } catch (NumberFormatException e) {
                        // not a numeric id, handled as a failed route below
                    }
                    // A zero, negative or non-numeric id ends as a failed route, which falls back
                    // to the search screen.
                    if (realEstateId > 0) {
                        routerListener.onRouteResolved(2, uri, realEstateId);
                    } else {
                        routerListener.onRouteFailed();
                    }
                    handled = true;
                } else if (pathSegments.size() == 4) {
                    // Result list links: "/<language>/<segment>/<offer type>/<segment>"
                    String language = pathSegments.get(0);
                    // Result links need a supported language in the first segment and a rent or
                    // buy word in the third, e.g. "/de/x/mieten/y".
                    if (language != null && (language.equals("de") || language.equals("fr") || language.equals("it")
                            || language.equals("en"))) {
                        String offerType = pathSegments.get(2);
                        if (offerType != null && (offerType.equals("mieten") || offerType.equals("louer")
                                || offerType.equals("affittare") || offerType.equals("rent")
                                || offerType.equals("kaufen") || offerType.equals("acheter")
                                || offerType.equals("acquistare") || offerType.equals("buy"))) {
                            RelativeUrlRepository repository = searchRepository.relativeUrlRepository;
                            String relativeUrl = uri.toString();
                            // The whole URI string is sent as the relative URL to resolve.
                            RelativeUrlRequest request = new RelativeUrlRequest(relativeUrl, 5);
                            io.reactivex.internal.operators.single.l_2 requestSingle =
                                    new io.reactivex.internal.operators.single.l_2<>(request);
                            RepositoryFunction repositoryFunction = new RepositoryFunction(repository);
                            IndexedFunction fetchFunction = new IndexedFunction(19, repositoryFunction);
                            io.reactivex.internal.operators.single.h_2 fetchSingle =
                                    new io.reactivex.internal.operators.single.h_2<>(requestSingle, fetchFunction);
                            ErrorMapper errorMapper = ErrorMapper.INSTANCE;
                            IndexedErrorHandler errorMapping = new IndexedErrorHandler(26, errorMapper);
                            Single mappedSingle = new io.reactivex.internal.operators.single.n_2<>(fetchSingle, errorMapping);
                            Scheduler ioScheduler = Schedulers.c;
                            // The fetch runs on the io scheduler, and the mapped result is
                            // delivered on the main thread so the route handlers start activities
                            // there.
                            io.reactivex.internal.operators.single.r_2 subscribedSingle = mappedSingle.g(ioScheduler);
                            RelativeUrlMapper urlMapper = new RelativeUrlMapper(searchRepository, 0);
                            io.reactivex.internal.operators.single.o_2 observedSingle =
                                    new io.reactivex.internal.operators.single.n_2<>(subscribedSingle, urlMapper)
                                            .d(AndroidSchedulers.mainThread());
                            RelativeUrlSuccessHandler successHandler = new RelativeUrlSuccessHandler(searchRepository, routerListener, uri);
                            f_2 successSingle = new f_2<>(observedSingle, successHandler);
                            RelativeUrlErrorHandler errorHandler = new RelativeUrlErrorHandler(searchRepository, routerListener, uri);
                            io.reactivex.internal.operators.single.o_2 handledSingle =
                                    new io.reactivex.internal.operators.single.d_2<>(successSingle, errorHandler).d(ioScheduler);
                            DeepLinkTracker deepLinkTracker = new DeepLinkTracker(searchRepository, 8);
                            new io.reactivex.internal.operators.single.i_2<>(handledSingle, deepLinkTracker)
                                    .subscribe(new DisposableObserver());
                            handled = true;
                        }
                    }
                }

                // Any path matching neither pattern is tracked and sent to the search screen.
                if (!handled) {
                    routerListener.onRouteFailed();
                }
            }
        }

        // This activity has no screen of its own, so it finishes once it has dispatched the
        // intent.
        finish();
    }

    /**
     * Starts SearchActivity and the given intent as one task, with SearchActivity below the
     * target.
     */
    public static void startWithBackStack(IntentForwardingActivity context, Intent intent) {
    	ArrayList<Intent> intents = new ArrayList<>();

    	intents.add(new Intent(context, SearchActivity.class));
    	intents.add(intent);

        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        } else {
            Intent[] intentArray = (Intent[])intents.toArray(new Intent[0]);
            // Only the bottom intent gets the task flags, so the whole stack replaces the current
            // task.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            // If the stack cannot be started, only the target intent is launched, with an added
            // flag.
            if (!ActivityLauncher.startActivities(context, intentArray, (Bundle)null)) {
                Intent e = new Intent(intentArray[intentArray.length - 1]);
                e.addFlags(268435456);
                context.startActivity(e);
            }

        }
    }

    /**
     * Tracks a campaign only when at least one of utm_campaign, utm_source or utm_medium is
     * non-empty; missing values are passed as null.
     */
    public static void trackCampaignFromUri(IntentForwardingActivity activity, Uri uri) {
        QueryParser parser = new QueryParser();
        parser.parse(uri.getEncodedQuery());

        HashMap<String, String> parameters = parser.getParameters();

        CompositeDisposable disposables = activity.disposables;
        CampaignUseCase campaignUseCase = activity.campaignTracker;
        String campaign = parameters.get("utm_campaign");
        String source = parameters.get("utm_source");
        String medium = parameters.get("utm_medium");

        Completable tracking;
        if (campaign != null && !campaign.isEmpty() || source != null && !source.isEmpty()
                || medium != null && !medium.isEmpty()) {
            CampaignTracker tracker = campaignUseCase.tracker;
            CampaignEvent event = new CampaignEvent(CampaignSource.Campaign);
            event.addParameter(CampaignEvent.Parameter.Campaign, campaign);
            event.addParameter(CampaignEvent.Parameter.Source, source);
            event.addParameter(CampaignEvent.Parameter.Medium, medium);
            tracking = tracker.track(event);
        } else {
            // nothing to track
            tracking = io.reactivex.internal.operators.completable.d_2.b;
        }

        DisposableObserver observer = new DisposableObserver();
        tracking.f(Schedulers.c).subscribe(observer);
        // The observer is registered so that onDestroy can cancel tracking that is still in
        // flight.
        disposables.c(observer);
    }

}
