/*
 * Feeds push messages built in the test to the push handler and checks which screen each code
 * opens and what extras it carries. A second test checks that logging in through the login screen
 * binds the device token at the back end.
 */
package com.fenremex.mortgage.service;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.ui.activitys.account.LoginActivity;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.function.HouseQueryDetailActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.activitys.mine.EstimateDetailActivity;
import com.fenremex.mortgage.ui.activitys.mine.LoanDetailActivity;
import com.fenremex.mortgage.ui.activitys.mine.MsgCenterActivity;
import com.fenremex.mortgage.ui.activitys.mine.MyHelpActivity;
import com.fenremex.mortgage.ui.activitys.mine.ToolRecordsTest;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;
import com.umeng.message.a.a_2;
import com.umeng.message.i;
import com.umeng.message.u_2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTest {
    /** The user taps a notification with this code and params; returns the screen it opens. */
    private static Intent push(String code, Object params, Class<?> screen) {
        // Only the code and, when given, the params are set, both as text. Null params leave the
        // key out, which the second code 4 case relies on.
        a_2 msg = new a_2();
        msg.s.put("code", code);
        if (params != null) {
            msg.s.put("params", String.valueOf(params));
        }
        i.a(RuntimeEnvironment.getApplication()).open(msg);
        // The opened screen is taken from the activities started on the application.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void eachPushCodeOpensItsScreenWithItsRecord() {
        // Estimates need a logged-in user, and the enquiry made through ToolRecordsTest gives the
        // estimate an id to apply against.
        loggedInUser();
        int enquiryId = ToolRecordsTest.enquire("101");
        Map<String, Object> apply = new HashMap<>();
        apply.put("enquiryId", enquiryId);
        apply.put("propertyName", "天河花园");
        MortgageApi.applyEstimate(apply);
        // The estimate's id is read back from the back end's records, because the reply of
        // applyEstimate is not used.
        String estimateId = backend.records("estimate").get(0).getString("id");

        EstimateDetailActivity estimate = open(EstimateDetailActivity.class, push("1", estimateId, EstimateDetailActivity.class));
        TextView house = estimate.findViewById(R.id.tv_housename);
        // Code 1 opens the estimate detail with the id as params. Waiting for the property name
        // followed by a space shows that the screen loaded that record.
        waitFor(() -> house.getText().toString().startsWith("天河花园 "));
        // Codes 2-1 to 2-3 all open the loan detail and differ only in the URL extra. The params
        // 77 arrive as the int extra id.
        String[][] loans = {{"2-1", ApiUrls.loanCreditDetailUrl}, {"2-2", ApiUrls.loanPledgeDetailUrl}, {"2-3", ApiUrls.decorationDetailUrl}};
        for (String[] loan : loans) {
            Intent detail = push(loan[0], 77, LoanDetailActivity.class);
            assertEquals(77, detail.getIntExtra("id", -1));
            assertEquals(loan[1], detail.getStringExtra("url"));
        }
        push("3", 0, MyHelpActivity.class);
        push("4", 0, MsgCenterActivity.class);
        // Codes 3 and 4 open their screens whatever the params, and code 4 also opens its screen
        // with no params at all.
        push("4", null, MsgCenterActivity.class);
        Intent enquiry = push("5", enquiryId, HouseQueryDetailActivity.class);
        assertEquals(enquiryId, enquiry.getIntExtra("enquiryId", -1));
        // Code 5 passes the enquiry id through and sets mark to 0.
        assertEquals(0, enquiry.getIntExtra("mark", -1));
        Intent manager = push("6", 0, WebViewActivity.class);
        assertTrue(manager.getStringExtra("WebUrl").startsWith("https://"));
        // Code 6 opens an https page that carries the current session's sid, titled for the user's
        // credit manager.
        assertTrue(manager.getStringExtra("WebUrl").contains("sid=" + UserSession.getSid()));
        assertEquals("我的信贷经理", manager.getStringExtra("title"));
    }

    @Test
    public void loginBindsTheDeviceTokenAtTheBackEnd() {
        UserInfo user = loggedInUser();
        String mobile = user.getData().getMobile();
        // The session is cleared so that the token gets bound by this screen's login.
        UserSession.getInstance().logout();
        LoginActivity login = open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.ed_userPhone)).setText(mobile);
        ((EditText) login.findViewById(R.id.ed_userPsw)).setText("secret1");
        click(login.findViewById(R.id.bt_login));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        String token = u_2.d(RuntimeEnvironment.getApplication());
        // Waits until the saved DEVICE_TOKEN equals the value u_2.d returns for the application,
        // then checks that the back end paired that value with this mobile.
        waitFor(() -> token.equals(SharedPrefsUtil.getValue("DEVICE_TOKEN", "")));
        assertTrue(backend.records("token").stream().anyMatch(t -> mobile.equals(t.getString("mobile")) && token.equals(t.getString("token"))));
    }
}
