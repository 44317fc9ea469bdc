/*
 * Exercises the main menu's service buttons: Play Games sign-in and leaderboards, and the premium
 * purchase through the StoreService binder. Each test sets GoogleApiClient.signedIn before any
 * sign-in it expects to succeed. It checks results through the activity's started intents, its
 * IntentSender requests, toasts and config.json.
 */
package me.dorsator.games.qubiso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.StoreService;
import com.google.android.gms.ads.b.d;
import com.google.android.gms.ads.k;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.a.c;
import com.google.android.gms.games.internal.a_2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Play Games sign-in and leaderboards, and the premium purchase, from the main menu. */
public class ServicesTest extends LauncherTest {

    private StoreService installStore() {
        StoreService store = new StoreService(RuntimeEnvironment.getApplication());
        // Registers the store for the billing BIND intent aimed at com.android.vending, so the
        // app's bindService receives this binder in-process.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "StoreService"), store);
        return store;
    }

    @Test
    public void playGamesSignsInThroughTheResolutionThenShowsAllLeaderboards() {
        launch();
        // Launch starts no activity; sign-in waits for the button.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        press(menu().gsButton);
        // While signed out, the button starts the resolution with request code 0; its OK result
        // then connects the client.
        assertEquals(0, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        GoogleApiClient.signedIn = true;
        shadowOf(activity).callOnActivityResult(0, Activity.RESULT_OK, null);
        assertTrue(activity.googleApiClient.d());
        press(menu().gsButton);
        // Once connected, the same button opens the list of all leaderboards.
        Intent all = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS", all.getAction());
    }

    @Test
    public void premiumStartsThePurchaseAndOnlyItsOkResultMarksPremium() throws Exception {
        installStore();
        launch();
        press(menu().premiumButton);
        // The purchase starts as an IntentSender request with code 1; a canceled result only shows
        // a toast and leaves premium false.
        assertEquals(1, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals("Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(game().settings.premium);

        // Only an OK result that carries RESPONSE_CODE 0 sets premium, and config.json keeps it
        // across a restart.
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0));
        assertTrue(game().settings.premium);
        assertTrue(file("config.json").contains("\"premium\":true"));
        restart();
        assertTrue(game().settings.premium);
        assertTrue(menu().premiumButton.a_());
    }

    @Test
    public void anOwnedPremiumIsRestored() throws Exception {
        // An item the store already owns is restored without starting a purchase.
        installStore().own("premium");
        launch();
        press(menu().premiumButton);
        assertEquals("Restored", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(file("config.json").contains("\"premium\":true"));
    }

    @Test
    public void nativeAdOptionsAndLeaderboardCallsWorkAsLibraryCalls() {
        k video = new k();
        // Each chained setter's value comes back from a getter: 2 from b, true from c and a, 3
        // from d and the same video object from e.
        d options = new d.a().a(2).b(true).a(true).b(3).a(video).a();
        assertEquals(2, options.b());
        assertTrue(options.c());
        assertTrue(options.a());
        assertEquals(3, options.d());
        assertSame(video, options.e());

        GoogleApiClient.signedIn = true;
        launch();
        c leaderboards = new c();
        Intent scores = leaderboards.a(activity.googleApiClient, "board", 1, 2);
        assertEquals("board", scores.getStringExtra("leaderboardId"));
        assertEquals(1, scores.getIntExtra("timeSpan", -1));
        assertEquals(2, scores.getIntExtra("collection", -1));
        leaderboards.a(activity.googleApiClient, "board", 40L, "tag");
        leaderboards.a(activity.googleApiClient, "board", 30L, "tag");
        // The 40 stays after a later 30, and the submission's tag is logged.
        assertEquals(Long.valueOf(40), a_2.scores.get("board"));
        assertTrue(logged("Games", "(tag)"));
    }
}
