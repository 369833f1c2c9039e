// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

public class VideoAdRequest {
	private VideoAdRequest() {
	}

	public static class Builder {
		public Builder isShowCountdown(boolean show) {
			return this;
		}

		public VideoAdRequest build() {
			return new VideoAdRequest();
		}
	}
}
