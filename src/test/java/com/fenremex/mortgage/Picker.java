package com.fenremex.mortgage;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.fenremex.mortgage.entity.BaseQueryHouseInfo;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Runs the picker screens a screen starts for a result and hands their choice back. */
public final class Picker {
    /** Opens the screen the host started for a result. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity host) throws Exception {
        Intent request = AppTest.nextStarted(host);
        return (T) Robolectric.buildActivity((Class<Activity>) Class.forName(request.getComponent().getClassName()), request).setup().get();
    }

    /** Hands the picker's result back to the host, as the system does when the picker finishes. */
    public static void back(Activity host, Activity picker) {
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps the rows named in the list the picker shows, and its 完成 in multiple mode. */
    public static void pick(Activity host, String... names) throws Exception {
        Activity picker = next(host);
        ListView list = picker.findViewById(R.id.lv_base);
        tap(list, names);
        if (picker.getIntent().getBooleanExtra("multiple", false)) {
            AppTest.click(picker.findViewById(R.id.title_tvright));
        }
        back(host, picker);
    }

    public static void tap(ListView list, String... names) {
        for (String name : names) {
            int[] at = {-1};
            AppTest.waitFor(() -> (at[0] = position(list, name)) >= 0);
            list.performItemClick(AppTest.row(list, at[0]), at[0], 0);
        }
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (name.equals(item instanceof BaseQueryHouseInfo ? ((BaseQueryHouseInfo) item).getName() : String.valueOf(item))) {
                return i;
            }
        }
        return -1;
    }
}
