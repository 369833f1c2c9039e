/*
 * Names under which BaiduContext.getFunctions registers each native function, so the calling side
 * must use these exact strings.
 */
package so.cuo.platform.baidussp;

public class FunNames {
	
	public final static String initInterstitial = "baiduInitInterstitial";
	public final static String cacheInterstitial = "baiduCacheInterstitial";
	public final static String isInterstitialReady = "baiduIsInterstitialReady";
	public final static String showInterstitial = "baiduShowInterstitial";
	
	public final static String hideBanner = "baiduHideBanner";
	public final static String initBanner = "baiduInitBanner";
	public final static String showBanner = "baiduShowBanner";
	public final static String showBannerAbsolute = "baiduShowBannerAbsolute";
	
	/**
	 * The video functions all act through the context's BDVideoAction helper.
	 */
	public final static String cacheVideo = "baiduCacheVideo";
	public final static String showVideo = "baiduShowVideo";
	public final static String isVideoReady = "baiduIsVideoReady";
	
	
	/**
	 * Banner and interstitial creation read the IDs that setKeys stores, so objects created before
	 * it runs use the SDK constructors without an ID.
	 */
	public final static String setKeys = "baiduSetKeys";
	
	
}
