/*
 * Robolectric tests of the loan calculator's three pages: commercial, provident fund and combined.
 * Each test opens the calculator on one page, fills the form through its views and pickers,
 * presses calculate and reads the result screen from the started intent. page() stores the
 * activity in calculator, and pick() and detail() both use that field, so page() must run first.
 * Defaults such as rates appear asynchronously, so each test waits for them before touching the
 * form.
 */
package com.fenremex.mortgage.ui.fragment.calculator;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.activitys.function.CalculatorActivity;
import com.fenremex.mortgage.ui.activitys.function.CalculatorDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.fenremex.mortgage.Picker.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class CalculatorTest extends AppTest {
    private CalculatorActivity calculator;

    private View page(int index) {
        // Opens a new activity on every call and overwrites the field, so detail() reads intents
        // from the latest one only.
        calculator = open(CalculatorActivity.class, new Intent());
        ViewPager pager = calculator.findViewById(R.id.vp_pager);
        pager.setCurrentItem(index);
        // Reads the view of the fragment getItem returns. The test relies on this being the
        // instance the pager shows.
        Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    private CalculatorDetailActivity detail() {
        // Opens the result screen from the next intent the calculator started.
        return open(CalculatorDetailActivity.class, nextStarted(calculator));
    }

    @Test
    public void commercialByTotalWithPickedTermRateAndDateThenReset() throws Exception {
        View form = page(0);
        // 4.9 and 30 years are the defaults the page fills in once it has loaded.
        waitFor(() -> "4.9".equals(text(form, R.id.ed_cal_rate)) && "30年".equals(text(form, R.id.tv_year)));
        click(form.findViewById(R.id.btn_cal));
        assertEquals("请输入贷款总额", ShadowToast.getTextOfLatestToast());
        // A lone dot is not empty but is no number, so it passes the first check and fails the
        // second.
        type(form, R.id.ed_total_price, ".");
        click(form.findViewById(R.id.btn_cal));
        assertEquals("请输入有效数字", ShadowToast.getTextOfLatestToast());

        // Amounts are in units of ten thousand: 100 means 1,000,000, which the result screen shows
        // as 100.00万元.
        type(form, R.id.ed_total_price, "100");
        click(form.findViewById(R.id.ll_year));
        pick(calculator, "20年");
        click(form.findViewById(R.id.ll_rate));
        // Nine tenths of the base rate: 4.9 × 0.9 = 4.41.
        pick(calculator, "基准利率9折");
        waitFor(() -> "4.41".equals(text(form, R.id.ed_cal_rate)));
        click(form.findViewById(R.id.btn_tv_time));
        // The date popup holds its confirm button at child 0 and its DatePicker at child 1.
        ViewGroup popup = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((DatePicker) popup.getChildAt(1)).updateDate(2027, 2, 15);
        // DatePicker months count from 0, so updateDate(2027, 2, 15) picks March, and the field
        // reads 2027-03-15.
        click(popup.getChildAt(0));
        assertEquals("2027-03-15", text(form, R.id.tv_time));
        click(form.findViewById(R.id.tv_repay_type));
        pick(calculator, "等额本息");
        click(form.findViewById(R.id.btn_cal));

        CalculatorDetailActivity detail = detail();
        // 1,000,000 at 4.41 % over 240 months: an annuity of 6278.02 a month
        assertEquals("6278.02元", text(detail.getWindow().getDecorView(), R.id.tv_monthpay));
        assertEquals("100.00万元", text(detail.getWindow().getDecorView(), R.id.tv_loantotal));
        assertEquals("4.41%", text(detail.getWindow().getDecorView(), R.id.tv_sdrate));
        ListView schedule = detail.findViewById(R.id.lv_list);
        // 20 years give 20 × 12 = 240 monthly rows, and the first row falls in the start month.
        assertEquals(240, schedule.getAdapter().getCount());
        assertEquals("2027年03月", text(schedule.getAdapter().getView(0, null, schedule), R.id.item_number));

        // Reset restores every default, including today's date in the start field.
        click(form.findViewById(R.id.btn_reset));
        assertEquals("", text(form, R.id.ed_total_price));
        assertEquals("30年", text(form, R.id.tv_year));
        assertEquals("基准利率", text(form, R.id.tv_rate));
        assertEquals("4.9", text(form, R.id.ed_cal_rate));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(form, R.id.tv_time));
    }

    @Test
    public void providentFundByUnitPriceAreaAndPercentageInEqualPrincipal() throws Exception {
        View form = page(1);
        // 3.25 is the provident fund page's default rate.
        waitFor(() -> "3.25".equals(text(form, R.id.ed_cal_rate)));
        click(form.findViewById(R.id.ll_formula));
        pick(calculator, "根据单价面积计算");
        type(form, R.id.ed_price, "20000");
        type(form, R.id.ed_area, "90");
        click(form.findViewById(R.id.ll_percentage));
        // Finances 60 % of price times area.
        pick(calculator, "6成");
        click(form.findViewById(R.id.tv_repay_type));
        pick(calculator, "等额本金");
        click(form.findViewById(R.id.btn_cal));

        View detail = detail().getWindow().getDecorView();
        // 20000 × 90 × 60 % = 1,080,000 over 360 months: 3000.00 principal a month
        assertEquals("3000.00元", text(detail, R.id.tv_monthpay));
        // Equal-principal repayment labels the monthly figure as principal, not as principal plus
        // interest.
        assertEquals("每月本金：", text(detail, R.id.tv_isbx));
        assertEquals("公积金利率：", text(detail, R.id.tv_rate));
        assertEquals("3.25%", text(detail, R.id.tv_sdrate));
    }

    @Test
    public void combinedLoanTakesBothAmountsAndRates() throws Exception {
        View form = page(2);
        waitFor(() -> "3.25".equals(text(form, R.id.ed_gjjrate)));
        type(form, R.id.ed_business, "100");
        click(form.findViewById(R.id.bt_calculation));
        // The commercial amount alone is refused, so the provident amount is required too.
        assertEquals("请填写公积金", ShadowToast.getTextOfLatestToast());
        type(form, R.id.ed_gjj, "50");
        click(form.findViewById(R.id.rl_rate));
        // Scales both base rates by 1.1: 4.9 becomes 5.39 and 3.25 becomes 3.575.
        pick(calculator, "基准利率1.1倍");
        waitFor(() -> "5.39".equals(text(form, R.id.ed_syrate)) && "3.575".equals(text(form, R.id.ed_gjjrate)));
        click(form.findViewById(R.id.ll_pay_attr));
        pick(calculator, "等额本息");
        click(form.findViewById(R.id.bt_calculation));

        View detail = detail().getWindow().getDecorView();
        // 1,000,000 at 5.39 % plus 500,000 at 3.575 % over 360 months: 5609.07 + 2266.21 a month
        assertEquals("7875.28元", text(detail, R.id.tv_monthpay));
        // 100 + 50 in units of ten thousand.
        assertEquals("150.00万元", text(detail, R.id.tv_loantotal));
        assertEquals("3.575%", text(detail, R.id.tv_gjjrate));
        // The provident rate row is shown for a combined result.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_gjjrate).getVisibility());
    }
}
