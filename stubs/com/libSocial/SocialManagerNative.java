// Stand-in for the vigame SDK's social manager: agent 1 is WeChat, supported when the WeChat app
// is installed; no other agent is supported.
package com.libSocial;

import android.content.pm.PackageManager;

import com.libVigame.VigameLoader;

public class SocialManagerNative
{
    public static boolean isSupportSocialAgent(final int agent) {
        if (agent != 1) {
            return false;
        }
        try {
            VigameLoader.getApplication().getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
