/*
 * Handles the single in-app product "premium" through the Play billing service, passing 3 as the
 * API version. When onReady is called, it binds to the service and queries the owned items. If the
 * item is owned, it calls initPalette on every registered Action; otherwise it launches the buy
 * flow with request code 1. The activity later forwards that request's result to onActivityResult,
 * which notifies the same Actions on success. Actions are added through onAction and never
 * removed, so every one is notified on each restore or purchase.
 */
package me.dorsator.games.qubiso;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import me.dorsator.games.qubiso.callback.Action;
import me.dorsator.games.qubiso.listener.PanelListener;

public class BillingManager implements PanelListener {

	private Activity activity;
	private ArrayList<Action> listeners;

	public BillingManager(Activity activity) {
		this.activity = activity;
		listeners = new ArrayList<>();
	}

	private ArrayList<String> queryPurchases(IInAppBillingService mService) throws RemoteException {
		Bundle ownedItems = mService.getPurchases(3, activity.getPackageName(), "inapp", null);
		int response = ownedItems.getInt("RESPONSE_CODE");
		// A RESPONSE_CODE of 0 means success in the billing API. Any other code yields an empty
		// list, so a failed query counts as owning nothing and onReady goes on to offer the
		// purchase.
		return response == 0 ? ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST") : new ArrayList<String>();
	}

	private void launchPurchaseFlow(IInAppBillingService mService, String sku) throws IntentSender.SendIntentException, RemoteException {
		int REQUEST_CODE_PURCHASE = 1;
		Bundle buyIntentBundle = mService.getBuyIntent(3, activity.getPackageName(), sku, "inapp", null);
		int response = buyIntentBundle.getInt("RESPONSE_CODE");
		// A non-zero response returns silently: no activity is started and no listener is called.
		if (response == 0) {
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			// AndroidLauncher.onActivityResult checks request code 1 to route the result back to
			// this class. The three trailing zeros are the flag mask, the flag values and the
			// extra flags.
			activity.startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CODE_PURCHASE, new Intent(), 0, 0, 0);
		}
	}

	@Override
	public void onReady() {

		// Restores the premium item if already owned, otherwise starts the purchase.
		ServiceConnection mServiceConn = new ServiceConnection() {
			@Override
			public void onServiceDisconnected(ComponentName name) {}

			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {

				IInAppBillingService serviceConnection = IInAppBillingService.Stub.asInterface(service);
				try{
					ArrayList<String> purchases = queryPurchases(serviceConnection);
					if (purchases.contains("premium")) {
						Toast.makeText(activity, "Restored", Toast.LENGTH_LONG).show();
						for (Action listener : listeners) {
							listener.initPalette();
						}
					} else {
						launchPurchaseFlow(serviceConnection, "premium");
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Unbinding in finally releases the service after one pass whether the pass
					// succeeded or threw, so each onReady call binds afresh.
					activity.unbindService(this);
				}
			}
		};

		Intent serviceIntent =
				new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		activity.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		int REQUEST_CODE_PURCHASE = 1;
		int RESULT_OK = Activity.RESULT_OK;
		int RESULT_CANCELED = Activity.RESULT_CANCELED;
		if (requestCode == REQUEST_CODE_PURCHASE && resultCode == RESULT_OK) {
			// A missing RESPONSE_CODE extra defaults to 0 and is therefore treated as a successful
			// purchase.
			int responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
			if (responseCode == 0) {
				Toast.makeText(activity, "Purchased", Toast.LENGTH_LONG).show();
				for (Action listener : listeners) {
					listener.initPalette();
				}
			}
		} else if (requestCode == REQUEST_CODE_PURCHASE && resultCode == RESULT_CANCELED) {
			Toast.makeText(activity, "Canceled", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onAction(Action action) {
		listeners.add(action);
	}
}
