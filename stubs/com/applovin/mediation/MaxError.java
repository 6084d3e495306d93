// Stand-in for AppLovin MAX's error, passed to failure callbacks (no ad network here).
package com.applovin.mediation;

public class MaxError {
}
