/*
 * Tests the tool-record screens reached from UtilRecordActivity. These are enquiry records, an
 * estimate applied from its detail, archive searches queried again and deleted, document records,
 * and transfer-price records, including how reused rows look. Each test first creates records
 * through MortgageApi or a direct HttpUtils post. openFromHub then opens the hub, taps one entry,
 * checks which activity was started and opens it. The backend's tables are read to confirm results
 * and, for the estimate, edited to set a status.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.network.HttpUtils;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.function.DocSearchDetailActivity;
import com.fenremex.mortgage.ui.activitys.function.HouseQueryDetailActivity;
import com.fenremex.mortgage.ui.activitys.function.SuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ToolRecordsTest extends AppTest {
    /** Asks the price of a room of 天河花园 1栋 from both companies through the app's API; returns the enquiry's id. */
    public static int enquire(String room) {
        // Everything except the room number is fixed, so repeated calls with the same room make
        // identical enquiries that differ only in the id returned.
        Map<String, Object> params = new HashMap<>();
        params.put("propertyname", "天河花园");
        params.put("propertyid", "100");
        params.put("buildingnum", "1栋");
        params.put("buildingid", "1001");
        params.put("roomnum", room);
        params.put("roomid", "10011");
        params.put("type", "1,2");
        return MortgageApi.getHousePrice(params).getData().getEnquiryid();
    }

    private static ListView list(Fragment tab, int id) {
        // The fragment must already have its view, because the list is looked up inside it.
        return (ListView) tab.getView().findViewById(id);
    }

    private static <T extends Activity> T openFromHub(Class<T> screen, int entry) {
        // A new hub is opened on each call, and the assertion fails before opening anything if the
        // entry starts a different class.
        UtilRecordActivity hub = open(UtilRecordActivity.class, new Intent());
        click(hub.findViewById(entry));
        Intent next = nextStarted(hub);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    @Test
    public void inquiryRecordsOpenTheirDetailAndTheSelectedOnesAreDeleted() {
        loggedInUser();
        int first = enquire("101");
        // The two enquiries are identical; the list shows the earlier one at row 1, which is why
        // tapping row 1 opens the detail for first.
        enquire("101");
        InquiryRecordActivity screen = openFromHub(InquiryRecordActivity.class, R.id.ll_inquiryrecord);
        ListView rows = list(screen.recordFragment, R.id.lv_onelist);
        waitFor(() -> screen.recordFragment.getRecords() != null && screen.recordFragment.getRecords().size() == 2);
        rows.performItemClick(row(rows, 1), 1, 1);
        Intent detail = nextStarted(screen);
        assertEquals(HouseQueryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first, detail.getIntExtra("enquiryId", -1));
        // tv_right switches the screen into edit mode and shows the delete button.
        click(screen.findViewById(R.id.tv_right));
        assertEquals(View.VISIBLE, screen.mBtDelete.getVisibility());
        click(screen.mBtDelete);
        // Deleting with nothing checked is refused by a toast.
        assertEquals("请选择删除项", ShadowToast.getTextOfLatestToast());
        View second = row(rows, 1);
        // In edit mode an item click checks the row's box instead of opening the detail.
        rows.performItemClick(second, 1, 1);
        assertTrue(((CheckBox) second.findViewById(R.id.cb_click)).isChecked());
        click(screen.mBtDelete);
        waitFor(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> screen.recordFragment.getRecords().size() == 1);
        // The checked row was the earlier enquiry, so the backend keeps no record with its id.
        assertTrue(backend.records("enquiry").stream().noneMatch(e -> e.getIntValue("id") == first));
    }

    @Test
    public void anEstimateRecordOpensItsDetailWhereTheReportIsApplied() {
        loggedInUser();
        Map<String, Object> params = new HashMap<>();
        params.put("enquiryId", enquire("101"));
        params.put("propertyName", "天河花园");
        params.put("bankName", "建设银行");
        params.put("dealAmount", "3000000");
        params.put("loanAmount", "200");
        params.put("userName", "用户");
        params.put("mobile", UserSession.getUserData().getMobile());
        MortgageApi.applyEstimate(params);
        // Setting status 2 on the backend record puts the estimate in the state where its detail
        // shows the confirm button; confirming moves it to 3, as checked at the end.
        backend.records("estimate").get(0).put("status", 2);
        InquiryRecordActivity screen = openFromHub(InquiryRecordActivity.class, R.id.ll_inquiryrecord);
        waitFor(() -> screen.recordFragment.getRecords() != null);
        screen.mVpPager.setCurrentItem(1);
        // The estimate list lives on page 1 of the pager, so that tab's fragment is taken from the
        // pager's adapter.
        Fragment tab = ((InquiryRecordActivity$MyPagerAdapter) screen.mVpPager.getAdapter()).getItem(1);
        list(tab, R.id.lvOnelist).performItemClick(row(list(tab, R.id.lvOnelist), 0), 0, 0);
        EstimateDetailActivity detail = open(EstimateDetailActivity.class, nextStarted(screen));
        waitFor(() -> detail.mBtConfirm.getVisibility() == View.VISIBLE);
        // The house name joins property, building and room with spaces.
        assertEquals("天河花园 1栋 101", detail.mTvHouseName.getText().toString());
        click(detail.mBtConfirm);
        Intent success = nextStarted(detail);
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(3, backend.records("estimate").get(0).getIntValue("status"));
    }

    @Test
    public void archiveRecordsOpenTheirDetailAreQueriedAgainAndDeleted() {
        loggedInUser();
        for (String estateNo : new String[]{"0950012345", "0950099999"}) {
            Map<String, Object> params = new HashMap<>();
            params.put("type", 1);
            params.put("estateType", 1);
            params.put("estateNo", estateNo);
            params.put("identityNo", "440101199001011234");
            MortgageApi.searchFreeArchive(params);
        }
        ChaDangRecordActivity screen = openFromHub(ChaDangRecordActivity.class, R.id.ll_chadang);
        waitFor(() -> screen.adapter.getCount() == 2);
        // Row 0 holds the later search, whose estate number ends in 99999, as the wait below
        // shows.
        screen.mLvList.performItemClick(row(screen.mLvList, 0), 0, 0);
        ChaDangDetailActivity detail = open(ChaDangDetailActivity.class, nextStarted(screen));
        waitFor(() -> "0950099999".equals(detail.mTvEstateno.getText().toString()));
        assertEquals("分户", detail.mTvType.getText().toString());
        assertEquals(View.VISIBLE, detail.mLlFail.getVisibility());
        String id = detail.recordId;
        // Querying again from the failed detail leaves the backend record with two entries in its
        // archive flow list.
        click(detail.mTvAgain);
        waitFor(() -> backend.records("archive").stream().anyMatch(a -> a.getString("id").equals(id) && a.getJSONArray("archiveFlowList").size() == 2));
        click(screen.findViewById(R.id.ll_save));
        // In edit mode row 1, the earlier search, is checked and deleted, so the record left must
        // be the one just queried again.
        screen.mLvList.performItemClick(row(screen.mLvList, 1), 1, 1);
        click(screen.mBtDelete);
        waitFor(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> screen.adapter.getCount() == 1);
        assertEquals(id, screen.records.get(0).getId());
        assertEquals(1, MortgageApi.getArchiveList(0, 10).getData().size());
    }

    @Test
    public void documentAndTransferPriceRecordsListWhatWasQueriedAndOpenTheirDetail() {
        loggedInUser();
        MortgageApi.searchDocument("2016001");
        DocRecordActivity docs = openFromHub(DocRecordActivity.class, R.id.ll_DocRecord);
        waitFor(() -> docs.adapter.getCount() == 1);
        docs.mLvList.performItemClick(row(docs.mLvList, 0), 0, 0);
        Intent doc = nextStarted(docs);
        assertEquals(DocSearchDetailActivity.class.getName(), doc.getComponent().getClassName());
        // The detail intent carries the document record's id from the backend as a string extra.
        assertEquals(backend.records("doc").get(0).getString("id"), doc.getStringExtra("id"));

        Map<String, Object> form = new HashMap<>();
        form.put("obligee", "个人");
        form.put("identityNo", "440101199001011234");
        form.put("estateNo", "0950012345");
        // Transfer-price records are posted directly to the add URL with the session's sid
        // appended, not through a screen.
        HttpUtils.postJson(ApiUrls.addTransferPriceUrl + UserSession.getUserData().getSid(), form);
        TransferPriceActivity prices = openFromHub(TransferPriceActivity.class, R.id.ll_transferprice);
        waitFor(() -> prices.adapter12.getCount() == 1);
        View row = row(prices.mLvList, 0);
        // A row whose query succeeded shows a tax summary line.
        assertTrue(((TextView) row.findViewById(R.id.tv_tax)).getText().toString().startsWith("税费合计"));
        prices.mLvList.performItemClick(row, 0, 0);
        Intent web = nextStarted(prices);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // A row tap opens the web view with a URL that contains the tapped record's id.
        assertTrue(web.getStringExtra("WebUrl").contains("id=" + prices.transferPrices.get(0).getId()));
    }

    @Test
    public void aFailedTransferPriceQueryShowsNoTaxInARowThatShowedOne() {
        loggedInUser();
        Map<String, Object> form = new HashMap<>();
        form.put("obligee", "个人");
        form.put("identityNo", "440101199001011234");
        form.put("estateNo", "0950000000");
        // Nine queries with this estate number come back failed, and the tenth, with another
        // number, succeeds; the successful one is listed first, at row 0, with its tax shown.
        for (int i = 0; i < 9; i++) {
            HttpUtils.postJson(ApiUrls.addTransferPriceUrl + UserSession.getUserData().getSid(), form);
        }
        form.put("estateNo", "0950012345");
        HttpUtils.postJson(ApiUrls.addTransferPriceUrl + UserSession.getUserData().getSid(), form);
        TransferPriceActivity prices = openFromHub(TransferPriceActivity.class, R.id.ll_transferprice);
        waitFor(() -> prices.adapter12.getCount() == 10);
        assertEquals(View.VISIBLE, row(prices.mLvList, 0).findViewById(R.id.tv_tax).getVisibility());
        // scrolling down, the rows that leave at the top are reused for the rows that come in below
        for (int i = 1; i < 10; i++) {
            // Scrolling by one row height after each check moves the successful row off the top,
            // so each failed row checked later may be drawn in a view that showed the tax before;
            // GONE must still hold there.
            View shown = row(prices.mLvList, i);
            assertEquals("查询失败", ((TextView) shown.findViewById(R.id.tv_transfer_price)).getText().toString());
            assertEquals(View.GONE, shown.findViewById(R.id.tv_tax).getVisibility());
            prices.mLvList.scrollListBy(shown.getHeight());
        }
    }
}
