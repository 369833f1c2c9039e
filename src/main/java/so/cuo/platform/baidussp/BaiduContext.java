/*
 * Holds the state that the native functions share: the ad IDs stored by SetKeys, the single
 * interstitial, and the banner and video helpers. getFunctions registers each function under its
 * FunNames key. The helpers are created in that same call, so functions that use bannerAction or
 * videoAction depend on it having run first. The static context field lets other code reach the
 * instance most recently created by BaiduExtension.
 */
package so.cuo.platform.baidussp;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.baidu.mobads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.baidussp.fun.BDBannerAction;
import so.cuo.platform.baidussp.fun.BDVideoAction;
import so.cuo.platform.baidussp.fun.CacheInterstitial;
import so.cuo.platform.baidussp.fun.CacheVideo;
import so.cuo.platform.baidussp.fun.HideBanner;
import so.cuo.platform.baidussp.fun.InitBanner;
import so.cuo.platform.baidussp.fun.InitInterstitial;
import so.cuo.platform.baidussp.fun.IsInterstitialReady;
import so.cuo.platform.baidussp.fun.IsVideoReady;
import so.cuo.platform.baidussp.fun.SetKeys;
import so.cuo.platform.baidussp.fun.ShowBanner;
import so.cuo.platform.baidussp.fun.ShowBannerAbsolute;
import so.cuo.platform.baidussp.fun.ShowInterstitial;
import so.cuo.platform.baidussp.fun.ShowVideo;

public class BaiduContext extends FREContext {

	/**
	 * Set by BaiduExtension.createContext and cleared by BaiduExtension.dispose, so it holds only
	 * the latest context.
	 */
	public static BaiduContext context = null;
	/**
	 * Null until InitInterstitial or CacheInterstitial creates it, then reused by both.
	 */
	public InterstitialAd interstitial;
	
	public String bannerID;
	/**
	 * Null means no interstitial ID was given; InitInterstitial and CacheInterstitial then use the
	 * SDK constructor without an ID.
	 */
	public String interstitialID;
	public String videoID;
	public String appWallID;

	public BDBannerAction bannerAction;
	public BDVideoAction videoAction;
	
	public BaiduContext(){
		super();
	}
	


	@Override
	public void dispose() {
		if (interstitial != null) {
			// Detaching the listener means interstitial callbacks no longer dispatch through this
			// disposed context.
			interstitial.setListener(null);
			interstitial = null;
		}
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		
		// Both helpers are replaced on each call, so a banner held by an earlier BDBannerAction is
		// no longer reachable from this context.
		videoAction = new BDVideoAction(this);
		bannerAction = new BDBannerAction(this);
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put(FunNames.initInterstitial , new InitInterstitial());
		functionMap.put(FunNames.cacheInterstitial , new CacheInterstitial());
		functionMap.put(FunNames.isInterstitialReady , new IsInterstitialReady());
		functionMap.put(FunNames.showInterstitial , new ShowInterstitial());

		functionMap.put(FunNames.hideBanner, new HideBanner());
		functionMap.put(FunNames.initBanner, new InitBanner());
		functionMap.put(FunNames.showBanner, new ShowBanner());
		functionMap.put(FunNames.showBannerAbsolute, new ShowBannerAbsolute());

		functionMap.put(FunNames.cacheVideo, new CacheVideo());
		functionMap.put(FunNames.showVideo, new ShowVideo());
		functionMap.put(FunNames.isVideoReady, new IsVideoReady());
		
		functionMap.put(FunNames.setKeys, new SetKeys());

		return functionMap;
	}

}
