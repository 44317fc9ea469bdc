// Stand-in for the Play Store's billing service. It answers unpaid: no item is owned until a test's
// own call marks it owned, and a purchase hands out the store's buy screen for the item.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class StoreService extends IInAppBillingService.Stub {

    private final Context context;
    private final ArrayList<String> owned = new ArrayList<>();

    public StoreService(Context context) {
        this.context = context;
    }

    /** Marks an item owned, as a purchase made elsewhere would. */
    public void own(String sku) {
        owned.add(sku);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(owned));
        return result;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Intent buy = new Intent("com.android.vending.billing.PURCHASE").putExtra("sku", sku);
        Bundle result = new Bundle();
        // Answers 0 even for an owned item, where the Play Store answers 7, item already owned.
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, buy, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
