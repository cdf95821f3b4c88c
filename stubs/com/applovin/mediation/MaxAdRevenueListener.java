// Stand-in for AppLovin MAX (com.applovin.mediation, not served): told what a shown ad earned.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
