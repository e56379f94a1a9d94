/*
 * Stand-in for Fyber's virtual-currency SDK: the coins that a currency request collected.
 */
package com.fyber.currency;

public class VirtualCurrencyResponse {
    private final int deltaOfCoins;

    public VirtualCurrencyResponse(int deltaOfCoins) {
        this.deltaOfCoins = deltaOfCoins;
    }

    public int getDeltaOfCoins() {
        return deltaOfCoins;
    }
}
