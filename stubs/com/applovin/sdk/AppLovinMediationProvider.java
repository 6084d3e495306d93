// Stand-in for AppLovin's mediation provider names (no ad network here).
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
