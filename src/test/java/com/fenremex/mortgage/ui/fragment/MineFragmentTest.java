/*
 * Robolectric test of the mine tab. It logs in, gives the session an avatar and files a loan
 * application. It then opens the main screen on tab 4 and checks the user's name, the avatar and
 * the red dots before clicking each entry. Entries and the screens they must start are paired by
 * index in two arrays. The customer service entry is checked for its dial action and number.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeListActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.activitys.mine.DownloadActivity;
import com.fenremex.mortgage.ui.activitys.mine.LoanProgressActivity;
import com.fenremex.mortgage.ui.activitys.mine.MsgCenterActivity;
import com.fenremex.mortgage.ui.activitys.mine.MyHelpActivity;
import com.fenremex.mortgage.ui.activitys.mine.PersonalActivity;
import com.fenremex.mortgage.ui.activitys.mine.SettingActivity;
import com.fenremex.mortgage.ui.activitys.mine.UtilRecordActivity;
import com.fenremex.mortgage.utlis.BitmapUtil;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class MineFragmentTest extends AppTest {
    @Test
    public void showsTheUserAndUnreadDotsAndEachEntryOpensItsScreen() {
        UserInfo user = loggedInUser();
        // A blank 8×8 bitmap stored as Base64 gives the avatar view a drawable to show.
        UserSession.getInstance().updateBase64Img(BitmapUtil.bitmapToBase64(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Files an application for product 1; the test then expects the progress dot to be lit.
        MortgageApi.applyLoan(ApiUrls.addLoanCreditUrl, Collections.<String, Object>singletonMap("productId", 1));
        MainActivity main = open(MainActivity.class, new Intent());
        main.onItemClick(4, null);
        // The tab's views exist only after the click inflates them, so the lookup can be null at
        // first. The message dot turns visible once unread data has arrived.
        waitFor(() -> main.findViewById(R.id.tv_msg_red) != null && main.findViewById(R.id.tv_msg_red).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_progress_red).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_myhelp_red).getVisibility());
        assertEquals(user.getData().getName(), ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.civ_headimg)).getDrawable());
        // Drains every intent started so far, so the first nextStarted in the loop below returns
        // the screen the clicked entry opened.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        int[] entries = {R.id.ll_personal, R.id.tv_confirmer, R.id.tv_handpoint, R.id.tv_myhelp, R.id.tv_setting, R.id.tv_msg,
                R.id.mine_credit_liner, R.id.tv_invite, R.id.tv_cooperative, R.id.asset_management};
        // Same order and length as entries. The credit-line entry and the invite entry both open
        // the web screen.
        Class<?>[] screens = {PersonalActivity.class, LoanProgressActivity.class, DownloadActivity.class, MyHelpActivity.class,
                SettingActivity.class, MsgCenterActivity.class, WebViewActivity.class, WebViewActivity.class,
                CooperativeListActivity.class, UtilRecordActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            // Reads only the next intent, so each click must start exactly the paired screen
            // first.
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
        click(main.findViewById(R.id.tv_custom_service));
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
