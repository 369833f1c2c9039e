/*
 * Shows the banner with its top-left corner at the pixel coordinates in params 0 and 1; does
 * nothing before InitBanner.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class ShowBannerAbsolute extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		int x = getInt(params,0);
		int y = getInt(params,1);
		ctx.bannerAction.showBannerABS( x , y );
		return null;
	}

}
