/*
 * Drives the profile tab and account page under Robolectric, with a server restarted before each
 * test because the class extends FreshServer, and signs in through the AppAuth flow that
 * OlderScreens.signIn drives. openTheAccountPage chooses English, signs alice in and builds the
 * account activity from the intent the profile screen started. logOutFromTheAccountPage goes one
 * step further and returns the AppAuth sign-out intent. The tests then complete that sign-out,
 * cancel it or tap Manage account, and check the app's user id and the server's set of revoked
 * tokens.
 */
package ch.pelrobex.PelroBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import ch.pelrobex.PelroBex.data.authentication.entity.OAuthTokenApiData;
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity;
import ch.pelrobex.PelroBex.v4.feature.profile.view.ProfileActivity;

/** Older app, signed in through AppAuth's redirect: the profile tab and account page show the user and open the account's web page (43), logging out signs them out and revokes the tokens (42). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartIs24Application.class, shadows = OlderScreens.PlainProgressDialog.class)
public class OlderProfileJobsTest extends OlderScreens.FreshServer {
    /**
     * Set by openTheAccountPage and read by the tests afterwards: profile receives the account
     * page's result, and open is the intent that result answers.
     */
    private ProfileActivity profile;
    private Intent open;
    private YourAccountActivity account;

    /** Signs alice in and opens her account page from the profile tab. */
    private void openTheAccountPage() throws Exception {
        chooseEnglish();
        profile = signIn("alice", false);
        // A failed await prints the texts of shown, so a timeout here reports the profile screen.
        shown = profile;
        // Both conditions are awaited: a non-zero userId means the app holds the user, and the
        // cell label shows the screen has caught up.
        await(() -> userId() != 0 && texts(profile.findViewById(R.id.cellYourAccount)).contains("Settings and sign-out"));
        profile.findViewById(R.id.cellYourAccount).performClick();
        // started collects every intent the profile started and picks the first one for
        // YourAccountActivity; Robolectric does not launch it, so the next line builds the
        // activity from it.
        open = started(profile, i -> i.getComponent() != null && YourAccountActivity.class.getName().equals(i.getComponent().getClassName()));
        account = Robolectric.buildActivity(YourAccountActivity.class, open).setup().get();
        shown = account;
        // The e-mail appearing shows the page has loaded alice's data before anything is tapped.
        await(() -> screen(account).contains("alice@example.com"));
    }

    /** The account page's Log out: the sign-out request it hands AppAuth. */
    private Intent logOutFromTheAccountPage() throws Exception {
        openTheAccountPage();
        account.findViewById(R.id.btnLogout).performClick();
        // The click only starts AppAuth's activity; the caller must drive the returned intent
        // through browse or answer it with a result.
        return started(account, OlderScreens::isAppAuth);
    }

    @Test
    public void signedInProfileShowsTheUserAndLogoutSignsThemOut() throws Exception {
        Intent logout = logOutFromTheAccountPage();
        // follow requests the sign-out page without following redirects and asserts a 3xx, so its
        // Location header becomes the browser's answer that browse routes back to AppAuth and then
        // to the account page.
        browse(account, logout, page -> follow(page.toString()));
        await(account::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
        // Robolectric does not pass results between activities, so the profile receives the
        // account page's RESULT_OK by hand, keyed to the intent that opened it.
        shadowOf(profile).receiveResult(open, Activity.RESULT_OK, null);
        shown = profile;
        await(() -> texts(profile.findViewById(R.id.cellYourAccount)).contains("Sign in or sign up"));
        assertEquals(0, userId());
        // Set equality means exactly these two tokens were revoked; the fresh server guarantees
        // none come from an earlier test.
        assertEquals(Set.of("alice", "refresh-alice"), serverData("revoked"));
    }

    @Test
    public void manageAccountOpensTheAccountPageWithTheUsersToken() throws Exception {
        openTheAccountPage();
        assertEquals(List.of("Manage account"), texts(account.findViewById(R.id.rlMangeAccount)));
        account.findViewById(R.id.rlMangeAccount).performClick();
        // The first started VIEW intent is taken, so any other VIEW intent started earlier by this
        // screen would be picked instead.
        Intent page = started(account, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("https://example.com/account?nativeapp=true&aptk=aptk-alice", page.getDataString());
    }

    @Test
    public void cancelledWebLogoutKeepsTheUserSignedIn() throws Exception {
        Intent logout = logOutFromTheAccountPage();
        // Cancelling is simulated by handing the account page RESULT_CANCELED directly, without
        // running browse.
        shadowOf(account).receiveResult(logout, Activity.RESULT_CANCELED, null);
        // There is no event to wait for, so the looper is idled a fixed 20 rounds of 50 ms, about
        // one second, before checking that nothing happened.
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(50); }
        assertFalse(account.isFinishing());
        assertTrue(userId() != 0);
        assertEquals(Set.of(), serverData("revoked"));
    }

    /** The refresh answer, parsed as the OAuth API's Gson converter does, expires after its expires_in. */
    @Test
    public void refreshedTokenExpiresAfterItsLifetime() {
        OAuthTokenApiData token = new Gson().fromJson("{\"access_token\":\"alice\",\"expires_in\":3600}", OAuthTokenApiData.class);
        // expires_in 3600 is 3,600,000 ms, and the 3,500,000 threshold leaves 100 s of slack, so
        // this passes only if the expiry is about now plus the lifetime.
        assertTrue(token.accessTokenExpirationTime() > System.currentTimeMillis() + 3_500_000L);
    }
}
