/*
 * Callback interface with one method that takes an int code.
 */
package org.cocos2dx.javascript.AD;

public interface RewardCallback {

    /**
     * 激励视频广告回调
     */
    void onCallback(int code);
}
