/*
 * Checks each job by calling the extension's functions from its map as the host would, with a
 * fresh activity and context for every test. call wraps the arguments, runs the function and then
 * drains the main looper, so posted work and its events finish before the asserts. events drains
 * the context's queue into "code level" strings, so each assert sees only what came after the
 * previous take.
 */
package so.cuo.platform.baidussp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import so.cuo.platform.baidussp.fun.BDBannerAction;

/** Each job through the extension's functions, as the AIR runtime calls them. */
@RunWith(RobolectricTestRunner.class)
public class BaiduExtensionTest {
	private BaiduExtension extension;
	private BaiduContext ctx;
	private Map<String, FREFunction> functions;
	private Activity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		extension = new BaiduExtension();
		extension.initialize();
		ctx = (BaiduContext) extension.createContext("");
		ctx.setActivity(activity);
		functions = ctx.getFunctions();
	}

	/**
	 * Strings become ActionScript Strings; any other argument must be an Integer or the cast
	 * fails.
	 */
	private FREObject call(String name, Object... args) throws Exception {
		FREObject[] params = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = args[i] instanceof String ? FREObject.newObject((String) args[i])
					: FREObject.newObject((Integer) args[i]);
		}
		FREObject result = functions.get(name).call(ctx, params);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	private List<String> events() {
		List<String> list = new ArrayList<String>();
		for (String[] e : ctx.takeEvents()) {
			list.add(e[0] + " " + e[1]);
		}
		return list;
	}

	@Test
	public void startAndStop() throws Exception {
		// createContext is expected to publish the context statically, and the map must hold
		// exactly these twelve names.
		assertSame(ctx, BaiduContext.context);
		assertEquals(new HashSet<String>(Arrays.asList(FunNames.initInterstitial, FunNames.cacheInterstitial,
				FunNames.isInterstitialReady, FunNames.showInterstitial, FunNames.hideBanner, FunNames.initBanner,
				FunNames.showBanner, FunNames.showBannerAbsolute, FunNames.cacheVideo, FunNames.showVideo,
				FunNames.isVideoReady, FunNames.setKeys)), functions.keySet());
		call(FunNames.initInterstitial);
		InterstitialAd old = ctx.interstitial;
		extension.dispose();
		assertNull(BaiduContext.context);
		// This ad was made before dispose, and loadAd calls its listener at once, so the empty
		// list asserts that its callbacks no longer reach the queue.
		old.loadAd();
		assertEquals(new ArrayList<String>(), events());
	}

	@Test
	public void setKeysKeepsIdsWithEmptyAsNull() throws Exception {
		// Arguments run app id, banner, interstitial, video. The empty third one is stored as
		// null, and appWallID, which gets no argument, stays null.
		call(FunNames.setKeys, "app", "banner", "", "video");
		assertEquals("banner", ctx.bannerID);
		assertNull(ctx.interstitialID);
		assertEquals("video", ctx.videoID);
		assertNull(ctx.appWallID);
		assertEquals("app", AdView.appSid);
	}

	@Test
	public void interstitialLoadsAndShowsOnlyWhenReady() throws Exception {
		// Before init, showing is expected to neither throw nor queue events. After init the ad is
		// still not loaded, so it is not ready.
		assertFalse(call(FunNames.isInterstitialReady).getAsBool());
		call(FunNames.showInterstitial);
		call(FunNames.initInterstitial);
		InterstitialAd created = ctx.interstitial;
		call(FunNames.showInterstitial);
		assertFalse(call(FunNames.isInterstitialReady).getAsBool());
		assertEquals(new ArrayList<String>(), events());

		call(FunNames.cacheInterstitial);
		// Caching must load the ad made by init rather than build a new one. loadAd makes it ready
		// at once, and showAd uses it up.
		assertSame(created, ctx.interstitial);
		assertTrue(call(FunNames.isInterstitialReady).getAsBool());
		call(FunNames.showInterstitial);
		assertFalse(call(FunNames.isInterstitialReady).getAsBool());
		assertEquals(Arrays.asList("onInterstitialReceive FULL_BAIDU_LEVEL", "onInterstitialPresent FULL_BAIDU_LEVEL"),
				events());
	}

	@Test
	public void bannerOnTheGrid() throws Exception {
		call(FunNames.initBanner);
		// Grid cell 9 puts the banner at the layout's bottom right. The no-argument call below
		// reads 0 through getInt's default and puts it at top centre, so for a 480-wide layout and
		// a 320-wide banner, left is 80.
		call(FunNames.showBanner, 9);
		View banner = ctx.bannerAction.adView;
		ViewGroup layout = ctx.bannerAction.relativeLayout;
		assertSame(layout, banner.getParent());
		assertEquals(layout.getWidth(), banner.getRight());
		assertEquals(layout.getHeight(), banner.getBottom());
		Thread.sleep(600);
		// onAttachedToWindow calls onAdReady before onAdShow, yet the receive event, carrying the
		// size 320_50, is expected only after the wait and after the present event.
		assertEquals(Arrays.asList("onBannerPresent AD_BAIDU_LEVEL", "onBannerReceive 320_50"), events());

		call(FunNames.showBanner);
		assertEquals(0, banner.getTop());
		assertEquals((layout.getWidth() - banner.getWidth()) / 2, banner.getLeft());
	}

	@Test
	public void bannerAtXYLeavesTheGrid() throws Exception {
		call(FunNames.initBanner);
		call(FunNames.showBanner, 5);
		call(FunNames.showBannerAbsolute, 10, 20);
		BDBannerAction action = ctx.bannerAction;
		assertSame(action.absoluteLayout, action.adView.getParent());
		// Placing by x,y moves the banner into the absolute layout and detaches the grid layout.
		assertNull(action.relativeLayout.getParent());
		assertEquals(10, action.adView.getLeft());
		assertEquals(20, action.adView.getTop());
	}

	@Test
	public void hideBanner() throws Exception {
		// Before initBanner these calls must not throw, and they create neither layout.
		call(FunNames.hideBanner);
		call(FunNames.showBanner, 1);
		call(FunNames.showBannerAbsolute, 1, 1);
		assertNull(ctx.bannerAction.relativeLayout);
		assertNull(ctx.bannerAction.absoluteLayout);

		call(FunNames.initBanner);
		call(FunNames.showBanner, 1);
		call(FunNames.showBannerAbsolute, 1, 1);
		call(FunNames.hideBanner);
		assertNull(ctx.bannerAction.adView.getParent());
		assertNull(ctx.bannerAction.relativeLayout.getParent());
		assertNull(ctx.bannerAction.absoluteLayout.getParent());
	}

	@Test
	public void videoPlaysOnlyWhenReady() throws Exception {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		int views = content.getChildCount();
		call(FunNames.showVideo);
		assertEquals(views, content.getChildCount());
		assertFalse(call(FunNames.isVideoReady).getAsBool());

		call(FunNames.cacheVideo);
		assertTrue(call(FunNames.isVideoReady).getAsBool());
		call(FunNames.showVideo);
		// The container is added at the first free index. Once the video finishes on the looper
		// turn that call drains, it must be empty and no longer ready.
		ViewGroup container = (ViewGroup) content.getChildAt(views);
		assertEquals(0, container.getChildCount());
		assertFalse(call(FunNames.isVideoReady).getAsBool());
		assertEquals(Arrays.asList("onVideoPrepared AD_BAIDU_LEVEL", "onVideoStart AD_BAIDU_LEVEL",
				"onVideoFinish AD_BAIDU_LEVEL"), events());

		// Shown twice in one frame, before the video starts.
		call(FunNames.cacheVideo);
		// Called directly, so the main looper is not drained and startVideo's posted run has not
		// happened between the two calls. One child means the second show adds no second view.
		functions.get(FunNames.showVideo).call(ctx, new FREObject[0]);
		functions.get(FunNames.showVideo).call(ctx, new FREObject[0]);
		assertEquals(1, container.getChildCount());
	}

	@Test
	public void sdkCallbacksBecomeEvents() throws Exception {
		// Listeners are built directly to feed them callbacks that the SDK classes never raise;
		// the failure reason or the click's JSON becomes the event's level.
		new BDInterstitialAdListener(ctx).onAdFailed("no fill");
		ctx.bannerAction.new BannerAdListener(ctx).onAdClick(new JSONObject().put("url", "u"));
		assertEquals(Arrays.asList("onInterstitialFailedReceive no fill", "onBannerLeaveApplication {\"url\":\"u\"}"),
				events());
	}
}
