/*
 * Plays the video ad through the video helper; does nothing unless a prepared callback has arrived
 * since the last start.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;

import so.cuo.platform.baidussp.BaiduContext;

public class ShowVideo extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		ctx.videoAction.showVideo();
		return null;
	}



}
