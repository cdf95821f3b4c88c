// Stand-in for AppLovin MAX (com.applovin.mediation, not served): why an ad failed.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
