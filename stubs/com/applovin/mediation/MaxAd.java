// Stand-in for AppLovin MAX's ad handle, passed to listeners (no ad network here).
package com.applovin.mediation;

public class MaxAd {
}
