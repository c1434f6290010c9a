/*
 * Robolectric tests of the home tab. Each test starts the app through the splash screen as a
 * logged-in user and takes the main screen's first fragment. It then checks what the loan wheel
 * shows and which screen each click starts. Started screens are read from their intents rather
 * than run. next() skips the update notice the main screen may start, so each assertion sees the
 * screen the click asked for.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.config.DeviceInfo;
import com.fenremex.mortgage.service.CacheManager;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.account.VersionActivity;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.common.SqlashActivity;
import com.fenremex.mortgage.ui.activitys.function.loanbank.LoanBankListActivity;
import com.fenremex.mortgage.ui.activitys.function.used.UsedMortgageActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends AppTest {
    /** Starts the app as a logged-in user: the splash caches the server's loan types and opens the main screen. */
    private HomeFragment home() {
        String mobile = loggedInUser().getData().getMobile();
        SqlashActivity splash = open(SqlashActivity.class, new Intent());
        // Moves the main looper's clock on by one second so that delayed work posted by the splash
        // can run, since the test clock does not advance by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The wheel's labels come from this cache entry, so the main screen is opened only after
        // the splash has stored it.
        waitFor(() -> CacheManager.getInstance().readExternal("KEY_MIAN_LOAN_TYPE_LIST") != null);
        MainActivity main = open(MainActivity.class, nextStarted(splash));
        tokenBound(mobile);
        // The home fragment is taken to be the first fragment the main screen adds.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** The next screen the home tab opens, past the update notice the main screen may show. */
    private static Intent next(HomeFragment home) {
        Intent next;
        // Each nextStarted call takes the next intent the activity started, so the loop moves past
        // any number of update-notice intents to the first other screen.
        do {
            next = nextStarted(home.getActivity());
        } while (next.getComponent().getClassName().equals(VersionActivity.class.getName()));
        return next;
    }

    @Test
    public void wheelShowsCachedTypesAndOpensEachList() {
        HomeFragment home = home();
        // Rows follow the wheel's order. Each row holds the name, the upper caption and the lower
        // caption of one entry.
        String[][] shown = {{"信用贷款", "凭信用即可贷", "无需抵押"}, {"抵押贷款", "额度高利率低", "房产抵押"},
                {"装修贷款", "最快3天放款", "装修无忧"}, {"二手房贷款", "多家银行比较", "按揭方案"}};
        for (int i = 0; i < 4; i++) {
            assertEquals(shown[i][0], home.mCircleMenulayout.getNameCircleText()[i].getText().toString());
            assertEquals(shown[i][1], home.mCircleMenulayout.getTopCircleText()[i].getText().toString());
            assertEquals(shown[i][2], home.mCircleMenulayout.getBomCircleText()[i].getText().toString());
        }
        // Extra the first three entries must pass: entry 0 sends LoanIdx 2, entry 1 sends 0 and
        // entry 2 sends 1. The fourth entry opens the second-hand mortgage screen instead.
        int[] loanIdx = {2, 0, 1};
        for (int i = 0; i < 4; i++) {
            // The click goes to the label's parent, the view that holds the entry's texts.
            click((View) home.mCircleMenulayout.getNameCircleText()[i].getParent());
            Intent next = next(home);
            if (i < 3) {
                assertEquals(LoanBankListActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(loanIdx[i], next.getIntExtra("LoanIdx", -1));
                // Each list screen is titled with the name shown on the wheel.
                assertEquals(home.mCircleMenulayout.getNameCircleText()[i].getText().toString(), next.getStringExtra("title"));
            } else {
                assertEquals(UsedMortgageActivity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    @Test
    public void freeLoanPlanOpensTheWebPageWithSidAndDevice() {
        HomeFragment home = home();
        assertEquals("免费获取贷款方案", home.mBtButton.getText().toString());
        click(home.mBtButton);
        Intent next = next(home);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The address is the test backend's root plus /wx/solu, with the session's sid and the
        // device uuid as query values.
        assertEquals(backend.url() + "/wx/solu?sid=" + UserSession.getUserData().getSid() + "&deviceId="
                + DeviceInfo.getUuid(), next.getStringExtra("WebUrl"));
        assertEquals("贷款方案", next.getStringExtra("title"));
        // Creating the web screen from the intent checks that it opens on that address without
        // failing.
        open(WebViewActivity.class, next);
    }
}
