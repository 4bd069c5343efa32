/*
 * Unity-facing activity whose public methods pass native SDK values back to the game, while
 * LoginWechat starts a social login whose later callback reports to the Unity object ADManager via
 * WechatCallBack, sending either the user data as JSON or an empty string.
 */
package com.ZalteNix.Woodturning;

import android.os.Bundle;
import android.util.Log;

import com.gameanalytics.sdk.logging.GALogger;
import com.google.extra.platform.Utils;
import com.libSocial.SocialManagerNative;
import com.libVigame.MmChnlManager;
import com.unity3d.player.UnityPlayer;
import com.vigame.social.SocialNative;
import com.vigame.unitybridge.UniWbActivity;

import java.util.HashMap;

import org.json.JSONObject;

public class MainActivity extends UniWbActivity
{
    /**
     * Holds the last successful login result; stays null until the first success and is left
     * unchanged by a failed login.
     */
    JSONObject wechatUserInfo = null;
    private static final String VOODOO_SAUCE_VERSION = "4.2.0";
    private static final boolean HAS_STUDIO_LOGO = true;
    private static final long START_SPLASH_SCREEN_DELAY_MILLIS = 300L;
    private static final String STUDIO_LOGO = "studio.png";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate so it already applies during the base activity's setup.
        GALogger.setInfoLog(true);
        super.onCreate(savedInstanceState);
    }
    
    public String GetAuditValue() {
        return MmChnlManager.nativeGetValue("cash");
    }
    
    public String GetUserID() {
        return Utils.get_lsn();
    }
    
    public int GetNetState() {
        return Utils.get_net_state();
    }
    
    public boolean IsWechatSupport() {
        return SocialManagerNative.isSupportSocialAgent(1);
    }
    
    public void LoginWechat() {
        Log.i("vigame", "LoginWechat  ....  ");
        // Returns without waiting; the outcome arrives only through the callback below.
        SocialNative.loginAndUpdateInfo(1, new SocialNative.SocialCallBack() {
            @Override
            public void onResult(final HashMap<String, String> result) {
                // Success needs a non-null map whose retCode equals "1" ignoring case; a null map
                // goes to the else branch.
                if (result != null && "1".equalsIgnoreCase(result.get("retCode"))) {
                    Log.i("vigame", "loginAndUpdateInfo  success  ");
                    Log.i("vigame", "openId  is  " + result.get("openid"));
                    // Logs only whether a token arrived, never its value.
                    Log.i("vigame", "accesstoken  received  " + (result.get("accesstoken") != null));
                    Log.i("vigame", "nickname  is  " + result.get("nickname"));
                    Log.i("vigame", "headimgUrl  is  " + result.get("headimgUrl"));
                    Log.i("vigame", "sex  is  " + result.get("sex"));
                    wechatUserInfo = new JSONObject(result);
                    Log.i("vigame", "wechat userinfo received");
                    // Every map entry, such as openid, nickname and sex, goes to Unity in one JSON
                    // string.
                    UnityPlayer.UnitySendMessage("ADManager", "WechatCallBack", wechatUserInfo.toString());
                }
                else {
                    Log.i("vigame", "LoginWechat  fail   " + result);
                    // An empty string marks failure on the Unity side.
                    UnityPlayer.UnitySendMessage("ADManager", "WechatCallBack", "");
                }
            }
        });
    }
}
