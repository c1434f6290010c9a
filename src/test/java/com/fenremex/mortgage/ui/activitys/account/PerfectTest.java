package com.fenremex.mortgage.ui.activitys.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.function.FunctionNetListActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PerfectTest extends AppTest {
    /** Opens the picker the profile screen started, taps its row and hands the pick back. */
    private static void pick(PerfectActivity screen, int row) {
        Intent started = nextStarted(screen);
        assertEquals(FunctionNetListActivity.class.getName(), started.getComponent().getClassName());
        Activity picker = open(FunctionNetListActivity.class, started);
        ListView list = picker.findViewById(R.id.lv_base);
        waitFor(() -> list.getAdapter().getCount() > row);
        list.performItemClick(list.getChildAt(row), row, row);
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void bankUserPicksBankAndBranchFromTheServersLists() {
        String mobile = "13600000001";
        MortgageApi.sendSmsCode(mobile, 1);
        MortgageApi.register(mobile, "secret1", backend.smsCode(mobile), "");
        PerfectActivity screen = open(PerfectActivity.class, new Intent().putExtra("mobile", mobile));
        click(screen.findViewById(R.id.bt_perfect_finish));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ed_perfect_name)).setText("王五");
        click(screen.findViewById(R.id.rb_perfect3));
        click(screen.findViewById(R.id.bt_perfect_finish));
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.ll_branchbank));
        assertEquals("请先选择银行", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.ll_bank));
        pick(screen, 1);
        assertEquals("工商银行", ((TextView) screen.findViewById(R.id.tv_bank)).getText().toString());
        click(screen.findViewById(R.id.ll_branchbank));
        pick(screen, 0);
        assertEquals("工行海珠支行", ((TextView) screen.findViewById(R.id.tv_branchbank)).getText().toString());
        click(screen.findViewById(R.id.bt_perfect_finish));
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        UserInfo.DataEntity saved = UserSession.getUserData();
        assertEquals(mobile, saved.getMobile());
        assertEquals("9", saved.getUserType());
        assertEquals("2", saved.getBankId());
        assertEquals("21", saved.getSubBankId());
    }
}
