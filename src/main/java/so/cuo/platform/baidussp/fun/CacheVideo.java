/*
 * Native function that has the video helper create the video view if needed and request an ad.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class CacheVideo extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		ctx.videoAction.cacheVideo();
		return null;
	}

	
	
}
