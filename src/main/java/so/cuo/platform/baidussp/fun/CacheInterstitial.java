/*
 * Creates the interstitial on first use, in the same way as InitInterstitial, then asks it to load
 * an ad. Whether loading worked is reported later through the receive or failure events of
 * BDInterstitialAdListener.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.InterstitialAd;

import so.cuo.platform.baidussp.BDInterstitialAdListener;
import so.cuo.platform.baidussp.BaiduContext;

public class CacheInterstitial extends BaiduFun{


	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		getInt(params, 0);
		super.doCall(ctx , params);
		if(ctx.interstitial == null){
			if(ctx.interstitialID == null){
				ctx.interstitial = new InterstitialAd(ctx.getActivity());
			}else{
				ctx.interstitial = new InterstitialAd(ctx.getActivity() , ctx.interstitialID);
			}
			ctx.interstitial.setListener(new BDInterstitialAdListener(ctx));
		}
		// loadAd runs on every call, including when an ad is already loaded.
		ctx.interstitial.loadAd();
		return null;
	}

	
	
}
