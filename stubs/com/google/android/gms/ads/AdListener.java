// Stand-in for the Google Mobile Ads SDK (no ad server here): hears when an ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
