// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

public interface VideoAdViewListener {
	void onVideoPrepared();

	void onVideoStart();

	void onVideoFinish();

	void onVideoError();

	void onVideoClickAd();
}
