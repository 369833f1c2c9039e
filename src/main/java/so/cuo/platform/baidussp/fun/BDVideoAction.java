/*
 * Loads and plays a single video ad view, centered in a full-screen container. cacheVideo creates
 * the view on first use and requests an ad. The listener sets the ready flag when the video is
 * prepared and clears it when playback starts, and showVideo plays only while the flag is set.
 * Every listener callback is also dispatched as a status event with the fixed level
 * AD_BAIDU_LEVEL.
 */
package so.cuo.platform.baidussp.fun;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.baidu.mobads.VideoAdRequest;
import com.baidu.mobads.VideoAdView;
import com.baidu.mobads.VideoAdViewListener;

import so.cuo.platform.baidussp.BaiduContext;

public class BDVideoAction {
	
	private BaiduContext context;
	private VideoAdView videoAdView;
	private RelativeLayout.LayoutParams layerLayoutParams;	
	private RelativeLayout videoContainer;
	/**
	 * Written by the SDK callbacks and read by showVideo and IsVideoReady; it is false until the
	 * first prepare.
	 */
	private boolean isVideoReady = false;

	public BDVideoAction(BaiduContext c) {
		context = c;
	}
	
	public void cacheVideo(){
		if(videoAdView == null){
			// The view is created once with the videoID current at that moment; a later SetKeys
			// does not change an existing view.
			videoAdView = new VideoAdView(context.getActivity(), context.videoID);
			videoAdView.setListener(new BDVideoAdViewListener());
		}
		VideoAdRequest adRequest = new VideoAdRequest.Builder()
				.isShowCountdown(true) // 是否显示倒数计时
				.build();
		videoAdView.requestAd(adRequest);
	}

	public void showVideo() {
		// Without a prepared video nothing is shown and no event is sent.
		if(!isVideoReady){
			return;
		}
		
		// The container is added to the activity only once and then kept; only the ad view itself
		// moves in and out.
		if (videoContainer == null) {
			videoContainer = new RelativeLayout(context.getActivity());
			layerLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layerLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			layerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			context.getActivity().addContentView(videoContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
					RelativeLayout.LayoutParams.FILL_PARENT));
		}

		// The view stays in the container after an error, or when shown again before it starts.
		if (videoAdView.getParent() == null) {
			videoContainer.addView(videoAdView, layerLayoutParams);
		}
		videoAdView.startVideo();
	}
	
	
	public boolean isVideoReady(){ 
		return isVideoReady;
	}

	class BDVideoAdViewListener implements VideoAdViewListener{
		
		/**
		 * 视频准备完成
		 */
		@Override
		public void onVideoPrepared() {
			isVideoReady = true;
			context.dispatchStatusEventAsync("onVideoPrepared", "AD_BAIDU_LEVEL");
		}
		/**
		 * 视频开始播放
		 */
		@Override
		public void onVideoStart() {
			// Clearing the flag here means each prepared video can be shown once, and another
			// cacheVideo is needed before the next show.
			isVideoReady = false;
			context.dispatchStatusEventAsync("onVideoStart", "AD_BAIDU_LEVEL");
		}
		/**
		 * 视频播放完毕
		 */
		@Override
		public void onVideoFinish() {
			//移除
			if(videoAdView.getParent() != null){
				((ViewGroup)videoAdView.getParent()).removeView(videoAdView);
			}
			// By the time this event is sent, the view has already left the container, so the next
			// showVideo adds it again.
			context.dispatchStatusEventAsync("onVideoFinish", "AD_BAIDU_LEVEL");
		}
		/**
		 * 视频加载出现错误
		 */
		@Override
		public void onVideoError() {
			context.dispatchStatusEventAsync("onVideoError", "AD_BAIDU_LEVEL");
		}
		
		/**
		 * 点击视频
		 */
		@Override
		public void onVideoClickAd() {
			context.dispatchStatusEventAsync("onVideoClickAd", "AD_BAIDU_LEVEL");
		}
		
	
	}
	

}
