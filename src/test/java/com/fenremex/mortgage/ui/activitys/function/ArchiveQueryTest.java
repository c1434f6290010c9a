/*
 * Tests the archive query form and its detail screen. Querying before the form is complete is
 * refused with a toast. Once the two choices are made and the prefix list has loaded, the third
 * radio group shows and takes the second prefix. After the number and owner are typed, the detail
 * screen shows one flow entry, the summary of the query and the yearNo the backend stored. A
 * second query from the detail adds a second entry.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.ChaDangDetailInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArchiveQueryTest extends AppTest {
    private static ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity flow(FreeQueryDetailActivity detail, int index) {
        // The adapter's items are the archive flow entries, so index 0 is the first flow row.
        return (ChaDangDetailInfo.DataEntity.ArchiveFlowListEntity) detail.adapter.getItem(index);
    }

    private static void check(View radio) {
        // The click posts its checked-change work to the main looper. Idling the looper runs it,
        // so the visibility and checked asserts see the result.
        radio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void archiveQueryShowsTheStoredResultAndQueriesAgain() {
        loggedInUser();
        FreeQueryActivity query = open(FreeQueryActivity.class, new Intent());
        click(query.findViewById(R.id.btn_query));
        assertEquals("请把资料填写完整", ShadowToast.getTextOfLatestToast());
        // The prefix group is filled when its list loads; two buttons means it is ready to be
        // chosen from.
        waitFor(() -> query.mRgPrefix.getChildCount() == 2);
        check(query.mRbTypeFdong);
        check(query.mRbBookTypeBdc);
        // The prefix row shows only after both the type and the book type are chosen.
        assertEquals(View.VISIBLE, query.mLlPrefix.getVisibility());
        check(query.mRgPrefix.getChildAt(1));
        assertTrue(((RadioButton) query.mRgPrefix.getChildAt(1)).isChecked());
        query.mEdNubmer.setText("0950054321");
        query.mEdId.setText("李四");
        click(query.findViewById(R.id.btn_query));

        FreeQueryDetailActivity detail = open(FreeQueryDetailActivity.class, nextStarted(query));
        // The detail loads in the background. The wait needs the detail object set and exactly one
        // flow row.
        waitFor(() -> detail.detail != null && detail.adapter.getCount() == 1);
        assertEquals("已抵押于建设银行", flow(detail, 0).getMessage());
        // Looks up the backend's archive record whose id equals the detail's queryId and checks
        // its stored yearNo.
        assertEquals("(2016)广州市不动产权第", backend.records("archive").stream()
                .filter(a -> a.getString("id").equals(detail.queryId)).findFirst().get().getString("yearNo"));
        // The summary joins the query mode, the certificate number and the owner on three lines.
        assertEquals("查询方式：分栋\n房产证号：0950054321\n身份证/权利人：李四", detail.tvQueryType.getText().toString());

        assertTrue(detail.btnQuery.isClickable());
        click(detail.btnQuery);
        // A new query from the detail adds a second flow row. The first row keeps the same
        // message.
        waitFor(() -> detail.adapter.getCount() == 2);
        assertEquals("已抵押于建设银行", flow(detail, 0).getMessage());
    }
}
