package com.ZalteNix.Woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gameanalytics.sdk.logging.GALogger;
import com.libVigame.MmChnlManager;
import com.vigame.social.SocialNative;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @After
    public void signOut() {
        // SocialNative keeps the account in a static field, so without this an account set by one
        // test would sign in the next.
        SocialNative.setAccount(null);
    }
    
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
    
    private static void installWechat() {
        final PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // SocialManagerNative reports WeChat as supported once the package manager finds a package
        // with this name.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }
    
    private static List<ShadowLog.LogItem> unityMessages() {
        return ShadowLog.getLogsForTag("Unity");
    }
    
    @Test
    public void gameScreenStartsWithGameAnalyticsInfoLogging() throws Exception {
        // The field is private and static with no getter, hence reflection; the null receiver
        // works because the field is static.
        final Field infoLog = GALogger.class.getDeclaredField("infoLogEnabled");
        infoLog.setAccessible(true);
        // Cleared first, so reading true afterwards can only come from launching the activity.
        infoLog.setBoolean(null, false);
        assertFalse(launch().isFinishing());
        assertTrue(infoLog.getBoolean(null));
    }
    
    @Test
    public void auditValueIsTheChannelCashValue() {
        MmChnlManager.setValue("cash", "0");
        assertEquals("0", launch().GetAuditValue());
    }
    
    @Test
    public void userIdStaysTheSameAcrossCalls() {
        final MainActivity activity = launch();
        final String id = activity.GetUserID();
        assertFalse(id.isEmpty());
        assertEquals(id, activity.GetUserID());
    }
    
    @Test
    public void netStateTellsWifiFromNoConnection() {
        final MainActivity activity = launch();
        final ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network should give 1 and no active network 0, matching the codes of
        // Utils.get_net_state.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(1, activity.GetNetState());
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(0, activity.GetNetState());
    }
    
    @Test
    public void wechatIsSupportedOnlyWhenInstalled() {
        final MainActivity activity = launch();
        // The same activity must see the install without being relaunched.
        assertFalse(activity.IsWechatSupport());
        installWechat();
        assertTrue(activity.IsWechatSupport());
    }
    
    @Test
    public void wechatLoginSendsTheAccountAndAFailureKeepsIt() throws Exception {
        installWechat();
        final HashMap<String, String> account = new HashMap<>();
        account.put("openid", "o-1");
        account.put("nickname", "Turner");
        SocialNative.setAccount(account);
        final MainActivity activity = launch();
        
        activity.LoginWechat();
        final JSONObject userInfo = activity.wechatUserInfo;
        assertNotNull(userInfo);
        assertEquals("o-1", userInfo.getString("openid"));
        assertEquals("Turner", userInfo.getString("nickname"));
        assertEquals("ADManager.WechatCallBack: " + userInfo, unityMessages().get(0).msg);
        
        SocialNative.setAccount(null);
        activity.LoginWechat();
        assertSame(userInfo, activity.wechatUserInfo);
        assertEquals("ADManager.WechatCallBack: ", unityMessages().get(1).msg);
    }
}
