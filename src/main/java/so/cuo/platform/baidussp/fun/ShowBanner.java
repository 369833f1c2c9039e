/*
 * Shows the banner at the anchored position given by param 0, a grid index from 1 to 9 where other
 * values mean top center; does nothing before InitBanner.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class ShowBanner extends BaiduFun {

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		int rulePos = getInt(params,0);
		ctx.bannerAction.showBannerRelation(rulePos);
		return null;
	}

}
