/*
 * Wraps one InterstitialAd for the game, which drives it through the IntListener method
 * sendMessage. sendMessage only posts the int to the Handler, so every ad call runs on that
 * Handler's thread and not on the caller's. loadAd must be called once before any message can show
 * anything.
 */
package me.dorsator.games.qubiso;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import me.dorsator.games.qubiso.listener.IntListener;

class AdController implements IntListener {

	private Handler handler;
	private InterstitialAd interstitialAd;

	AdController(Context context, String appID) {
		// A Handler built with no arguments binds to the current thread's Looper, so the
		// controller must be constructed on a thread that has one, such as the main thread.
		handler = createHandler();
		interstitialAd = new InterstitialAd(context);
		MobileAds.initialize(context, appID);
	}

	// Message 0 shows the interstitial on the handler's thread.
	private Handler createHandler() {
		return new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == 0) showAdIfLoaded();
			}
		};
	}

	private void showAdIfLoaded() {
		if (interstitialAd.a()) interstitialAd.b();
	}

	@Override
	public void sendMessage(int what) {
		handler.sendEmptyMessage(what);
	}

	void loadAd(String adUnitID) {
		interstitialAd.setAdUnitId(adUnitID);
		// This one request object is captured by the listener and reused for every later load.
		AdRequest adRequest = new AdRequest.Builder()
				.b("YOUR_TEST_DEVICE_ID")
				.a();


		// Loads the next ad once the current one is closed.
		AdListener listener = new AdListener() {
			@Override
			public void c() {
				super.c();
				interstitialAd.loadAd(adRequest);
			}
		};

		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(listener);
	}
}
