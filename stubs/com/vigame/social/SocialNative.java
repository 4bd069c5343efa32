// Stand-in for the WeChat sign-in service, which is not rebuilt here. It answers at once with
// the account that a test set, where the agent is supported, and with retCode "0" otherwise.
package com.vigame.social;

import com.libSocial.SocialManagerNative;

import java.util.HashMap;

public class SocialNative
{
    public interface SocialCallBack
    {
        void onResult(HashMap<String, String> result);
    }
    
    private static HashMap<String, String> account;
    
    public static void loginAndUpdateInfo(final int agent, final SocialCallBack callback) {
        final HashMap<String, String> result = new HashMap<>();
        if (account != null && SocialManagerNative.isSupportSocialAgent(agent)) {
            result.putAll(account);
            result.put("retCode", "1");
        }
        else {
            result.put("retCode", "0");
        }
        callback.onResult(result);
    }
    
    /** Sets the signed-in account (openid, accesstoken, nickname, headimgUrl, sex), or null for none; called by tests only. */
    public static void setAccount(final HashMap<String, String> signedIn) {
        account = signedIn;
    }
}
