/*
 * Drives the second-hand mortgage flow from start to finish against the backend that AppTest
 * provides. The bank list loads its first page, and a further page is requested. The test then
 * checks that the size and the second row are unchanged. Tapping a row opens the application form,
 * which is first submitted empty, then filled in and submitted. The loan record stored on the
 * backend and the loan list returned by MortgageApi are then compared with what the result screen
 * shows.
 */
package com.fenremex.mortgage.ui.activitys.function.used;

import android.content.Intent;
import android.database.DataSetObserver;

import com.alibaba.fastjson.JSONObject;
import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanBaseListInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.fenremex.mortgage.ui.activitys.function.loanbank.LoanApplicationTest.pick;
import static com.fenremex.mortgage.ui.activitys.function.loanbank.LoanApplicationTest.tapRow;
import static org.junit.Assert.assertEquals;

public class UsedMortgageTest extends AppTest {
    @Test
    public void bankListPagesWithoutRepeatsAndTheApplicationReachesResultAndRecords() throws Exception {
        loggedInUser();
        UsedMortgageActivity banks = open(UsedMortgageActivity.class, new Intent());
        waitFor(() -> banks.adapter7.getCount() == 2);
        // A one-element array lets the anonymous observer set a flag that the waitFor lambda can
        // read, since a captured local must be effectively final.
        boolean[] changed = {false};
        banks.adapter7.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        banks.loadMore(); // as the list does when scrolled to its end
        // The wait is on onChanged rather than on a count, because the count is expected to stay
        // at 2 and so could not signal that the page has arrived.
        waitFor(() -> changed[0]);
        assertEquals(2, banks.adapter7.getCount());
        assertEquals("工商银行", banks.adapter7.getItem(1).getBankName());

        tapRow(banks.mLvList, 0);
        ApplyUsedLoanActivity form = open(ApplyUsedLoanActivity.class, nextStarted(banks));
        click(form.findViewById(R.id.tv_submit));
        // An empty submit must stop at the first missing field, the property name, and report it
        // as the latest toast.
        assertEquals("请填写房产名称", ShadowToast.getTextOfLatestToast());
        form.mEdName.setText("海珠名苑1801");
        form.mEdPrice.setText("300");
        form.mEdLoanamount.setText("60");
        pick(form, form.findViewById(R.id.rl_period), "20年");
        assertEquals("20年", form.mTvPeriod.getText().toString());
        // Clicking the toggle group sets the group-fund flag, which appears as "1" in the stored
        // record's isGroupFund below.
        click(form.mTgGroup);
        click(form.findViewById(R.id.tv_submit));
        SubmitLoanActivity result = open(SubmitLoanActivity.class, nextStarted(form));
        JSONObject loan = backend.records("loan").get(0);
        // Four fields are joined into one string so a single assertion checks them all; the bank
        // expected here belongs to the tapped row 0, not to row 1 checked above.
        assertEquals("sec|1|建设银行|1", loan.getString("kind") + "|" + loan.getString("productId") + "|"
                + loan.getString("bankName") + "|" + loan.getString("isGroupFund"));
        assertEquals(loan.getString("monthPay") + "元", result.mTvMonthpay.getText().toString());
        // The 60 typed into the amount field comes back formatted as "60.0" with its unit.
        assertEquals("60.0万元|20年", result.mTvamount.getText() + "|" + result.mTvperiod.getText());
        LoanBaseListInfo mine = MortgageApi.getLoanList(0, 10, ApiUrls.secPageUrl);
        assertEquals(1, mine.getData().size());
        assertEquals("建设银行", mine.getData().get(0).getBankName());
    }
}
