// Stand-in for AppLovin MAX's reward, passed to onUserRewarded (no ad network here).
package com.applovin.mediation;

public class MaxReward {
}
