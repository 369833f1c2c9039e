/*
 * Returns to the runtime whether the interstitial has a loaded ad, and false before any
 * interstitial is created.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.baidussp.BaiduContext;

public class IsInterstitialReady extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		FREObject r = null;
		try {
			if(ctx.interstitial == null){
				r = FREObject.newObject(false);
			}else{
				r = FREObject.newObject(ctx.interstitial.isAdReady());
			}
		} catch (FREWrongThreadException e) {
			// On this exception r stays null, so the runtime receives null instead of a Boolean.
			e.printStackTrace();
		}
		return r;
	}

	
	
}
