/*
 * Stand-in for Fyber's virtual-currency SDK and its currency server, which no registry serves: it
 * keeps the coins credited since the last request in plain static state and answers each request
 * at once, on the caller's thread.
 */
package com.fyber.requesters;

import android.content.Context;
import android.util.Log;

import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;

public class VirtualCurrencyRequester {
    private static final String TAG = "VirtualCurrencyRequester";
    private static int uncollectedCoins = 0;
    private final VirtualCurrencyCallback callback;

    private VirtualCurrencyRequester(VirtualCurrencyCallback callback) {
        this.callback = callback;
    }

    public static VirtualCurrencyRequester create(VirtualCurrencyCallback callback) {
        return new VirtualCurrencyRequester(callback);
    }

    /** Credits coins that the next request collects. */
    public static void credit(int coins) {
        uncollectedCoins += coins;
    }

    public void request(Context context) {
        if (context == null) {
            Log.w(TAG, "no context: request not made");
            callback.onRequestError(new RequestError("no context to make the request with"));
            return;
        }
        if (uncollectedCoins == 0) {
            Log.i(TAG, "no coins since the last request");
            callback.onError(new VirtualCurrencyErrorResponse("no coins to collect since the last request"));
            return;
        }
        int coins = uncollectedCoins;
        uncollectedCoins = 0;
        Log.i(TAG, coins + " coins collected");
        callback.onSuccess(new VirtualCurrencyResponse(coins));
    }
}
