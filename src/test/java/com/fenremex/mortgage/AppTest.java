package com.fenremex.mortgage;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.backend.BackendStandIn;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs each test against the back-end stand-in on the address the mortgage.server property names. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendStandIn backend;
    private static int users;
    private static long lastClick;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendStandIn.start(URI.create(System.getProperty("mortgage.server")).getPort());
        }
        // Each test starts as a fresh install; the session singleton outlives the app between tests.
        UserSession.getInstance().logout();
        // The screens of earlier tests stay subscribed to the app's event bus, which a fresh install
        // has not: a new bus takes its place.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Waits until the app's tasks queued in this test have done their work and posted their results,
     * which the looper's reset then drops: none answers in the next test, after its logout, as an
     * expired session that sends its screens to the guide.
     */
    @After
    public void awaitQueuedTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(15, TimeUnit.SECONDS));
    }

    /** Waits until the push token that the app binds after a login is bound for the number. */
    public static void tokenBound(String mobile) {
        waitFor(() -> backend.records("token").stream().anyMatch(t -> mobile.equals(t.getString("mobile"))));
    }

    /** Lets the main looper run until the condition holds; the app's tasks work on real threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // One 10 ms frame at a time, with a bound on the tasks a frame runs: the pull-to-refresh
            // library re-posts its scroll check with no delay, which idleFor would run for ever.
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            for (int i = 0; i < 200 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            pause(10);
        }
    }

    /**
     * Clicks as a user does: a second after the last click, as the app ignores faster ones, and the
     * main looper then runs, so that ButterKnife's guard of bound views opens again.
     */
    public static void click(View view) {
        long wait = lastClick + 1001 - System.currentTimeMillis();
        if (wait > 0) {
            pause(wait);
        }
        try {
            assertTrue(view.performClick());
        } finally {
            lastClick = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Waits until the list has laid out its adapter's row at the index (past any header; a footer
     * is no row) and returns that row's view.
     */
    public static View row(ListView list, int index) {
        int position = list.getHeaderViewsCount() + index;
        View[] row = new View[1];
        waitFor(() -> list.getAdapter() != null && position < list.getAdapter().getCount() - list.getFooterViewsCount()
                && !list.isLayoutRequested() && (row[0] = list.getChildAt(position - list.getFirstVisiblePosition())) != null);
        return row[0];
    }

    /** Waits for the activity to start the next screen and returns its intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Registers a new user with a complete profile through the app's API and keeps the session as login does. */
    public static UserInfo loggedInUser() {
        String mobile = String.format("139%08d", ++users);
        MortgageApi.sendSmsCode(mobile, 1);
        MortgageApi.register(mobile, "secret1", backend.smsCode(mobile), "");
        Map<String, Object> profile = new HashMap<>();
        profile.put("mobile", mobile);
        profile.put("name", "用户" + users);
        profile.put("userType", "7");
        profile.put("team", "测试公司");
        UserInfo user = MortgageApi.completeProfile(profile);
        UserSession.getInstance().saveUser(user);
        return user;
    }
}
