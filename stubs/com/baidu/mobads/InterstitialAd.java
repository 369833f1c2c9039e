// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

/** loadAd makes an ad ready at once; showAd uses it up. */
public class InterstitialAd {
	private InterstitialAdListener listener;
	private boolean ready;

	public InterstitialAd(Context context) {
	}

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		ready = true;
		if (listener != null) {
			listener.onAdReady();
		}
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity activity) {
		ready = false;
		if (listener != null) {
			listener.onAdPresent();
		}
	}
}
