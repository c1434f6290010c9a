/*
 * Tests the registration screen under Robolectric, opened with an int "flag" extra: 1 for signing
 * up and 2 for resetting a password. Each test types into the screen's fields, clicks its buttons,
 * then checks the latest toast or the next activity started. The SMS code comes from
 * backend.smsCode for the typed number. The sign-up test then opens a fresh screen to show the
 * number is refused a second code, and the reset test checks both passwords through
 * MortgageApi.login.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends AppTest {
    /**
     * The flag travels as an int extra, so each test picks the mode before the activity is
     * created.
     */
    private RegisterActivity screen(int flag) {
        return open(RegisterActivity.class, new Intent().putExtra("flag", flag));
    }

    private static void fill(RegisterActivity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Sends the code for the number already typed and waits for the toast. */
    private static void sendCode(RegisterActivity screen, String toast) {
        // The code is sent in the background, so waitFor polls until the expected toast appears;
        // later steps then read a code the backend has already issued.
        click(screen.findViewById(R.id.bt_sendcode));
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void registerWithTheSmsCodeLeadsToTheProfileScreen() {
        String mobile = "13700000001";
        RegisterActivity screen = screen(1);
        // Both empty-number checks come before any number is typed: the send button and the
        // register button each show their own toast.
        click(screen.findViewById(R.id.bt_sendcode));
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.bt_register));
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        fill(screen, R.id.ed_mobile, mobile);
        sendCode(screen, "发送成功");
        // After a successful send the button is no longer clickable, which blocks a second request
        // on the same screen.
        assertTrue(!screen.findViewById(R.id.bt_sendcode).isClickable());
        fill(screen, R.id.ed_code, backend.smsCode(mobile));
        // Five characters are refused by the minimum of six; the next fill with six passes that
        // check and reaches the agreement check.
        fill(screen, R.id.ed_psd, "12345");
        click(screen.findViewById(R.id.bt_register));
        assertEquals("密码长度至少六位", ShadowToast.getTextOfLatestToast());
        fill(screen, R.id.ed_psd, "123456");
        click(screen.findViewById(R.id.bt_register));
        assertEquals("请同意用户注册协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) screen.findViewById(R.id.cb_agree)).setChecked(true);
        click(screen.findViewById(R.id.bt_register));
        // Success starts PerfectActivity carrying the mobile number and finishes the registration
        // screen.
        Intent next = nextStarted(screen);
        assertEquals(PerfectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(mobile, next.getStringExtra("mobile"));
        assertTrue(screen.isFinishing());

        // A new screen with the same number gets the already-registered toast instead of a code.
        RegisterActivity again = screen(1);
        fill(again, R.id.ed_mobile, mobile);
        sendCode(again, "您的号码已经注册啦");
    }

    @Test
    public void resetPasswordWorksAtTheNextLogin() {
        UserInfo user = loggedInUser();
        String mobile = user.getData().getMobile();
        RegisterActivity screen = screen(2);
        fill(screen, R.id.ed_mobile, mobile);
        sendCode(screen, "发送成功");
        // Picks a code that surely differs from the issued one: "111111" if the real code is
        // "000000", otherwise "000000".
        fill(screen, R.id.ed_code, "000000".equals(backend.smsCode(mobile)) ? "111111" : "000000");
        fill(screen, R.id.ed_psd, "newsecret");
        click(screen.findViewById(R.id.bt_register));
        // A wrong code gives the failure toast and leaves the screen open, so the right code can
        // be typed into the same form.
        waitFor(() -> "找回密码失败！".equals(ShadowToast.getTextOfLatestToast()));
        fill(screen, R.id.ed_code, backend.smsCode(mobile));
        click(screen.findViewById(R.id.bt_register));
        waitFor(() -> "找回密码成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
        // After the reset, the password used before ("secret1") is refused and the new one logs
        // in.
        assertEquals("LOGIN_FAIL", MortgageApi.login(mobile, "secret1").code);
        assertEquals("SUCCESS", MortgageApi.login(mobile, "newsecret").code);
    }
}
