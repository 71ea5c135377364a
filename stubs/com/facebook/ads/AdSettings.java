// Stand-in for the ad SDK (com.facebook.ads): there is no ad network here, so it serves no ad.
package com.facebook.ads;

public class AdSettings {
    /** Test devices only matter to an ad network, and there is none. */
    public static void addTestDevice(String deviceHash) {
    }
}
