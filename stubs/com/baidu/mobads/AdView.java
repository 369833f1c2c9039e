// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

/** A 320x50 banner that is ready and shown as soon as it is attached to a window. */
public class AdView extends View {
	public static String appSid;
	public static String appSec;
	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, String adPlaceId) {
		super(context);
	}

	public static void setAppSid(Context context, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context context, String sec) {
		appSec = sec;
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * density), (int) (50 * density));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onAdReady(this);
			listener.onAdShow(new JSONObject());
		}
	}
}
