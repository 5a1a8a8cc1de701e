/*
 * Creates one banner view in Init, sizes it to the display width, pins it to the bottom of the
 * shared frame, starts its load with a(), and keeps it invisible until show is called. hide and
 * show only change visibility and leave the view in place. The listener logs both failure
 * callbacks and, in d, detaches the view from its parent.
 */
package org.cocos2dx.javascript.AD;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b.b.a.b.b_2;
import b.b.a.b.c_2;
import b.b.c.b.p;

public class BannerAd {
    public static FrameLayout flayout = null;
    private static Activity act;
    private static String TAG = "BannerAd";
    private static c_2 mBannerView;

    public static void Init(FrameLayout view, Activity activity){
        flayout = view;
        act = activity;
        mBannerView = new c_2(act);
        mBannerView.setPlacementId(ADConfig.BannerID);
        Rect outRect = new Rect();
        // getRectSize fills outRect with the display size in pixels, so on a display 1080 pixels
        // wide the banner is 1080 wide.
        act.getWindowManager().getDefaultDisplay().getRectSize(outRect);
        int width = outRect.width();
        // In a FrameLayout, Gravity.BOTTOM places the banner along the frame's bottom edge, and
        // WRAP_CONTENT lets its height follow the ad.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        mBannerView.setLayoutParams(layoutParams);
        flayout.addView(mBannerView);


        mBannerView.setBannerAdListener(new b_2() {
            @Override
            public void a() {

            }

            @Override
            public void a(p adError) {
                Log.e(TAG, "onBannerAutoRefreshFail:" + adError.b());
            }

            @Override
            public void c(b.b.c.b.b_2 adInfo) {

            }

            @Override
            public void b(p adError) {
                Log.e(TAG, "onBannerFailed:" + adError.b());
            }

            @Override
            public void d(b.b.c.b.b_2 adInfo) {
                // Once the view is detached here, nothing in this class adds it back, so later
                // show calls only change the visibility of a view that is off screen.
                if (mBannerView != null && mBannerView.getParent() != null) {
                    ((ViewGroup) mBannerView.getParent()).removeView(mBannerView);
                }
            }

            @Override
            public void a(b.b.c.b.b_2 adInfo) {

            }

            @Override
            public void b(b.b.c.b.b_2 adInfo) {

            }
        });

        mBannerView.a();
        // The view is hidden right after the load starts, so a loaded banner stays unseen until
        // show is called.
        mBannerView.setVisibility(View.INVISIBLE);

    }


    /**
     * Both methods use mBannerView without a check and so need Init to have run; ADHandle calls
     * them on the UI thread.
     */
    public static void hide() {
        Log.e(TAG, "hideBanner");
        mBannerView.setVisibility(View.INVISIBLE);
    }

    public static void show() {
        Log.e(TAG, "showBanner");
        mBannerView.setVisibility(View.VISIBLE);
    }
}
