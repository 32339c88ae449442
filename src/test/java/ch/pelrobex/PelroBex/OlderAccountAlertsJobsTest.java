package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.pelrobex.PelroBex.domain.Result;
import ch.pelrobex.PelroBex.favorites.FavoritesActivity;
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits;
import ch.pelrobex.PelroBex.domain.searchjobproperty.SearchJobPropertyEntity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;

import group.swissmarketplace.realestate.Is24Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stubs.server.ApiServer;

/** Older app: favourites logged out (27), notifications inbox hits (35), profile (43), language setting (45), legal links (46). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class)
public class OlderAccountAlertsJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @After
    public void tearDown() {
        try {
            StartIs24Application.closeActivities();
        } finally {
            server.stop();
        }
    }

    @Test
    public void languageSettingSwitchesTheAppLanguage() {
        LanguageSettingsActivity activity = Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get();
        ((RadioButton) activity.findViewById(R.id.rb_language_fr)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("fr", Is24Application.getAppComponent(activity).getLanguage().current());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void legalPrivacyButtonOpensTheTranslatedLink() {
        chooseLanguageAndLoadTexts();
        LegalActivity activity = Robolectric.buildActivity(LegalActivity.class).setup().get();
        activity.findViewById(R.id.btnPrivacyPolicy).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/privacy", next.getDataString());
    }

    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "rest/de/" + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    @Test
    public void inboxStoresTheHitsOfActiveJobsGroupedByDate() throws Exception {
        call("POST", "searchjobs", "{\"searchJobName\":\"Rent\",\"queryParams\":\"t=1\"}");
        String served = call("GET", "searchjobs/properties", null);
        GetSearchJobHits hits = Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getSearchJobHits();
        Object fetched = hits.fetchAllProperties().subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(fetched), fetched instanceof Result.Success);
        List<SearchJobPropertyEntity> stored = hits.getFlowable().subscribeOn(Schedulers.io()).blockingFirst();
        assertTrue(served, served.contains("\"total\":" + stored.size() + ","));
        assertTrue(stored.size() > 0);
        for (int i = 1; i < stored.size(); i++) assertTrue(stored.get(i - 1).group <= stored.get(i).group);
    }

    /** As at first start: a language is chosen, then the texts are loaded from the server. */
    private static void chooseLanguageAndLoadTexts() {
        ((RadioButton) Robolectric.buildActivity(LanguageSettingsActivity.class).setup().get().findViewById(R.id.rb_language_en)).performClick();
        Is24Application.getAppComponent(RuntimeEnvironment.getApplication()).getTranslation().fetch().subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void profileLoggedOutOffersSignInAndOpensTheLanguagePage() {
        chooseLanguageAndLoadTexts();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity.findViewById(R.id.cellYourAccount)).contains("Sign in or sign up"));
        activity.findViewById(R.id.cellLanguage).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LanguageSettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favouritesLoggedOutShowTheSignInPage() throws Exception {
        chooseLanguageAndLoadTexts();
        FavoritesActivity activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.getSupportFragmentManager().getFragments().get(0).getView();
        for (long end = System.currentTimeMillis() + 10_000; list.getChildCount() == 0; Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            list.measure(1000, 2000);
            list.layout(0, 0, 1000, 2000);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Sign in to see your favourites"));
    }
}
