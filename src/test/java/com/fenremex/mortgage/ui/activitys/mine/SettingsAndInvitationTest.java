/*
 * Covers the settings screen, feedback and the invitation screen. The settings test first launches
 * MainActivity and waits until it has started its version offer, so the newer version is already
 * known when SettingActivity opens. The feedback test checks the length counter, the refusal of an
 * empty entry and the stored record. The invitation test registers a second user with the first
 * user's code, logs the first user back in and checks the count shown.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SettingsAndInvitationTest extends AppTest {
    @Test
    public void settingsShowTheNewVersionFoundAtStartAndOfferIt() {
        loggedInUser();
        MainActivity main = open(MainActivity.class, new Intent());
        String screen;
        // Started intents are drained until one aimed at a class whose name ends in
        // VersionActivity, which shows the version check has finished.
        do {
            screen = nextStarted(main).getComponent().getClassName();
        } while (!screen.endsWith("VersionActivity"));
        SettingActivity settings = open(SettingActivity.class, new Intent());
        // The new-version marker is visible and the version label reads "v1.1".
        assertEquals(View.VISIBLE, settings.mTvNew.getVisibility());
        assertEquals("v1.1", settings.mTvVersionCode.getText().toString());
        click(settings.mLlUpdate);
        // Tapping update shows a dialog rather than starting a download straight away.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(settings.findViewById(R.id.ll_feedback));
        assertEquals(FeedBackActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void feedbackCountsItsLengthRefusesAnEmptyOneAndIsStored() {
        loggedInUser();
        FeedBackActivity screen = open(FeedBackActivity.class, new Intent());
        click(screen.findViewById(R.id.bt_submit));
        assertEquals("未填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ed_content)).setText("希望增加夜间模式");
        // The eight characters typed show as "8/200" against a limit of 200.
        assertEquals("8/200", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());
        click(screen.findViewById(R.id.bt_submit));
        waitFor(screen::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertEquals("希望增加夜间模式", backend.records("feedback").get(0).getString("content"));
    }

    @Test
    public void invitationShowsTheCodeAndHowManyRegisteredWithIt() {
        UserInfo me = loggedInUser();
        String code = MortgageApi.getInvitationInfo().getData().getInvitationCode();
        // The mobile number ends in a suffix taken from the clock; a nanoTime of 123456789 gives
        // 123456789 % 9000 = 3789, plus 1000 is 4789, so "13700004789".
        String friend = "1370000" + (System.nanoTime() % 9000 + 1000);
        MortgageApi.sendSmsCode(friend, 1);
        // The new user registers with the SMS code the backend issued for that mobile and with the
        // inviter's code.
        MortgageApi.register(friend, "secret1", backend.smsCode(friend), code);
        // The session is set back to the first user so that the invitation screen loads that
        // user's code and count.
        UserSession.getInstance().saveUser(MortgageApi.login(me.getData().getMobile(), "secret1"));
        DownloadActivity screen = open(DownloadActivity.class, new Intent());
        waitFor(() -> code.equals(screen.inviteCode));
        assertEquals("邀请用户时请输入您的邀请码：" + code, screen.tvInviteCount.getText().toString());
        assertEquals("已邀请成功1位", screen.tvBonus.getText().toString());
        // One friend registered with the code gives one row in the invited list.
        assertEquals(1, screen.adapter.getCount());
    }
}
