/*
 * Sets up the game activity: onCreate builds a GoogleApiClient that reports back to this activity
 * and calls b() on it. It then passes a QubisoGame, built from the ad controller, billing manager
 * and games services, together with a configuration, to the inherited a method. Results from
 * activities started here arrive in onActivityResult. Request code 1 there belongs to
 * BillingManager's purchase flow, and request code 0 belongs to the resolution started in
 * onConnectionFailed.
 */
package me.dorsator.games.qubiso;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.f_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class AndroidLauncher extends AndroidApplication implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

	public GoogleApiClient googleApiClient;
	private BillingManager billingManager;
	private boolean resolvingError;

	private AndroidApplicationConfiguration createConfig() {
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.r = true;
		return config;
	}

	private f_2 createListener() {
		AdController adController = new AdController(this, "YOUR_ADMOB_APP_ID");
		adController.loadAd("YOUR_AD_UNIT_ID");
		// onActivityResult forwards request code 1 to this field, so it has to be assigned here
		// during onCreate.
		billingManager = new BillingManager(this);
		GamesServices gamesServices = new GamesServices(this);
		return new QubisoGame(gamesServices, adController, billingManager);
	}

	@Override
	public void onConnectionSuspended(int cause) {}

	@Override
	public void onConnected(Bundle bundle) {
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		if (result.a()) {
			try {
				// The first failure after launch is skipped without prompting.
				if (resolvingError) {
					resolvingError = false;
				} else {
					// Code 0 must match the branch in onActivityResult that calls b() again when
					// the user comes back with RESULT_OK.
					int REQUEST_CODE_RESOLVE_ERR = 0;
					result.startResolutionForResult(this, REQUEST_CODE_RESOLVE_ERR);
				}
			} catch (IntentSender.SendIntentException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The codes 1 and 0 are the literals used by BillingManager.launchPurchaseFlow and
		// onConnectionFailed. Any other code, or a result other than OK for code 0, is ignored.
		if (requestCode == 1) {
			billingManager.onActivityResult(requestCode, resultCode, data);
		} else if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				googleApiClient.b();
			}
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		googleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).a(Games.c).b();
		// This flag is armed before b() is called. onConnectionFailed clears it on the first
		// resolvable failure, so only the second and later such failures open the resolution
		// screen.
		resolvingError = true;
		googleApiClient.b();
		this.a(this.createListener(), this.createConfig());
	}
}
