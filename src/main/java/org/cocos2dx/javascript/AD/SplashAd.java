/*
 * Shows a splash ad in a full-size FrameLayout layered over the layout passed to Init. showSplash
 * builds that layer, then shows at once if the ad reports ready; otherwise it requests a load, and
 * the load handler shows into the same layer. isShowing and oldTime are set when the ad appears.
 * On dismiss the layer is detached and flayout is cleared, so the next showSplash starts fresh.
 */
package org.cocos2dx.javascript.AD;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b.b.c.b.p;
import b.b.f.b.a_2;
import b.b.f.b.b_2;
import b.b.f.b.f;

import java.util.Date;

public class SplashAd {
	private static String TAG = "SplashAd";

	private static a_2 splashAd;

	private static FrameLayout mFrameLayout;
	private static Activity act;
	public static FrameLayout flayout;

	private static boolean isShowing = false;// 标记是否正在展示
	private static long oldTime = 0;// 最近一次显示出广告的时间的记录

	public static void Init(FrameLayout layout, Activity activity){
		mFrameLayout = layout;
		SplashAd.act = activity;

		splashAd = new a_2(activity, ADConfig.splashID, new b_2() {
			@Override
			public void a(boolean isTimeout) {//广告加载成功
				Log.d(TAG, "splash onAdLoaded");
				splashAd.a(act,flayout);
			}

			@Override
			public void b(b.b.c.b.b_2 adInfo) {//广告显示成功
				Log.d(TAG,"splash onAdShow");
				isShowing=true;
				oldTime = new Date().getTime();
			}

			@Override
			public void a(b.b.c.b.b_2 adInfo, f type) {//广告关闭
				Log.d(TAG, "splash onAdDismiss");
				isShowing=false;
				if (flayout != null) {
					((ViewGroup)flayout.getParent()).removeView(flayout);
					flayout = null;
				}

			}

			@Override
			public void a(b.b.c.b.b_2 adInfo) {//广告点击
				Log.d(TAG, "splash onAdClick");
			}

			@Override
			public void a(p error) {//广告加载失败
				Log.d(TAG, "splash onNoAdError"+ error.b());
			}

			@Override
			public void a() {
			}
		});
	}

	public static void showSplash()
	{
		// mFrameLayout is set only by Init, so this returns early for calls made before Init.
		if (mFrameLayout == null) {
			Log.e(TAG,"splash not init");
			return;
		}
		
		// isShowing is true between the show and dismiss handlers, and a second request in that
		// window is ignored.
		if(isShowing)
		{
			Log.e(TAG,"splash already display");
			return;
		}
		
		// A layer left from an earlier show that never reached dismiss is detached before the new
		// one is added.
		if (flayout != null) {
			((ViewGroup)flayout.getParent()).removeView(flayout);
			flayout = null;
		}
		flayout = new FrameLayout(act);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		lp.gravity = Gravity.TOP;
		mFrameLayout.addView(flayout, lp);
		mFrameLayout.bringChildToFront(flayout);
		// The Handler binds to the calling thread's looper, so this must run on a thread that has
		// one. After one second the layer is raised again above any views added since.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable(){  
		     public void run() {
		     	if(flayout != null) mFrameLayout.bringChildToFront(flayout);    
		     }   
		}, 1000);  
		if(splashAd.a()) {
			Log.i(TAG,"SplashAd is ready to show.");
			splashAd.a(act,flayout);
		}else{
			Log.i(TAG,"SplashAd isn't ready to show, start to request.");
			splashAd.b();
		}
	}
}
