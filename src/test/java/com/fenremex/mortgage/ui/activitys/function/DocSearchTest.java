/*
 * Tests the document search screen, its detail and the record list of past searches. An empty
 * number is refused with a toast. A valid number opens a detail with a serial number, a class and
 * a list of a header row and two steps. The test checks that searching again and a reload both
 * replace the rows. The same number then comes first in DocRecordActivity.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.DocSearchAddInfo;
import com.fenremex.mortgage.entity.DocSearchInfo;
import com.fenremex.mortgage.ui.activitys.mine.DocRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class DocSearchTest extends AppTest {
    private static DocSearchAddInfo.DataEntity.DoclistEntity step(DocSearchDetailActivity detail, int index) {
        ListView list = detail.mLvList;
        // The list adapter counts the header row, so step index 0 is adapter position
        // getHeaderViewsCount(); with one header, step 0 is position 1.
        return (DocSearchAddInfo.DataEntity.DoclistEntity) list.getAdapter().getItem(index + list.getHeaderViewsCount());
    }

    @Test
    public void documentSearchShowsItsStepsSearchesAgainAndIsRecorded() {
        loggedInUser();
        DocSearchActivity search = open(DocSearchActivity.class, new Intent());
        click(search.mBtConfirm);
        assertEquals("请输入办文编号", ShadowToast.getTextOfLatestToast());
        search.mEdNumber.setText("2016002");
        click(search.mBtConfirm);

        DocSearchDetailActivity detail = open(DocSearchDetailActivity.class, nextStarted(search));
        assertEquals("S2016002", ((TextView) detail.findViewById(R.id.tv_serial_no)).getText().toString());
        assertEquals("抵押登记", ((TextView) detail.findViewById(R.id.tv_classify)).getText().toString());
        // The adapter count of 3 is the one header row plus two steps.
        assertEquals("the header and two steps", 3, detail.mLvList.getAdapter().getCount());
        assertEquals("受理", step(detail, 0).getStatus());
        int first = step(detail, 0).getId();

        // btn_doc runs the search again. The wait ends when the first step has a new id, which
        // shows the rows were replaced.
        click(detail.findViewById(R.id.btn_doc));
        waitFor(() -> step(detail, 0).getId() != first);
        assertEquals("审核", step(detail, 1).getStatus());
        // a pull reloads the stored search by its id
        Object shown = step(detail, 0);
        // loadData(null) reloads by the stored id. The wait compares object identity, so it ends
        // when a new object arrives even though its id matches.
        detail.loadData(null);
        waitFor(() -> step(detail, 0) != shown);
        assertEquals(((DocSearchAddInfo.DataEntity.DoclistEntity) shown).getId(), step(detail, 0).getId());

        DocRecordActivity records = open(DocRecordActivity.class, new Intent());
        ListView list = records.findViewById(R.id.lv_docrecord_list);
        // Waits until the record list has an adapter with a first item before reading its number.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 && list.getAdapter().getItem(0) != null);
        assertEquals("2016002", ((DocSearchInfo.DataEntity) list.getAdapter().getItem(0)).getDocNo());
    }
}
