/*
 * Native function that takes the banner and its containers off the screen; the banner view is kept
 * for a later show.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class HideBanner extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		ctx.bannerAction.hideBanner();
		return null;
	}

}
