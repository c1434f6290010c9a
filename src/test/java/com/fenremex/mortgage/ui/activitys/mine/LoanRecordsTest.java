/*
 * Covers the loan records under the user's own area. The progress screen shows a count per loan
 * type and a red marker, and its list pages on by appending. A loan's detail shows its progress
 * steps and can be rated once finished, and second-hand loans open their own detail screen. Loans
 * are created through MortgageApi before any screen opens. Backend records are then read or
 * advanced directly to reach a given state. loan() is shared with MessagesAndHelpTest, and
 * scrollToEnd imitates a user reaching the bottom of a list.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanDetailInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LoanRecordsTest extends AppTest {
    static Map<String, Object> loan(String amount, String period) {
        // Each call builds a fresh map, always with product 1 and the given amount and period
        // strings, so callers can add keys without affecting one another.
        Map<String, Object> params = new HashMap<>();
        params.put("productId", 1);
        params.put("loanAmount", amount);
        params.put("loanPeriod", period);
        return params;
    }

    /** Scrolls the list to its end and lets it come to rest, as a user flinging to the bottom. */
    static void scrollToEnd(ABasePtrListActivity<?> screen, ListView list) {
        int n = list.getAdapter().getCount();
        // The visible window reported covers every row; for a first page of ten this is
        // onScroll(list, 0, 10, 10), and the idle state that follows plays the list coming to
        // rest.
        screen.onScroll(list, 0, n, n);
        screen.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void progressCountsEachTypeAndTheListPagesOnByAppending() {
        loggedInUser();
        // Twelve credit loans are more than the first page of ten, so scrolling to the end must
        // add the other two; amounts 10 to 21 keep each loan distinct.
        for (int i = 0; i < 12; i++) {
            MortgageApi.applyLoan(ApiUrls.addLoanCreditUrl, loan(String.valueOf(10 + i), "1年"));
        }
        // A single decoration loan gives that type a count of 1, while the mortgage and
        // second-hand counts stay at 0.
        MortgageApi.applyLoan(ApiUrls.addDecorationUrl, loan("5", "3年"));
        LoanProgressActivity progress = open(LoanProgressActivity.class, new Intent());
        waitFor(() -> "(12)".equals(progress.mTvCreditsum.getText().toString()));
        assertEquals("(0)", progress.mTvMortgagesum.getText().toString());
        assertEquals("(1)", progress.mTvDecoratesum.getText().toString());
        assertEquals("(0)", progress.mTvUsedsum.getText().toString());
        // The red marker is shown for credit, which has loans, and gone for mortgage, which has
        // none.
        assertEquals(View.VISIBLE, progress.mTvCreditred.getVisibility());
        assertEquals(View.GONE, progress.mTvMortgagered.getVisibility());
        click(progress.findViewById(R.id.tv_loan_credit));
        LoanListActivity list = open(LoanListActivity.class, nextStarted(progress));
        waitFor(() -> list.adapter10.getCount() == 10);
        scrollToEnd(list, list.mLvlist);
        waitFor(() -> list.adapter10.getCount() == 12);
        // Twelve distinct ids across twelve rows show that the appended page repeats no row of the
        // first page.
        HashSet<Integer> ids = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            ids.add(list.items.get(i).getId());
        }
        assertEquals(12, ids.size());
    }

    @Test
    public void aLoansDetailShowsItsProgressAndAFinishedOneCanBeRated() {
        loggedInUser();
        MortgageApi.applyLoan(ApiUrls.addLoanPledgeUrl, loan("80", "10年"));
        String id = backend.records("loan").get(0).getString("id");
        // Three advances move the loan far enough that its detail lists four progress steps,
        // ending with the settlement step, and offers the rating button.
        for (int i = 0; i < 3; i++) {
            backend.advanceLoan(id);
        }
        // A controller is used instead of open so that this screen can be paused and resumed later
        // to make it reload.
        ActivityController<LoanProgressActivity> shown = Robolectric.buildActivity(LoanProgressActivity.class, new Intent()).setup();
        LoanProgressActivity progress = shown.get();
        waitFor(() -> progress.mTvMortgagered.getVisibility() == View.VISIBLE);
        click(progress.findViewById(R.id.tv_mortgage));
        LoanListActivity list = open(LoanListActivity.class, nextStarted(progress));
        waitFor(() -> list.adapter10.getCount() == 1);
        list.mLvlist.performItemClick(row(list.mLvlist, 0), 0, 0);
        LoanDetailActivity detail = open(LoanDetailActivity.class, nextStarted(list));
        waitFor(() -> detail.detail != null);
        assertEquals("80.0万", detail.mTvPrice.getText().toString());
        assertEquals("10年", detail.mTvTimelimit.getText().toString());
        assertEquals(4, detail.adapter.getCount());
        assertEquals("结单分成", ((LoanDetailInfo.DataEntity.ProgressListEntity) detail.adapter.getItem(3)).getName());
        assertEquals(View.VISIBLE, detail.mBtEvaluation.getVisibility());
        // Once the detail has been viewed, resuming the progress screen reloads it, and the
        // mortgage marker is expected to disappear.
        shown.pause().resume();
        waitFor(() -> progress.mTvMortgagered.getVisibility() == View.GONE);
        click(detail.mBtEvaluation);
        EvaluationActivity rate = open(EvaluationActivity.class, nextStarted(detail));
        click(rate.findViewById(R.id.btn_submit));
        // Submitting without any stars is refused by a toast.
        assertEquals("请您选择星评", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rate.findViewById(R.id.contact)).setText("服务很好");
        // The counter shows the comment's length over a limit of 100; the four characters typed
        // give "4/100".
        assertEquals("4/100", ((TextView) rate.findViewById(R.id.tv_count)).getText().toString());
        click(rate.findViewById(R.id.btn_submit));
        waitFor(rate::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(4, backend.records("loan").get(0).getIntValue("star"));
        assertEquals("服务很好", backend.records("loan").get(0).getString("assessContent"));
    }

    @Test
    public void aSecondHandLoanOpensItsOwnDetail() {
        loggedInUser();
        Map<String, Object> params = loan("100", "20年");
        MortgageApi.applySecondHandLoan(params);
        LoanProgressActivity progress = open(LoanProgressActivity.class, new Intent());
        click(progress.findViewById(R.id.tv_usedloan));
        LoanListActivity list = open(LoanListActivity.class, nextStarted(progress));
        waitFor(() -> list.adapter10.getCount() == 1);
        list.mLvlist.performItemClick(row(list.mLvlist, 0), 0, 0);
        Intent next = nextStarted(list);
        // A second-hand loan row starts UsedLoanDetailActivity rather than the LoanDetailActivity
        // that the other loan types open.
        assertEquals(UsedLoanDetailActivity.class.getName(), next.getComponent().getClassName());
        UsedLoanDetailActivity used = open(UsedLoanDetailActivity.class, next);
        assertTrue(((TextView) used.findViewById(R.id.tv_bank)).getText().toString().contains("建设银行"));
    }
}
