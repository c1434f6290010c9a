package com.fenremex.mortgage;

import android.content.Intent;
import android.os.Looper;

import com.fenremex.mortgage.ui.activitys.common.GuideActivity;
import com.fenremex.mortgage.ui.activitys.common.SqlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs without the back end, so it checks only the splash's timing: nothing starts within two
 * seconds, the guide starts by four seconds, and the splash finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void freshInstallSplashCountsDownToGuide() {
        SqlashActivity splash = Robolectric.setupActivity(SqlashActivity.class);
        // Idling moves the main looper's clock forward by two seconds and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building the guide from the started intent checks that the guide can start on a fresh
        // install.
        Robolectric.buildActivity(GuideActivity.class, next).setup();
    }
}
