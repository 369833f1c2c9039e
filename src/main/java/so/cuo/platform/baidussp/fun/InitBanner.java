/*
 * Native function that creates a new banner view without showing it, hiding and replacing any
 * earlier one.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class InitBanner extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		ctx.bannerAction.initBanner();
			return null;
	}

}
