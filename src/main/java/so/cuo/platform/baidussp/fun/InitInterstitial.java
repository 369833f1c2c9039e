/*
 * Native function that creates the shared interstitial and attaches its listener only if none
 * exists yet; it requests no ad.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.InterstitialAd;

import so.cuo.platform.baidussp.BDInterstitialAdListener;
import so.cuo.platform.baidussp.BaiduContext;

public class InitInterstitial extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		if(ctx.interstitial == null){
			// Once the interstitial exists, a later change of interstitialID has no effect on it.
			if(ctx.interstitialID == null){
				ctx.interstitial = new InterstitialAd(ctx.getActivity());
			}else{
				ctx.interstitial = new InterstitialAd(ctx.getActivity() , ctx.interstitialID);
			}
			ctx.interstitial.setListener(new BDInterstitialAdListener(ctx));
		}
		return null;
	}

	
	
}
