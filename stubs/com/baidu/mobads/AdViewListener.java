// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
	void onAdReady(AdView adView);

	void onAdShow(JSONObject info);

	void onAdClick(JSONObject info);

	void onAdFailed(String reason);

	void onAdSwitch();
}
