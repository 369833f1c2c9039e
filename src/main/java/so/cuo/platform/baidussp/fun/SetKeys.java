/*
 * Stores the ad IDs from params 1 to 4 on the context, then registers param 0 with the SDK and
 * initializes it.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;
import com.baidu.mobads.BaiduManager;

import so.cuo.platform.baidussp.BaiduContext;

public class SetKeys extends BaiduFun {

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		String appid = getString(params,0);
		
		ctx.bannerID 	 = getString(params,1);
		// An empty string is stored as null; banner and interstitial creation then pick the SDK
		// constructors without an ID.
		if("".equals(ctx.bannerID)){ctx.bannerID = null;}
		
		ctx.interstitialID   = getString(params,2);
		if("".equals(ctx.interstitialID)){ctx.interstitialID = null;}
		
		ctx.videoID 	 = getString(params,3);
		if("".equals(ctx.videoID)){ctx.videoID = null;}
		
		ctx.appWallID   	 = getString(params,4);
		if("".equals(ctx.appWallID)){ctx.appWallID = null;}
		
		
		AdView.setAppSid(ctx.getActivity(), appid); // 设置媒体id
		AdView.setAppSec(ctx.getActivity(), appid);
		BaiduManager.init(ctx.getActivity());

		return null;
	}

}
