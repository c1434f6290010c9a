/*
 * Tests four actions on the personal information screen: changing the avatar by picking and
 * cropping an image, renaming, changing the password and logging out. Each test logs in through
 * AppTest, opens PersonalActivity with personal(), and follows the chain of started activities or
 * dialogs. Where the app waits for a result, the test feeds it back with Robolectric's
 * receiveResult. The outcome is checked in UserSession and by calling MortgageApi against the
 * backend.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.common.GuideActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PersonalTest extends AppTest {
    private PersonalActivity personal() {
        return open(PersonalActivity.class, new Intent());
    }

    @Test
    public void aPickedImageIsCroppedAndUploadedAsTheAvatar() {
        UserInfo user = loggedInUser();
        PersonalActivity screen = personal();
        // The avatar row opens a dialog, and its gallery entry starts a pick for a result.
        click(screen.findViewById(R.id.rl_headimg));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_pick_from_gallery));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning an image URI from the pick makes the screen start the crop next, so the two
        // results must be delivered in this order.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop result carries a 150 by 150 bitmap under the "data" extra, which the screen
        // then uploads.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888)));
        waitFor(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the upload, the session's head image URL points under the backend's head image
        // path, and the session's base64 copy equals the one the screen holds.
        assertTrue(UserSession.getUserData().getHeadimg().startsWith(backend.url() + "/img/head"));
        assertEquals(screen.mHeadBase64, UserSession.getUserData().getBase64img());
    }

    @Test
    public void aNewNameIsSavedAndShownAndAnEmptyOneRefused() {
        loggedInUser();
        PersonalActivity screen = personal();
        click(screen.findViewById(R.id.rl_name));
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        ModifyNameActivity name = open(ModifyNameActivity.class, next);
        EditText field = (EditText) name.findViewById(R.id.ed_name);
        // A name made only of spaces counts as empty and is refused.
        field.setText("  ");
        click(name.findViewById(R.id.ll_save));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        field.setText("新名字");
        click(name.findViewById(R.id.ll_save));
        waitFor(name::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in again reads the saved name back from the backend rather than from the local
        // session.
        assertEquals("新名字", MortgageApi.login(UserSession.getUserData().getMobile(), "secret1").getData().getName());
        // ModifyNameActivity was started for a result, so its result code and intent are delivered
        // by hand before PersonalActivity can show the new name.
        shadowOf(screen).receiveResult(next, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("新名字", ((TextView) screen.findViewById(R.id.tv_personal_name)).getText().toString());
    }

    @Test
    public void passwordChangeChecksTheFieldsAndTheOldPasswordThenLeadsToTheGuide() {
        UserInfo user = loggedInUser();
        PersonalActivity personal = personal();
        click(personal.findViewById(R.id.rl_pwd));
        ModifyPwdActivity screen = open(ModifyPwdActivity.class, nextStarted(personal));
        // An empty form is stopped at the old-password field.
        click(screen.findViewById(R.id.title_tvright));
        assertEquals("请填写原密码", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ed_oldpwd)).setText("wrong1");
        ((EditText) screen.findViewById(R.id.ed_newpwd)).setText("newpwd1");
        ((EditText) screen.findViewById(R.id.ed_newpwds)).setText("newpwd2");
        // The new passwords differ, and that is reported straight away by toast; this check comes
        // before the old password is checked.
        click(screen.findViewById(R.id.title_tvright));
        assertEquals("两次填写的新密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.ed_newpwds)).setText("newpwd1");
        click(screen.findViewById(R.id.title_tvright));
        // With the new passwords matching, the wrong old password is refused by the backend, so
        // this toast arrives only after the call and has to be waited for.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.ed_oldpwd)).setText("secret1");
        click(screen.findViewById(R.id.title_tvright));
        // A successful change sends the user to the guide screen to log in again, and the backend
        // then accepts the new password.
        assertEquals(GuideActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals("修改成功,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("SUCCESS", MortgageApi.login(user.getData().getMobile(), "newpwd1").code);
    }

    @Test
    public void logoutAfterConfirmingLeadsToTheGuide() {
        loggedInUser();
        PersonalActivity screen = personal();
        click(screen.findViewById(R.id.rl_logout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog ends the session, so no user data is left.
        click(dialog.findViewById(R.id.positive_button));
        assertEquals(GuideActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertNull(UserSession.getUserData());
    }
}
