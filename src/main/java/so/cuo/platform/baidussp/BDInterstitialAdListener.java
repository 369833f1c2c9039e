/*
 * Forwards each interstitial SDK callback to the runtime as an asynchronous status event, using
 * the interstitial codes from AdEvent.
 */
package so.cuo.platform.baidussp;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;

public class BDInterstitialAdListener implements InterstitialAdListener {
	private BaiduContext context;

	public BDInterstitialAdListener(BaiduContext c){
		context = c;
	}
	
	@Override
	public void onAdDismissed() {
		context.dispatchStatusEventAsync(AdEvent.onInterstitialDismiss,"FULL_BAIDU_LEVEL");
	}
	
	@Override
	public void onAdFailed(String reason) {
		// Failure is the only callback that passes SDK data on: the reason string becomes the
		// event level, while the other callbacks send the fixed tag FULL_BAIDU_LEVEL.
		context.dispatchStatusEventAsync(AdEvent.onInterstitialFailedReceive ,reason);
	}

	@Override
	public void onAdClick(InterstitialAd interstitialAd) {
		// A click is reported as leaving the application.
		context.dispatchStatusEventAsync(AdEvent.onInterstitialLeaveApplication, "FULL_BAIDU_LEVEL");
	}

	@Override
	public void onAdPresent() {
		context.dispatchStatusEventAsync(AdEvent.onInterstitialPresent,"FULL_BAIDU_LEVEL");
	}
	
	@Override
	public void onAdReady() {
		context.dispatchStatusEventAsync(AdEvent.onInterstitialReceive,"FULL_BAIDU_LEVEL");
	}

	

}
