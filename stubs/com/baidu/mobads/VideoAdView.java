// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * requestAd prepares a video at once; startVideo plays a clip with no length on the main thread's
 * next turn.
 */
public class VideoAdView extends View {
	private VideoAdViewListener listener;

	public VideoAdView(Context context, String adPlaceId) {
		super(context);
	}

	public void setListener(VideoAdViewListener listener) {
		this.listener = listener;
	}

	public void requestAd(VideoAdRequest request) {
		if (listener != null) {
			listener.onVideoPrepared();
		}
	}

	public void startVideo() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onVideoStart();
					listener.onVideoFinish();
				}
			}
		});
	}
}
