/*
 * Robolectric test of the tools tab, which is tab 2 of the main screen. Each tool entry is
 * clicked, and opened() reads started intents until it finds the expected screen, so intents the
 * main screen starts by itself are passed over. The transfer entry's web address is also checked.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.function.CalculatorActivity;
import com.fenremex.mortgage.ui.activitys.function.DocSearchActivity;
import com.fenremex.mortgage.ui.activitys.function.FreeQueryActivity;
import com.fenremex.mortgage.ui.activitys.function.HouseQueryActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ToolsTabTest extends AppTest {
    /** Clicks the entry and returns the first screen it starts, past any the main screen started on its own. */
    private static Intent opened(MainActivity main, int entry, Class<?> screen) {
        click(main.findViewById(entry));
        Intent next;
        do {
            next = nextStarted(main);
        } while (!screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void toolsTabOpensEachTool() {
        UserInfo user = loggedInUser();
        MainActivity main = open(MainActivity.class, new Intent());
        main.onItemClick(2, null);
        // Waits for the tab's layout to be inflated before its entries are looked up.
        waitFor(() -> main.findViewById(R.id.tv_calculator) != null);
        opened(main, R.id.tv_calculator, CalculatorActivity.class);
        opened(main, R.id.tv_house_search, HouseQueryActivity.class);
        opened(main, R.id.tv_free_search, FreeQueryActivity.class);
        opened(main, R.id.tv_doc_search, DocSearchActivity.class);
        Intent web = opened(main, R.id.tv_transfer, WebViewActivity.class);
        // The sid is joined straight onto the URL constant. deviceId is taken from the logged-in
        // user's data, not from DeviceInfo as on the home tab.
        assertEquals(ApiUrls.addTransferPriceUrl + user.getData().getSid() + "&deviceId=" + user.getData().getDeviceId(),
                web.getStringExtra("WebUrl"));
    }
}
