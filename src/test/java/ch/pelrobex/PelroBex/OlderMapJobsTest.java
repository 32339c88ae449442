/*
 * Tests the result map, the drawn search area, the commute-area layer and the detail's partner
 * offers under Robolectric, with the map view shadowed by PlainMapView. Its GoogleMap and each
 * marker and polygon it returns are dynamic proxies from fake(), and all their calls go to
 * answer(). answer() appends added marker and polygon options to the static markers and polygons
 * lists, and keeps the click listener and per-marker values in drawnState. Tests read those lists
 * to see what the app drew, and call tap() to hand a marker to the stored click listener the way
 * the map would. The three collections outlive a test, so maps() empties them before each one.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction;
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailFragment;
import ch.pelrobex.PelroBex.v4.feature.detail.view.PropertyDetailViewModel;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetNavigation;
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment;
import ch.pelrobex.PelroBex.v4.feature.result.ResultActivity;
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import group.swissmarketplace.realestate.Is24Application;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** Older app: result map, draw a search area, commute-area layer, commute times on a map card, detail partner offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = {OlderScreens.PlainProgressDialog.class, OlderMapJobsTest.PlainMapView.class})
public class OlderMapJobsTest extends OlderScreens.FreshServer {
    // Options of each marker added and not yet removed, in the order the app added them.
    static final List<MarkerOptions> markers = new ArrayList<>();
    // Options of each polygon added and not yet removed.
    static final List<PolygonOptions> polygons = new ArrayList<>();
    // Keyed three ways: by marker options, holding the marker proxy; by the string click, holding
    // the marker click listener; and by a one-element list of marker options, holding the value
    // stored on that marker.
    static final Map<Object, Object> drawnState = new HashMap<>();

    /** Google Play services are not on the device: the map view hands out, a moment later, a map that records what is drawn on it (x 0, y 0 at 47.4° N 8.5° E; 1 px = 0.0001°). */
    @Implements(MapView.class)
    public static class PlainMapView extends org.robolectric.shadows.ShadowViewGroup {
        /**
         * The map arrives from a background thread, posted to the main looper after 200 ms, so
         * drawn items appear only after the test has waited.
         */
        @Implementation protected void getMapAsync(OnMapReadyCallback callback) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            new Thread(() -> {
                android.os.SystemClock.sleep(200);
                // The delegate is a fake bound to no options, so answer() treats its calls as
                // calls on the map itself.
                main.post(() -> callback.onMapReady(new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, null))));
            }).start();
        }
        /**
         * Each lifecycle call is a no-op, so the real MapView code for them does not run.
         */
        @Implementation protected void onCreate(Bundle state) {}
        @Implementation protected void onStart() {}
        @Implementation protected void onResume() {}
        @Implementation protected void onPause() {}
        @Implementation protected void onStop() {}
        @Implementation protected void onDestroy() {}
        @Implementation protected void onSaveInstanceState(Bundle state) {}
        @Implementation protected void onLowMemory() {}
    }

    // Proxies an interface so that each call reaches answer() together with drawn: the options the
    // returned object was made for, or null for the map.
    static Object fake(Class<?> type, Object drawn) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, m, a) -> answer(self, m, a, drawn));
    }

    // Chooses a reply by method name alone, so overloads with the same name share one case.
    private static Object answer(Object self, Method m, Object[] a, Object drawn) {
        switch (m.getName()) {
            // Records the options, makes a marker proxy bound to them and stores it under the
            // options, which is how tap() finds the marker object.
            case "addMarker": markers.add((MarkerOptions) a[0]); Object marker = fake(m.getReturnType(), a[0]); drawnState.put(a[0], marker); return marker;
            case "setOnMarkerClickListener": drawnState.put("click", a[0]); return null;
            // On a marker proxy, zzz stores its argument under a one-element list of the marker's
            // options and zzi returns it. The list key keeps this entry apart from the entry under
            // the options themselves.
            case "zzz": if (drawn instanceof MarkerOptions) drawnState.put(List.of(drawn), a[0]); return null;
            // On proxies other than markers, zzi falls through to the default replies below.
            case "zzi": if (drawn instanceof MarkerOptions) return drawnState.get(List.of(drawn)); break;
            case "addPolygon": polygons.add((PolygonOptions) a[0]); return fake(m.getReturnType(), a[0]);
            // The fixed camera centre, 47.37° N 8.54° E, is screen point (400, 300) under the
            // conversion below.
            case "getCameraPosition": return new CameraPosition(new LatLng(47.37, 8.54), 12f, 0f, 0f);
            // Listing 3000107's pin at 47.36606° N 8.55327° E becomes x = round(532.7) = 533 and y
            // = round(339.4) = 339.
            case "toScreenLocation": LatLng p = (LatLng) a[0]; return ObjectWrapper.wrap(new Point((int) Math.round((p.longitude - 8.5) * 10000), (int) Math.round((47.4 - p.latitude) * 10000)));
            // Inverse of toScreenLocation: a touch at (450, 250) becomes 47.375° N 8.545° E.
            case "fromScreenLocation": Point s = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]); return new LatLng(47.4 - s.y / 10000.0, 8.5 + s.x / 10000.0);
            // The bounds span 47.3–47.45° N and 8.4–8.65° E; the other two corners are returned as
            // given.
            case "getVisibleRegion": LatLng sw = new LatLng(47.3, 8.4), ne = new LatLng(47.45, 8.65);
                return new VisibleRegion(sw, new LatLng(45, 11), new LatLng(48, 5), ne, new LatLngBounds(sw, ne));
            // With one argument, zzg wraps it in an ObjectWrapper; otherwise it returns the
            // proxy's identity hash.
            case "zzg": if (m.getParameterCount() == 1) return ObjectWrapper.wrap(a[0]); return System.identityHashCode(self);
            // On a marker proxy, zzj gives the marker's position; on others it gives null.
            case "zzj": return drawn instanceof MarkerOptions ? ((MarkerOptions) drawn).getPosition() : null;
            // zzo drops the proxy's options from both lists, so removing a marker or polygon shows
            // up as a shorter list.
            case "zzo": markers.remove(drawn); polygons.remove(drawn); return null;
            // equals and hashCode use identity, so each proxy is a distinct key in drawnState.
            case "equals": return self == a[0];
            case "hashCode": return System.identityHashCode(self);
            case "toString": return "fake " + m.getDeclaringClass().getSimpleName();
        }
        // Any other call gets false, 0 or 0f for those primitives, a fresh fake for an interface
        // return other than IBinder, and null otherwise, void calls included.
        Class<?> r = m.getReturnType();
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == float.class) return 0f;
        if (r.isInterface() && !r.getName().equals("android.os.IBinder")) return fake(r, null);
        return null;
    }

    @Before
    public void maps() {
        markers.clear();
        polygons.clear();
        drawnState.clear();
    }

    @Test
    public void mapButtonShowsTheSearchsListingsAsPinsAndATappedPinsCard() throws Exception {
        loadTexts();
        // The current search parameter decides which listings the result list and its map load.
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        await(() -> shownTexts(shown.findViewById(R.id.recyclerView)).contains("«Charming 2-room apartment near the lake»"));
        shown.findViewById(R.id.btnMap).performClick();
        // Waiting for the full count of five keeps the titles from being read while pins are still
        // being added.
        await(() -> markers.size() == 5);
        List<String> titles = new ArrayList<>();
        for (MarkerOptions m : markers) titles.add(m.getTitle());
        assertTrue(titles.toString(), titles.contains("CHF 1'740.—"));
        View preview = shown.findViewById(R.id.propertyPreviewBottomSheet);
        // Before the tap the preview must not show the listing, so its later appearance shows the
        // tap selected that pin.
        assertFalse(shownTexts(preview).toString().contains("Charming 2-room apartment near the lake"));
        tap("CHF 1'740.—");
        await(() -> shownTexts(preview).toString().contains("Charming 2-room apartment near the lake"));
    }

    private static void touch(View overlay, int action, int x, int y) {
        // Each event goes straight to the overlay with down and event times of 0, bypassing the
        // window's touch routing.
        overlay.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void drawnAreaBecomesTheSearchAndIsRedrawnWhenTheMapReopens() throws Exception {
        loadTexts();
        CurrentSearchParameter search = Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter();
        search.set("s=1&t=1&l=1");
        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), "ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapActivity");
        PolygonMapActivity map = Robolectric.buildActivity(PolygonMapActivity.class, open).setup().get();
        await(() -> markers.size() == 5);
        map.findViewById(R.id.btnDrawPolygon).performClick();
        View overlay = map.findViewById(R.id.drawPolygonOverlay);
        await(overlay::isShown);
        // The four points trace the screen rectangle x 450–650, y 250–400, which the conversion
        // turns into 8.545–8.565° E by 47.36–47.375° N.
        touch(overlay, android.view.MotionEvent.ACTION_DOWN, 450, 250);
        touch(overlay, android.view.MotionEvent.ACTION_MOVE, 650, 250);
        touch(overlay, android.view.MotionEvent.ACTION_MOVE, 650, 400);
        touch(overlay, android.view.MotionEvent.ACTION_UP, 450, 400);
        // Closing the stroke must leave two markers and put a poly= part into the current search.
        // The two are listing 3000107's pin, whose point (533, 339) lies inside the rectangle, and
        // the polygon's delete marker.
        await(() -> markers.size() == 2 && String.valueOf(search.get()).contains("poly="));
        List<String> drawn = new ArrayList<>();
        for (MarkerOptions m : markers) drawn.add(m.getTitle() + " " + m.getPosition());
        assertTrue(drawn.toString(), drawn.contains("CHF 1'740.— lat/lng: (47.36606,8.55327)") && drawn.stream().anyMatch(t -> t.startsWith("DeletePolygon")));
        map.findViewById(R.id.btnClose).performClick();
        await(map::isFinishing);
        // Closing the activities and clearing the lists removes the first map and its drawings.
        // The reopened map's polygon and two markers can then only come from the search that kept
        // the area.
        StartIs24Application.closeActivities();
        polygons.clear();
        markers.clear();
        Robolectric.buildActivity(PolygonMapActivity.class, open).setup();
        await(() -> polygons.size() == 1 && markers.size() == 2);
    }

    /** The detail of a listing as the result list opens it, with its own view model. */
    private static PropertyDetailViewModel detail(int id) throws Exception {
        loadTexts();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailActivity.class)
                .putExtra("EXTRA_PROPERTY_ID", id).putExtra("EXTRA_REFERRAL_TYPE", 0).putExtra("REDIRECT_CONTACT", false);
        PropertyDetailActivity shown = Robolectric.buildActivity(PropertyDetailActivity.class, intent).setup().get();
        OlderScreens.shown = shown;
        // The view model is taken from the activity's first fragment, which must be the detail
        // fragment for the cast to work.
        PropertyDetailViewModel model = ((PropertyDetailFragment) shown.getSupportFragmentManager().getFragments().get(0)).getViewModel();
        await(() -> model.getState().getValue() != null && model.getState().getValue().getProperty() != null);
        return model;
    }

    @Test
    public void contactOnABuyListingOffersOnePartnerPageForIt() throws Exception {
        PropertyDetailViewModel model = detail(3000142);
        // Dispatching ContactFormSent reproduces a sent contact form without filling in the form;
        // the detail then navigates to one partner offer.
        model.dispatch(PropertyDetailAction.ContactFormSent.INSTANCE);
        // Either a mortgage or a valuation sheet is accepted, and the URL pattern below is picked
        // to match whichever came.
        await(() -> model.getNavigation().getValue() instanceof PropertyDetailNavigation.MortgageBottomSheet
                || model.getNavigation().getValue() instanceof PropertyDetailNavigation.PropertyValuationBottomSheet);
        Object offer = model.getNavigation().getValue();
        String url = offer instanceof PropertyDetailNavigation.MortgageBottomSheet
                ? ((PropertyDetailNavigation.MortgageBottomSheet) offer).getData().getUrl() : ((PropertyDetailNavigation.PropertyValuationBottomSheet) offer).getData().getUrl();
        assertTrue(url, offer instanceof PropertyDetailNavigation.MortgageBottomSheet
                ? url.matches("https://www.alpine-bank.example/.*=3000142") : url.matches("https://www.listing-portal.example/.*/location\\?type=1"));
        model.dispatch(PropertyDetailAction.ContactFormSent.INSTANCE);
        // After a second ContactFormSent the looper runs for about four seconds (80 × 50 ms). The
        // navigation must still be the same object, so no second offer replaced it.
        for (int i = 0; i < 80; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        assertSame(offer, model.getNavigation().getValue());
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shownTexts(sheet).toString(), shownTexts(sheet).contains(offer instanceof PropertyDetailNavigation.MortgageBottomSheet ? "Compare mortgages" : "Value a property"));
        sheet.findViewById(offer instanceof PropertyDetailNavigation.MortgageBottomSheet ? R.id.btnFindMortgage : R.id.btnAction).performClick();
        Intent page = started(shown, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // Only the first 30 characters of the offer URL are compared with the page the button
        // opened.
        assertTrue(String.valueOf(page.getData()), String.valueOf(page.getData()).startsWith(url.substring(0, 30)));
    }

    @Test
    public void contactOnARentListingOffersTheTenantDossierOnceAWeek() throws Exception {
        PropertyDetailViewModel model = detail(3000107);
        model.dispatch(PropertyDetailAction.ContactFormSent.INSTANCE);
        await(() -> model.getNavigation().getValue() instanceof PropertyDetailNavigation.CreateOnlineApplicationBottomSheet);
        Object offer = model.getNavigation().getValue();
        // The dossier offer comes without a dismiss action.
        assertFalse(((PropertyDetailNavigation.CreateOnlineApplicationBottomSheet) offer).isShowDismissAction());
        assertTrue(shownTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Create your application dossier"));
        model.dispatch(PropertyDetailAction.ContactFormSent.INSTANCE);
        // About two seconds (40 × 50 ms) after a second send, the same navigation object must
        // remain, so the offer was not repeated.
        for (int i = 0; i < 40; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        assertSame(offer, model.getNavigation().getValue());
    }

    /** Taps the marker drawn with the given title, as the map does. */
    private static void tap(String title) throws Exception {
        // get() throws if no drawn marker has this title.
        MarkerOptions options = markers.stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
        Object listener = drawnState.get("click");
        // The listener's methods are found by reflection: each one-argument method whose parameter
        // type accepts the marker proxy is invoked with it.
        for (Method m : listener.getClass().getDeclaredMethods())
            if (m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(drawnState.get(options))) {
                m.setAccessible(true);
                m.invoke(listener, drawnState.get(options));
            }
    }

    @Test
    public void placeSheetFromTheMapTurnsOffItsCommuteArea() throws Exception {
        // A personal place for the user is created on the server with a raw authorised POST before
        // sign-in, so the map loads it with the user's data.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "rest/de/personalpois").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer anna");
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write("{\"address\":\"Bahnhofplatz 1, 8001 Zürich\",\"latitude\":47.3779,\"longitude\":8.5403,\"name\":\"Office\",\"transportationTypeId\":10,\"transportationType\":10}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        logIn("anna");
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        shown.findViewById(R.id.btnMap).performClick();
        await(() -> markers.stream().anyMatch(m -> "Office".equals(m.getTitle())));
        // The single polygon belongs to the place, whose sheet below shows its commute-area switch
        // checked.
        await(() -> polygons.size() == 1);
        tap("Office");
        // The place sheets live in the child fragment manager of the result map fragment, found by
        // its tag string.
        androidx.fragment.app.FragmentManager map = shown.getSupportFragmentManager().findFragmentByTag(shown.getString(R.string.tag_fragment_result_map)).getChildFragmentManager();
        await(() -> map.findFragmentByTag("PoiBottomSheetFragment") != null);
        PoiBottomSheetFragment sheet = (PoiBottomSheetFragment) map.findFragmentByTag("PoiBottomSheetFragment");
        await(() -> sheet.getView() != null && ((android.widget.CompoundButton) sheet.requireView().findViewById(R.id.switchShowCommuteArea)).isChecked());
        drawn(sheet.getDialog());
        android.widget.CompoundButton area = sheet.requireView().findViewById(R.id.switchShowCommuteArea);
        area.setChecked(false);
        // PoiUpdated in the sheet's navigation shows the switch change went through before the
        // sheet is dismissed.
        await(() -> sheet.viewModel.getNav().getValue() instanceof PoiBottomSheetNavigation.PoiUpdated);
        sheet.dismiss();
        // With the area switched off, the polygon goes away while the place's own marker stays.
        await(polygons::isEmpty);
        assertTrue(markers.stream().anyMatch(m -> "Office".equals(m.getTitle())));
    }

    @Test
    public void pinCardsAddAPlaceOpensTheSheetWithItsTravelTimeSlider() throws Exception {
        loadTexts();
        // The same place as in the previous test, created through request() instead of a raw
        // connection.
        request("POST", "rest/de/personalpois", "anna", "{\"address\":\"Bahnhofplatz 1, 8001 Zürich\",\"latitude\":47.3779,\"longitude\":8.5403,\"name\":\"Office\",\"transportationTypeId\":10,\"transportationType\":10}");
        logIn("anna");
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        shown.findViewById(R.id.btnMap).performClick();
        await(() -> markers.stream().anyMatch(m -> "CHF 1'740.—".equals(m.getTitle())));
        tap("CHF 1'740.—");
        View preview = shown.findViewById(R.id.propertyPreviewBottomSheet);
        await(() -> preview.findViewById(R.id.buttonAddPersonalPoi) != null && preview.findViewById(R.id.buttonAddPersonalPoi).isShown());
        preview.findViewById(R.id.buttonAddPersonalPoi).performClick();
        androidx.fragment.app.FragmentManager map = shown.getSupportFragmentManager().findFragmentByTag(shown.getString(R.string.tag_fragment_result_map)).getChildFragmentManager();
        await(() -> map.findFragmentByTag("CommuteTimesDetailFragment") != null && map.findFragmentByTag("CommuteTimesDetailFragment").getView() != null);
        drawn(((androidx.fragment.app.DialogFragment) map.findFragmentByTag("CommuteTimesDetailFragment")).getDialog());
    }

    @Test
    public void pinCardOfAUserWithNoSavedPlaceShowsTheTownsStationWhichOpensThePlaceSheet() throws Exception {
        loadTexts();
        logIn("anna");
        // With no saved place, the pin card offers the town's station instead;
        // stationsPlaceSheet() fails unless that opens the place sheet.
        stationsPlaceSheet();
    }

    @Test
    public void placeAddedSignedOutOnAPinCardIsSavedAfterTheSignIn() throws Exception {
        loadTexts();
        installBrowser();
        androidx.fragment.app.DialogFragment place = OlderDetailExtrasJobsTest.filled(stationsPlaceSheet());
        ((android.widget.TextView) place.requireView().findViewById(R.id.inputEditTextPoiName)).setText("Work");
        // Waiting until the view model holds the typed name ensures Apply sends it.
        await(() -> "Work".equals(((CommuteTimesDetailFragment) place).viewModel.getState().getValue().getPoiName()));
        place.requireView().findViewById(R.id.btnApply).performClick();
        // Applying while signed out starts the app-auth sign-in. browse() follows that page with a
        // login hint for a second user, so the place must end up saved for that user.
        browse(place.requireActivity(), started(place.requireActivity(), OlderScreens::isAppAuth), page -> follow(page + "&login_hint=ben"));
        // The server must hold exactly one place for that user, and the app must now have a user
        // id.
        await(() -> OlderScreens.<Map<String, Map<?, ?>>>serverData("pois").getOrDefault("ben", Map.of()).size() == 1);
        assertNotEquals(0, userId());
    }

    /** The place sheet that the town's station on a pin card of the result map opens. */
    private static androidx.fragment.app.DialogFragment stationsPlaceSheet() throws Exception {
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getCurrentSearchParameter().set("s=1&t=1&l=1");
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, new Intent().putExtra("EXTRA_REFERRAL_TYPE", 0)).setup().get();
        shown.findViewById(R.id.btnMap).performClick();
        await(() -> markers.stream().anyMatch(m -> "CHF 1'740.—".equals(m.getTitle())));
        tap("CHF 1'740.—");
        View preview = shown.findViewById(R.id.propertyPreviewBottomSheet);
        await(() -> shownTexts(preview).contains("Zürich station"));
        View station = find(preview, "Zürich station");
        while (!station.isClickable()) station = (View) station.getParent(); // a finger on the label taps the innermost clickable view
        station.performClick();
        // The place sheet opens in the result map fragment's child manager, under the tag
        // CommuteTimesDetailFragment.
        androidx.fragment.app.FragmentManager map = shown.getSupportFragmentManager().findFragmentByTag(shown.getString(R.string.tag_fragment_result_map)).getChildFragmentManager();
        await(() -> map.findFragmentByTag("CommuteTimesDetailFragment") != null);
        return (androidx.fragment.app.DialogFragment) map.findFragmentByTag("CommuteTimesDetailFragment");
    }
}
