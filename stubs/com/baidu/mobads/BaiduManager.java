// Stand-in for the com.baidu.mobads ad SDK (an ad service, not rebuilt): no network; failure, click,
// dismiss, switch and error callbacks, which come from users and the network, are never raised.
package com.baidu.mobads;

import android.content.Context;

public class BaiduManager {
	public static void init(Context context) {
	}
}
