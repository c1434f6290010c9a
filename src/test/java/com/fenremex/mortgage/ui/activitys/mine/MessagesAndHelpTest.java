/*
 * Tests the message centre and the user's own help posts. Two loan applications produce the
 * messages. The test then checks that opening the centre clears the unread count. In edit mode an
 * item tap checks a row, and deleting removes it both on the screen and on the backend. The help
 * test posts a question and comments on it through the API. It then replies inline from the list
 * and once more from the detail screen, checking the comment count after each reply.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.api.MortgageApi;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MessagesAndHelpTest extends AppTest {
    @Test
    public void messagesAreListedReadAndTheSelectedOnesDeleted() {
        loggedInUser();
        MortgageApi.applyLoan(ApiUrls.addLoanCreditUrl, LoanRecordsTest.loan("10", "1年"));
        MortgageApi.applyLoan(ApiUrls.addDecorationUrl, LoanRecordsTest.loan("5", "3年"));
        // The unread figure is read through the API before the screen opens and again afterwards,
        // to show that listing the messages clears it.
        assertEquals(1, MortgageApi.getUnreadMessages().getData().get(0).getMessage());
        MsgCenterActivity screen = open(MsgCenterActivity.class, new Intent());
        waitFor(() -> screen.adapter11.getCount() == 2);
        assertEquals(0, MortgageApi.getUnreadMessages().getData().get(0).getMessage());
        // ll_save switches the list into edit mode, which reveals the delete button.
        click(screen.findViewById(R.id.ll_save));
        assertEquals(View.VISIBLE, screen.mBtDelete.getVisibility());
        View row = row(screen.mLvList, 0);
        screen.mLvList.performItemClick(row, 0, 0);
        assertTrue(((CheckBox) row.findViewById(R.id.cb_msg_click)).isChecked());
        // Row 0 is the checked row, so the id of row 1 is noted as the one that must survive the
        // deletion.
        int kept = screen.messages.get(1).getId();
        click(screen.mBtDelete);
        waitFor(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, screen.adapter11.getCount());
        // Exactly one backend message still has the kept id, and the API's first page lists only
        // one message.
        assertEquals(1, backend.records("message").stream().filter(m -> m.getIntValue("id") == kept).count());
        assertEquals(1, MortgageApi.getMessageCenter(0, 10).getData().size());
    }

    @Test
    public void myHelpListsPostsWithCommentsTakesAnInlineReplyAndOpensTheDetail() {
        loggedInUser();
        MortgageApi.requestAideHelp("首付几成？", "");
        // The post's id is read from the backend's helper table so that a comment can be added
        // through the API before the screen opens.
        int helpId = backend.records("helper").get(0).getIntValue("id");
        MortgageApi.commentOnAide(helpId, "三成");
        MyHelpActivity screen = open(MyHelpActivity.class, new Intent());
        waitFor(() -> screen.mAdapter.getCount() == 1);
        assertEquals("三成", screen.mEntities.get(0).getHelperLineList().get(0).getContent());
        // The reply control inside a row opens the comment bar instead of opening the detail.
        click(row(screen.mLvList, 0).findViewById(R.id.item_reply));
        assertEquals(View.VISIBLE, screen.mLlComment.getVisibility());
        screen.mEdMsg.setText("谢谢");
        click(screen.findViewById(R.id.bt_myhelp_send));
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The inline reply is appended to the same post's comment list, taking it from one comment
        // to two.
        assertEquals(2, screen.mEntities.get(0).getHelperLineList().size());
        screen.mLvList.performItemClick(row(screen.mLvList, 0), 0, 0);
        MyHelpDetailActivity detail = open(MyHelpDetailActivity.class, nextStarted(screen));
        waitFor(() -> detail.mCommentAdapter.getCount() == 2);
        assertEquals("首付几成？", detail.mTvTitle.getText().toString());
        assertEquals("2", detail.mTvStatus.getText().toString());
        // A reply sent from the detail screen adds a third comment to its adapter.
        detail.mEdMsg.setText("明白了");
        click(detail.findViewById(R.id.bt_submit_comment));
        waitFor(() -> detail.mCommentAdapter.getCount() == 3);
    }
}
