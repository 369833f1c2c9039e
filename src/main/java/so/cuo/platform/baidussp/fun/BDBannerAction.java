/*
 * Manages one banner AdView and places it either at absolute coordinates or at one of nine
 * anchored positions. initBanner must run first; the show methods return without doing anything
 * while adView is null. Each show calls hideBanner first, which detaches the banner from whichever
 * container holds it and takes both containers off the activity. The show method then adds the
 * banner to a reused container laid over the content at full size. BannerAdListener turns SDK
 * callbacks into status events.
 */
package so.cuo.platform.baidussp.fun;

import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import so.cuo.platform.baidussp.AdEvent;
import so.cuo.platform.baidussp.BaiduContext;

public class BDBannerAction {
	/**
	 * Null until initBanner runs; each later initBanner replaces it.
	 */
	public AdView adView;
	
	/**
	 * Created on the first absolute show and reused for later shows; relativeLayout works the same
	 * way for anchored shows.
	 */
	public AbsoluteLayout absoluteLayout;
	public RelativeLayout relativeLayout;
	private BaiduContext context;

	public BDBannerAction(BaiduContext c) {
		context = c;
	}

	public void initBanner() {
		// On re-init the old banner is taken off the screen and its listener detached before the
		// new view replaces it.
		if (adView != null) {
			hideBanner();
			adView.setListener(null);
		}
		// A null bannerID, which SetKeys stores for an empty string, selects the SDK constructor
		// without an ID.
		if(context.bannerID == null){
			adView = new AdView(context.getActivity());
		}else{
			adView = new AdView(context.getActivity() , context.bannerID);
		}
		
		adView.setListener(new BannerAdListener(context));
	}

	public void hideBanner() {
		if (adView != null) {
			// The banner may sit in either container, so removal is tried on both.
			if (adView.getParent() != null) {
				if (relativeLayout != null) {
					relativeLayout.removeView(adView);
				}
				if (absoluteLayout != null) {
					absoluteLayout.removeView(adView);
				}
			}
			// The containers are also taken off the activity, so a repeated show can add them
			// again without adding a view that already has a parent, which Android rejects.
			if (relativeLayout != null && relativeLayout.getParent() != null) {
				if (relativeLayout.getParent() instanceof ViewGroup) {
					((ViewGroup) relativeLayout.getParent()).removeView(relativeLayout);
				}
			}
			if (absoluteLayout != null && absoluteLayout.getParent() != null) {
				if(absoluteLayout.getParent() instanceof ViewGroup){
					((ViewGroup) absoluteLayout.getParent()).removeView(absoluteLayout);
				}
			}
		}
	}

	public void showBannerABS(int x, int y) {
		if (adView == null) {
			return;
		}
		hideBanner();
		if (absoluteLayout == null) {
			absoluteLayout = new AbsoluteLayout(context.getActivity());
		}
		// x and y are the pixel offsets of the banner's top-left corner within the full-screen
		// container.
		absoluteLayout.addView(adView, new AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.WRAP_CONTENT,
				AbsoluteLayout.LayoutParams.WRAP_CONTENT, x, y));
		// addContentView layers the container over the existing content instead of replacing it.
		context.getActivity().addContentView(absoluteLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

	public void showBannerRelation(int rulePos) {
		if (adView == null) {
			return;
		}
		hideBanner();
		if (relativeLayout == null) {
			relativeLayout = new RelativeLayout(context.getActivity());
		}
		relativeLayout.addView(adView, getRelationParams(rulePos));
		context.getActivity().addContentView(relativeLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

	/**
	 * Maps rulePos 1 to 9 onto a 3 by 3 grid read row by row: 1 is top-left, 5 is center and 9 is
	 * bottom-right, so 8 gives bottom center. Any other value, including 0, falls back to top
	 * center, the same as 2.
	 */
	private RelativeLayout.LayoutParams getRelationParams(int rulePos) {
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		switch (rulePos) {
		case 1:
			// The one-argument addRule also sets the rule to TRUE, so this case behaves like the
			// others.
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			break;
		case 2:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		case 3:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			break;
		case 4:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 5:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 6:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			break;
		case 7:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 8:
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		case 9:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
			break;
		default:
			rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			rlp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			break;
		}

		return rlp;
	}

	public class BannerAdListener implements AdViewListener {
		private BaiduContext context;

		public BannerAdListener(BaiduContext c) {
			context = c;
		}
		
		@Override
		public void onAdFailed(String reason) {
			context.dispatchStatusEventAsync(AdEvent.onBannerFailedReceive ,reason);
		}

		@Override
		public void onAdClick(JSONObject info) {
			// The click info object is sent as its JSON text.
			context.dispatchStatusEventAsync(AdEvent.onBannerLeaveApplication ,info.toString());
		}

		@Override
		public void onAdShow(JSONObject info) {
			// The info object is dropped here; only the fixed tag is sent.
			context.dispatchStatusEventAsync(AdEvent.onBannerPresent , "AD_BAIDU_LEVEL");
		}

		@Override
		public void onAdReady(final AdView adView) {

			// report the size after a short delay so the view has been measured
			final Timer timer = new Timer();
			// The task runs on the Timer's own thread 300 ms later and cancels the timer after its
			// one run, so each ready callback starts one thread and then ends it. If layout has
			// not finished by then, the reported size is 0_0.
			TimerTask task = new TimerTask() {
				public void run() {
					String adsize = adView.getWidth() + "_" + adView.getHeight();
					context.dispatchStatusEventAsync(AdEvent.onBannerReceive, adsize);
					timer.cancel();
				}
			};
			timer.schedule(task, 300);
		}

		@Override
		public void onAdSwitch() {
			// This event code is a literal string, not an AdEvent constant.
			context.dispatchStatusEventAsync("onAdSwitch", "AD_BAIDU_LEVEL");
		}

	}

}
