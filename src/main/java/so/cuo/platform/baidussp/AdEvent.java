/*
 * Event codes that the listeners pass as the code argument of dispatchStatusEventAsync; the level
 * argument carries a reason, click info, a size or a fixed tag.
 */
package so.cuo.platform.baidussp;

/**事件字符串常量表*/
public class AdEvent {
	public final static String onBannerFailedReceive = "onBannerFailedReceive";
	public final static String onBannerLeaveApplication = "onBannerLeaveApplication";
	public final static String onBannerPresent = "onBannerPresent";
	public final static String onBannerDismiss = "onBannerDismiss";
	/**
	 * Sent with the banner's measured size as width_height, for example a 320 by 50 view gives
	 * 320_50.
	 */
	public final static String onBannerReceive = "onBannerReceive";
	
	public final static String onPointsChanged = "onPointsChanged";
	
	public final static String onInterstitialReceive = "onInterstitialReceive";
	public final static String onInterstitialFailedReceive = "onInterstitialFailedReceive";
	public final static String onInterstitialLeaveApplication = "onInterstitialLeaveApplication";
	public final static String onInterstitialPresent = "onInterstitialPresent";
	public final static String onInterstitialDismiss = "onInterstitialDismiss";
	

	
}
