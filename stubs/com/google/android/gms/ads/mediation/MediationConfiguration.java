// Stand-in for the Google Mobile Ads mediation host's per-format configuration.
package com.google.android.gms.ads.mediation;

/**
 * The real MediationConfiguration carries an ad format and a Bundle of server parameters, read
 * through getFormat() and getServerParameters(); this stub has no members at all.
 */
public class MediationConfiguration {
}
