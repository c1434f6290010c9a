/*
 * Tests loan applications started from the bank list of each loan kind. formFromBankList opens the
 * list for a LoanIdx, checks the banks in order, taps the first and opens its form. credit fills
 * the shared credit page and waits for the submitted screen. lastLoan reads the fields the backend
 * stored for the first loan record. The tests cover a credit loan, a pledge loan and a decoration
 * loan. For each, they check the submitted screen, the stored fields and MortgageApi's loan list
 * for that kind. The last test checks that missing fields are refused with their messages.
 */
package com.fenremex.mortgage.ui.activitys.function.loanbank;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.Picker;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.LoanBaseListInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;

public class LoanApplicationTest extends AppTest {
    /** Taps a list row as a user does. */
    public static void tapRow(ListView list, int position) {
        // getView builds a new row outside the list. The listener added to that row forwards the
        // click to performItemClick with the position as both position and id.
        View row = list.getAdapter().getView(position, null, list);
        row.setOnClickListener(v -> list.performItemClick(v, position, position));
        click(row);
    }

    /** Opens the picker from the form's row and chooses the named item from the server's list. */
    public static void pick(Activity form, View row, String name) throws Exception {
        // The row's click opens the picker, and Picker.pick then chooses the named entry.
        click(row);
        Picker.pick(form, name);
    }

    private static <T extends Activity> T formFromBankList(int loanIdx, Class<T> form, String... banks) {
        Intent intent = new Intent().putExtra("title", "贷款").putExtra("LoanIdx", loanIdx);
        LoanBankListActivity list = open(LoanBankListActivity.class, intent);
        // The list loads in the background. The wait ends when adapter6 holds as many banks as
        // were named; their names must then match in order.
        waitFor(() -> list.adapter6.getCount() == banks.length);
        for (int i = 0; i < banks.length; i++) {
            assertEquals(banks[i], list.adapter6.getItem(i).getBankName());
        }
        tapRow(list.mLvList, 0);
        Intent next = nextStarted(list);
        // Fails unless the first bank's row starts the form class the caller expects.
        assertEquals(form.getName(), next.getComponent().getClassName());
        return open(form, next);
    }

    /** Fills the credit page, picking from each overdraft list a value only it offers, and submits; returns the submitted screen. */
    private static BaseSubmitLoanActivity credit(Intent intent) throws Exception {
        LoanCreditActivity page = open(LoanCreditActivity.class, intent);
        // Each pick names a value that only its own list offers, so a pick landing on the wrong
        // row would fail.
        page.mEdDebt.setText("5");
        page.mEdMonthpay.setText("3000");
        pick(page, page.findViewById(R.id.ll_overdraft), "有");
        pick(page, page.findViewById(R.id.ll_average), "1-3次");
        click(page.findViewById(R.id.btn_credit_submit));
        BaseSubmitLoanActivity done = open(BaseSubmitLoanActivity.class, nextStarted(page));
        // The hint text comes after the submit; the wait ends once it holds the expected sentence.
        waitFor(() -> done.mTvHint.getText().toString().contains("客户经理将在1个工作日内联系您"));
        return done;
    }

    /** The named fields of the last loan the stand-in took, joined by "|". */
    private static String lastLoan(String... keys) {
        // Reads record 0 of the backend's "loan" list. The values of the keys are joined in order,
        // so three keys give "a|b|c".
        JSONObject loan = backend.records("loan").get(0);
        StringBuilder out = new StringBuilder(loan.getString(keys[0]));
        for (int i = 1; i < keys.length; i++) {
            out.append('|').append(loan.getString(keys[i]));
        }
        return out.toString();
    }

    @Test
    public void creditLoanFromTheBankListReachesTheSubmittedScreenAndTheLoanList() throws Exception {
        loggedInUser();
        // LoanIdx 2 lists two banks in this order, and the first opens ApplyLoan2Activity.
        ApplyLoan2Activity form = formFromBankList(2, ApplyLoan2Activity.class, "建设银行", "工商银行");
        // A lone "." is refused with the wrong-amount toast; the form stays open until "20" is
        // entered.
        form.mEdLoanPrice.setText(".");
        pick(form, form.mLlLimit, "3年");
        pick(form, form.findViewById(R.id.select_wage), "8000以上");
        pick(form, form.findViewById(R.id.select_job), "公务员");
        click(form.findViewById(R.id.sub));
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        form.mEdLoanPrice.setText("20");
        click(form.findViewById(R.id.sub));
        BaseSubmitLoanActivity done = credit(nextStarted(form));
        assertEquals("信用贷款业务流程", done.mCbAttribute2.getText().toString());
        // The stored loan keeps its kind and each chosen value as the picker showed it.
        assertEquals("loanCredit|3年|8000以上|公务员|有|1-3次",
                lastLoan("kind", "loanPeriod", "salary", "occupation", "cardOverdraft", "halfYearOverDraft"));
        // Page 0 of size 10 of the credit loan list holds only this loan, from the first bank.
        LoanBaseListInfo mine = MortgageApi.getLoanList(0, 10, ApiUrls.loanCreditPageUrl);
        assertEquals(1, mine.getData().size());
        assertEquals("建设银行", mine.getData().get(0).getBankName());
    }

    @Test
    public void pledgeAndDecorationLoansGoToTheirOwnLists() throws Exception {
        loggedInUser();
        // LoanIdx 0 lists one bank and opens the same form class as the credit loan.
        ApplyLoan2Activity pledge = formFromBankList(0, ApplyLoan2Activity.class, "农业银行");
        click(pledge.mTgIsHouse);
        pledge.mEdHousePrice.setText("300");
        pledge.mEdLoanPrice.setText("100");
        pick(pledge, pledge.mLlLimit, "10年");
        pick(pledge, pledge.findViewById(R.id.select_wage), "3000以下");
        pick(pledge, pledge.findViewById(R.id.select_job), "企业职工");
        click(pledge.findViewById(R.id.sub));
        credit(nextStarted(pledge));
        // The typed house price "300" is stored as 300.0.
        assertEquals("loanPledge|300.0|10年", lastLoan("kind", "mortgagePrice", "loanPeriod"));

        // LoanIdx 1 opens ApplyLoanActivity, a different form with its own fields and submit
        // button.
        ApplyLoanActivity decoration = formFromBankList(1, ApplyLoanActivity.class, "建设银行");
        decoration.mEdHousename.setText("天河花园");
        decoration.mEdPrice.setText("200");
        decoration.mEdBudget.setText("15");
        pick(decoration, decoration.findViewById(R.id.ll_wage), "3000-8000");
        pick(decoration, decoration.findViewById(R.id.ll_job), "个体户");
        click(decoration.findViewById(R.id.btn_loan_submit));
        assertEquals("装修贷款业务流程", credit(nextStarted(decoration)).mCbAttribute2.getText().toString());
        assertEquals("decoration|天河花园|个体户", lastLoan("kind", "houseName", "occupation"));
        // Each kind's list holds exactly one loan, so the two applications were not mixed.
        assertEquals(1, MortgageApi.getLoanList(0, 10, ApiUrls.loanPledgePageUrl).getData().size());
        assertEquals(1, MortgageApi.getLoanList(0, 10, ApiUrls.decorationPageUrl).getData().size());
    }

    @Test
    public void missingFieldsAreRefusedWithTheirMessages() {
        loggedInUser();
        // Opened straight with id and loanTypeId extras rather than from the bank list. Submitting
        // with no amount is refused first.
        ApplyLoan2Activity form = open(ApplyLoan2Activity.class, new Intent().putExtra("id", 1).putExtra("loanTypeId", 4));
        click(form.findViewById(R.id.sub));
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast());
        HashMap<String, Object> params = new HashMap<>();
        params.put("productId", 1);
        // The credit page gets a map holding only productId as its "data" extra.
        LoanCreditActivity page = open(LoanCreditActivity.class, new Intent().putExtra("data", params));
        page.mEdDebt.setText("5");
        page.mEdMonthpay.setText("3000");
        // Setting the overdraft text directly fills that field. The monthly average stays
        // unpicked, so submit names it as the missing field.
        page.mTvOverdraft.setText("有");
        click(page.findViewById(R.id.btn_credit_submit));
        assertEquals("请选择近半年月均信用卡透支", ShadowToast.getTextOfLatestToast());
    }
}
