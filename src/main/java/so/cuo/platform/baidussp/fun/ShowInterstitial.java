/*
 * Shows the interstitial over the activity only when one exists and has a loaded ad; otherwise the
 * call does nothing.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class ShowInterstitial extends BaiduFun{


	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		if(ctx.interstitial != null && ctx.interstitial.isAdReady()){
			ctx.interstitial.showAd(ctx.getActivity());
		}

		return null;
	}

	
}
