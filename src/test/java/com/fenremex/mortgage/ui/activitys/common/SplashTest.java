/*
 * Tests the splash and guide screens. With a logged-in user cached, the splash starts MainActivity
 * and logs in again in the background. The test waits until the session id differs from the cached
 * one, then checks that the loan-type list was cached. The guide's two buttons open the login
 * screen and the register screen, the latter in sign-up mode.
 */
package com.fenremex.mortgage.ui.activitys.common;

import android.content.Intent;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.CacheManager;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.account.LoginActivity;
import com.fenremex.mortgage.ui.activitys.account.RegisterActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class SplashTest extends AppTest {
    @Test
    public void cachedUserLogsInAgainAndReachesMain() {
        UserInfo user = loggedInUser();
        String sid = user.getData().getSid();
        SqlashActivity splash = open(SqlashActivity.class, new Intent());
        // With a cached user the splash goes straight to MainActivity, not to login.
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        tokenBound(user.getData().getMobile());
        // The old sid is read before the splash opens. The wait ends only when a new login has
        // replaced it in UserSession.
        waitFor(() -> !sid.equals(UserSession.getSid()));
        assertNotNull(UserSession.getSid());
        assertNotNull(CacheManager.getInstance().readExternal("KEY_MIAN_LOAN_TYPE_LIST"));
    }

    @Test
    public void guideButtonsOpenLoginAndRegister() {
        GuideActivity guide = open(GuideActivity.class, new Intent());
        click(guide.findViewById(R.id.tv_login));
        assertEquals(LoginActivity.class.getName(), nextStarted(guide).getComponent().getClassName());
        click(guide.findViewById(R.id.tv_register));
        Intent register = nextStarted(guide);
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        // The register button passes flag 1, the sign-up mode of RegisterActivity. The default 0
        // would show the extra was missing.
        assertEquals(1, register.getIntExtra("flag", 0));
    }
}
