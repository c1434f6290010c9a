/*
 * Checks sharing from the invitation screen with ShareSDK. Once the invite code has loaded, each
 * of four targets is picked in turn from the dialog tagged "Share". The text, link and title that
 * reached the Platform are then compared for each target. share() clears Platform.last and the
 * toast history before each round, so each round's checks see only its own share.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class InvitationShareTest extends AppTest {
    /** Opens the share dialog, taps the platform and waits for the platform and the app's result. */
    private static HashMap<String, Object> share(DownloadActivity screen, int icon, String platform, String started) {
        // Clearing the static last platform and the toasts stops the previous round's share or
        // success toast from satisfying the wait below.
        Platform.last = null;
        ShadowToast.reset();
        click(screen.findViewById(R.id.invite_reg));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("Share");
        click(dialog.getView().findViewById(icon));
        // Both the platform call and the success toast arrive after the click returns, so the test
        // waits until both are present.
        waitFor(() -> Platform.last != null && ShadowToast.showedCustomToast("分享成功", R.id.txt_toast));
        // A toast naming the chosen target must also have been shown before the share finished.
        assertTrue(ShadowToast.showedCustomToast(started, R.id.txt_toast));
        assertEquals(platform, Platform.last.getName());
        return Platform.last.shared;
    }

    @Test
    public void invitationSharedToEachPlatformReachesIt() {
        String text = "1秒钟免费询价、查档、预约取号；贷款3天审批，评估最快；深圳数十万房产经纪的家园，就等你注册。";
        loggedInUser();
        DownloadActivity screen = open(DownloadActivity.class, new Intent());
        waitFor(() -> screen.inviteCode != null);
        // The expected link is the fixed registration page with the code loaded by the screen
        // appended as its code parameter.
        String link = "http://wx.share-portal.example/login/reg.html?&code=" + screen.inviteCode;

        HashMap<String, Object> shared = share(screen, R.id.share_wechat_iv, "Wechat", "开始分享到微信");
        assertEquals(text, shared.get("text"));
        assertEquals(link, shared.get("url"));
        // Only this first target receives the app name as its title; the second target carries no
        // title, and the last two pass the link as titleUrl instead of url.
        assertEquals(screen.getString(R.string.app_name), shared.get("title"));

        shared = share(screen, R.id.share_moment_iv, "WechatMoments", "开始分享到朋友圈");
        assertEquals(text, shared.get("text"));
        assertEquals(link, shared.get("url"));
        assertNull(shared.get("title"));

        shared = share(screen, R.id.share_qq_iv, "QQ", "开始分享到QQ好友");
        assertEquals(text, shared.get("text"));
        assertEquals(link, shared.get("titleUrl"));

        shared = share(screen, R.id.share_qzone_iv, "QZone", "开始分享到QQ空间");
        assertEquals(text, shared.get("text"));
        assertEquals(link, shared.get("titleUrl"));
        assertEquals(link, shared.get("siteUrl"));
    }
}
