// Stand-in for AppLovin's SDK configuration, handed to the init listener; it carries nothing here.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
