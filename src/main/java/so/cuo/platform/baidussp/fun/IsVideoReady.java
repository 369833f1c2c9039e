/*
 * Returns the video helper's ready flag, which is true between the prepared and start callbacks.
 */
package so.cuo.platform.baidussp.fun;

import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

import so.cuo.platform.baidussp.BaiduContext;

public class IsVideoReady extends BaiduFun{

	@Override
	protected FREObject doCall(BaiduContext ctx, FREObject[] params) {
		super.doCall(ctx , params);
		FREObject r = null;
		try {
			r = FREObject.newObject(ctx.videoAction.isVideoReady());
		} catch (FREWrongThreadException e) {
			// If the Boolean cannot be created, null is returned.
			e.printStackTrace();
		}
		return r;
	}

}
