/*
 * Exercises MainActivity in three ways: switching its four bottom tabs, the double back press that
 * exits, and the version-update offer that MainActivity starts on launch. shownTab reads the
 * fragment manager and requires exactly one unhidden BaseFragment. versionOffer drains the queue
 * of started intents until it reaches the offer. The update test reopens one offer intent three
 * times: to cancel, to download and install, and to cancel a forced update, which also finishes
 * the main screen.
 */
package com.fenremex.mortgage.ui.activitys.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.ui.activitys.account.VersionActivity;
import com.fenremex.mortgage.ui.fragment.CircleFragment;
import com.fenremex.mortgage.ui.fragment.HomeFragment;
import com.fenremex.mortgage.ui.fragment.MineFragment;
import com.fenremex.mortgage.ui.fragment.UtilFragment;
import com.fenremex.mortgage.utlis.SystemUtility;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTest {
    /**
     * Returns the class of the one unhidden BaseFragment, or null if none is shown; a second
     * visible one fails the assertion, and fragments of other types are ignored.
     */
    private static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseFragment && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f.getClass();
            }
        }
        return shown;
    }

    private static Intent versionOffer(MainActivity main) {
        Intent next;
        // Intents for other activities started at launch are taken off the queue and dropped until
        // the one aimed at VersionActivity turns up.
        do {
            next = nextStarted(main);
        } while (!VersionActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    @Test
    public void fourTabsSwitchAndBackTwiceExits() {
        loggedInUser();
        MainActivity main = open(MainActivity.class, new Intent());
        assertEquals(HomeFragment.class, shownTab(main));
        // The tabs are visited in the order 2, 3, 4 and then 1, so every tab is entered from
        // another one and the home tab is checked again after it has been left.
        int[] tabs = {R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.tab_1};
        Class<?>[] shown = {UtilFragment.class, CircleFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertEquals(shown[i], shownTab(main));
        }
        // The first back press only warns with a toast and leaves the activity running; the second
        // one finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedIntoTheCache() throws Exception {
        loggedInUser();
        MainActivity main = open(MainActivity.class, new Intent());
        Intent offer = versionOffer(main);
        VersionActivity version = open(VersionActivity.class, offer);
        assertEquals("1. 修复已知问题\n2. 优化体验", ((TextView) version.findViewById(R.id.tv_content)).getText().toString());
        // Cancelling an offer that is not forced closes only the version screen, as the next two
        // assertions show.
        click(version.findViewById(R.id.ll_cancle));
        assertTrue(version.isFinishing());
        assertFalse(main.isFinishing());

        version = open(VersionActivity.class, offer);
        File apk = new File(SystemUtility.getAppCacheDir() + "new.apk");
        // Deleting any earlier copy means the bytes read at the end can only come from this
        // download.
        apk.delete();
        click(version.findViewById(R.id.ll_update));
        assertTrue(ShadowToast.showedCustomToast("后台开始下载", R.id.txt_toast));
        assertTrue(version.isFinishing());
        Intent[] install = new Intent[1];
        // The install intent is polled from the application's queue, because it is started once
        // the background download completes rather than by the version screen; the array keeps the
        // last intent polled for the assertions below.
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // This is the standard MIME type for an Android package archive.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals(apk.getPath(), install[0].getData().getPath());
        assertEquals("stand-in update package", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

        ((MyApplication) RuntimeEnvironment.getApplication()).versionInfo.data.forceUpdate = 1;
        // With forceUpdate set to 1 on the application's shared version info, cancelling the same
        // offer now finishes the main activity as well.
        version = open(VersionActivity.class, offer);
        click(version.findViewById(R.id.ll_cancle));
        assertTrue(main.isFinishing());
    }
}
