/*
 * Tests the partner order screens reached from the fourth tab of MainActivity. Each test first
 * walks from that tab to the order list. One test pulls the list to refresh, then opens all twenty
 * step screens of an order. One fills the statistics date range and submits. One swipes a
 * salesperson row to show its delete menu, then opens the edit and add screens. The helpers act as
 * a user would: scroll a row into view and tap it, drag a finger, or pick a date in a popup.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CooperativeTest extends AppTest {
    private static String title(android.app.Activity screen) {
        return ((TextView) screen.findViewById(R.id.title_tvtitle)).getText().toString();
    }

    /** Taps row i of the list as a user does, scrolling it into view first. */
    private static View tapRow(ListView list, int i) {
        // setSelection scrolls the row into view. The wait lets layout run until position i lies
        // between the first and last visible positions.
        list.setSelection(i);
        waitFor(() -> list.getFirstVisiblePosition() <= i && i <= list.getLastVisiblePosition());
        // ListView children cover only visible rows, so the child index is the position minus the
        // first visible position; with rows 3 to 8 shown, position 5 is child 2.
        View row = list.getChildAt(i - list.getFirstVisiblePosition());
        // performItemClick returns true only when an item click listener handled the tap.
        assertTrue(list.performItemClick(row, i, list.getItemIdAtPosition(i)));
        return row;
    }

    /** A finger moving over the view from (x0, y0) to (x1, y1). */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        // Sends one down event, ten moves each a tenth of the way 20 ms apart, then the up at 220
        // ms. From y 20 to 420 the moves land at 60, 100, and so on up to 420.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int s = 1; s <= 10; s++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + s * 20, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * s / 10, y0 + (y1 - y0) * s / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    private CooperativeListActivity openListFromMine() {
        loggedInUser();
        MainActivity main = open(MainActivity.class, new Intent());
        click(main.findViewById(R.id.tab_4));
        click(main.findViewById(R.id.tv_cooperative));
        Intent next;
        // Main may start other activities first, so intents are taken one by one until the order
        // list's appears.
        do {
            next = nextStarted(main);
        } while (!CooperativeListActivity.class.getName().equals(next.getComponent().getClassName()));
        return open(CooperativeListActivity.class, next);
    }

    @Test
    public void mineOpensTheOrdersWhoseRowLeadsThroughAllTwentySteps() {
        CooperativeListActivity list = openListFromMine();
        assertEquals("全部订单", title(list));
        PtrFrameLayout ptr = list.mRefreshBasePtr;
        // refresh[0] marks that the refresh began and refresh[1] that it completed. refresh[2]
        // copies refresh[1] on each reset, so it turns true only on a reset after completion.
        boolean[] refresh = new boolean[3];
        ptr.addPtrUIHandler(new PtrUIHandler() {
            public void onUIReset(PtrFrameLayout frame) { refresh[2] = refresh[1]; }
            public void onUIRefreshPrepare(PtrFrameLayout frame) {}
            public void onUIRefreshBegin(PtrFrameLayout frame) { refresh[0] = true; }
            public void onUIRefreshComplete(PtrFrameLayout frame) { refresh[1] = true; }
            public void onUIPositionChange(PtrFrameLayout frame, boolean touch, byte status, PtrIndicator indicator) {}
        });
        // A 400-pixel pull down near the top of the frame, enough to start a refresh.
        drag(ptr, 100, 20, 100, 420);
        // The header's scroll back reposts itself at once, so the looper runs a task per 16 ms frame.
        for (int f = 0; f < 1000 && !(refresh[0] && refresh[2] && shadowOf(Looper.getMainLooper()).isIdle()); f++) {
            SystemClock.sleep(16);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(refresh[0] && refresh[2] && !ptr.isRefreshing());

        // Row 1, the second order, opens that order's step list.
        tapRow(list.mRefreshBaseList, 1);
        CooperativeNodeListActivity nodes = open(CooperativeNodeListActivity.class, nextStarted(list));
        ListView steps = nodes.mRefreshBaseList;
        assertEquals(20, steps.getAdapter().getCount());
        for (int i = 0; i < 20; i++) {
            View row = tapRow(steps, i);
            String name = ((TextView) row.findViewById(R.id.cooperative_menu_title)).getText().toString();
            // Steps are numbered from 1, so row i shows i + 1.
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.cooperative_menu_num)).getText().toString());
            Intent next = nextStarted(nodes);
            android.app.Activity screen = open(classOf(next), next);
            // The opened screen's title must be a prefix of the row's name. The message names
            // both, so a failure shows which step went wrong.
            assertTrue(name + " opened " + title(screen), name.startsWith(title(screen)));
            // The back button of each step screen must finish it before the next row is tapped.
            click(screen.findViewById(R.id.title_tvback));
            assertTrue(screen.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> classOf(Intent intent) {
        try {
            // Resolves the started activity's class by name so any step screen can be opened. A
            // missing class fails the test rather than being declared by it.
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void pick(View field, int y, int m, int d) {
        // The field opens a popup whose content holds the confirm button as child 0 and a
        // DatePicker as child 1.
        click(field);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ViewGroup content = (ViewGroup) popup.getContentView();
        ((DatePicker) content.getChildAt(1)).updateDate(y, m, d);
        click((Button) content.getChildAt(0));
    }

    @Test
    public void statisticsShowThePickedDatesAndSubmitOpensTheResult() {
        CooperativeListActivity list = openListFromMine();
        click(list.findViewById(R.id.text_statistics));
        CooperativeStatisticsActivity stats = open(CooperativeStatisticsActivity.class, nextStarted(list));
        pick(stats.mTvFrom, 2015, 2, 5);
        pick(stats.mTvTo, 2016, 10, 30);
        assertEquals("2015-03-05", stats.mTvFrom.getText().toString());
        assertEquals("2016-11-30", stats.mTvTo.getText().toString());
        click(stats.findViewById(R.id.btn_statitics_submit));
        CooperativeStatisResultActivity result = open(CooperativeStatisResultActivity.class, nextStarted(stats));
        assertEquals("统计结果", title(result));
    }

    @Test
    public void settingsListSwipesToDeleteAndOpensEditAndAdd() {
        CooperativeListActivity list = openListFromMine();
        click(list.findViewById(R.id.title_tvright));
        CooperativeSetActivity set = open(CooperativeSetActivity.class, nextStarted(list));
        ListView people = set.mSetList;
        // Row 1 is the second visible row, the salesperson "王小明".
        View row = people.getChildAt(1);
        assertEquals("王小明", ((TextView) row.findViewById(R.id.tv_set_name)).getText().toString());
        float y = row.getTop() + row.getHeight() / 2f;
        // A drag from 20 pixels inside the right edge to x = 20, at the row's vertical middle,
        // swipes that row left.
        drag(people, people.getWidth() - 20, y, 20, y);
        // The swipe reveals the row's second child, a menu whose first entry is the delete action;
        // tapping it shows a toast with the same text.
        ViewGroup menu = (ViewGroup) ((ViewGroup) people.getChildAt(1)).getChildAt(1);
        assertEquals(View.VISIBLE, menu.getVisibility());
        TextView delete = (TextView) menu.getChildAt(0);
        assertEquals("删除", delete.getText().toString());
        click(delete);
        assertEquals("删除", ShadowToast.getTextOfLatestToast());

        // Tapping row 2 opens the edit screen, while the title bar's right button opens the add
        // screen.
        tapRow(people, 2);
        assertEquals("编辑业务员", title(open(CooperativeEditActivity.class, nextStarted(set))));
        click(set.findViewById(R.id.title_tvright));
        assertEquals("新增业务员", title(open(CooperativeAddPeopleActivity.class, nextStarted(set))));
    }
}
