/*
 * Fills in the profile screen that follows registration and checks what the finish button saves.
 * One test chooses an avatar through the gallery and crop steps. The other picks a bank and branch
 * through list pickers, which are refused or cleared in a fixed order.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.fenremex.mortgage.utlis.BitmapUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PerfectTest extends AppTest {
    /** Opens the picker the profile screen started, taps its row and hands the pick back. */
    private static void pick(PerfectActivity screen, int row) {
        // The started screen must be FunctionNetListActivity. Its row is tapped with the row index
        // used as both position and id.
        Intent started = nextStarted(screen);
        assertEquals(FunctionNetListActivity.class.getName(), started.getComponent().getClassName());
        Activity picker = open(FunctionNetListActivity.class, started);
        ListView list = picker.findViewById(R.id.lv_base);
        list.performItemClick(row(list, row), row, row);
        // The picker's result code and intent go back to the profile screen, as if the picker had
        // finished.
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Registers the number through the app's API and opens its profile screen, as registration does. */
    private static PerfectActivity profileScreen(String mobile) {
        MortgageApi.sendSmsCode(mobile, 1);
        // The SMS code is read from the back end, which recorded the code that was sent.
        MortgageApi.register(mobile, "secret1", backend.smsCode(mobile), "");
        return open(PerfectActivity.class, new Intent().putExtra("mobile", mobile));
    }

    /** Main opens, and the push token the app then binds is bound before the test goes on. */
    private static void reachesMain(PerfectActivity screen, String mobile) {
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Waits for the token binding, so that no binding request runs past the test.
        tokenBound(mobile);
    }

    @Test
    public void anAvatarPickedFromTheGalleryIsStoredWithTheProfile() {
        String mobile = "13600000002";
        PerfectActivity screen = profileScreen(mobile);
        click(screen.findViewById(R.id.cv_account));
        // Clicking the avatar opens a dialog whose gallery button starts a pick.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.gallery));
        Intent gallery = nextStarted(screen);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The gallery's reply is faked with a content URI, and the screen then starts a crop of
        // that same URI.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = nextStarted(screen);
        assertEquals("content://media/external/images/media/1", crop.getDataString());
        Bitmap avatar = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        // The crop's reply carries a 150 by 150 bitmap in its data extra.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", avatar));
        ((EditText) screen.findViewById(R.id.ed_perfect_name)).setText("赵六");
        ((EditText) screen.findViewById(R.id.ed_perfect_company)).setText("测试公司");
        click(screen.findViewById(R.id.bt_perfect_finish));
        reachesMain(screen, mobile);
        // After finishing, the saved head image is a URL on the back end.
        assertTrue(UserSession.getUserData().getHeadimg().startsWith(backend.url()));
        // the app loads the stored avatar back for Mine
        assertEquals(150, BitmapUtil.base64ToBitmap(UserSession.getUserData().getBase64img()).getWidth());
    }

    @Test
    public void bankUserPicksBankAndBranchFromTheServersLists() {
        String mobile = "13600000001";
        PerfectActivity screen = profileScreen(mobile);
        // With nothing filled in, the name is asked for first.
        click(screen.findViewById(R.id.bt_perfect_finish));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ed_perfect_name)).setText("王五");
        // This user type needs a bank. Finishing now asks for one, and the branch picker stays
        // shut until a bank is chosen.
        click(screen.findViewById(R.id.rb_perfect3));
        click(screen.findViewById(R.id.bt_perfect_finish));
        assertEquals("请选择银行", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.ll_branchbank));
        assertEquals("请先选择银行", ShadowToast.getTextOfLatestToast());
        click(screen.findViewById(R.id.ll_bank));
        // Bank row 1 fills the bank text checked next.
        pick(screen, 1);
        assertEquals("工商银行", ((TextView) screen.findViewById(R.id.tv_bank)).getText().toString());
        click(screen.findViewById(R.id.ll_branchbank));
        pick(screen, 0);
        assertEquals("工行海珠支行", ((TextView) screen.findViewById(R.id.tv_branchbank)).getText().toString());
        // another bank drops the branch of the first
        click(screen.findViewById(R.id.ll_bank));
        pick(screen, 0);
        // Choosing another bank clears the branch text, so the branch has to be picked again.
        assertEquals("", ((TextView) screen.findViewById(R.id.tv_branchbank)).getText().toString());
        click(screen.findViewById(R.id.ll_bank));
        pick(screen, 1);
        click(screen.findViewById(R.id.ll_branchbank));
        pick(screen, 0);
        click(screen.findViewById(R.id.bt_perfect_finish));
        reachesMain(screen, mobile);
        UserInfo.DataEntity saved = UserSession.getUserData();
        assertEquals(mobile, saved.getMobile());
        // The chosen type saves as userType 9. Bank row 1 with branch row 0 saves as bank id 2 and
        // sub-bank id 21.
        assertEquals("9", saved.getUserType());
        assertEquals("2", saved.getBankId());
        assertEquals("21", saved.getSubBankId());
    }
}
