/*
 * Robolectric tests of the circle tab, a ViewPager of three pages: information, help requests and
 * strategies. page() logs in, opens the main screen on tab 3 and waits until the tab's fragment
 * and its three child pages exist. It also sets the main and circle fields that the view and
 * intent helpers read. The tests drive paging, votes, filtering, comments, new help requests and
 * image viewing through the views. Started intents are passed into the screens they name, and
 * results are checked against the pages' item lists and the test backend.
 */
package com.fenremex.mortgage.ui.fragment.circle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.MortgageApi;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.activitys.aide.AideDetailActivity;
import com.fenremex.mortgage.ui.activitys.aide.AideHelpActivity;
import com.fenremex.mortgage.ui.activitys.aide.AideHelpSuccessActivity;
import com.fenremex.mortgage.ui.activitys.aide.AideImgsActivity;
import com.fenremex.mortgage.ui.activitys.main.MainActivity;
import com.fenremex.mortgage.ui.activitys.mine.MyHelpActivity;
import com.fenremex.mortgage.ui.fragment.CircleFragment;
import com.fenremex.mortgage.utlis.Base64;
import com.fenremex.mortgage.utlis.BitmapUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import in.srain.cube.views.ptr.PtrFrameLayout;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CircleTest extends AppTest {
    private MainActivity main;
    private CircleFragment circle;

    /** Logs in, opens the main screen on the circle tab and returns its page of the given type. */
    private <T extends Fragment> T page(Class<T> type) {
        loggedInUser();
        main = open(MainActivity.class, new Intent());
        main.onItemClick(3, null);
        // The assignment inside the condition keeps the fragment once it is found. A single lookup
        // could run before the tab has added it.
        waitFor(() -> (circle = (CircleFragment) main.getSupportFragmentManager().findFragmentByTag("圈子")) != null
                && circle.getChildFragmentManager().getFragments().size() == 3);
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test when no child page has the requested type.
        throw new AssertionError(type);
    }

    private View circleView(int id) {
        return circle.getView().findViewById(id);
    }

    /** The next screen main starts of the given kind, past others it may start (e.g. the update notice). */
    private Intent started(Class<?> screen) {
        Intent next;
        do {
            next = nextStarted(main);
        } while (!next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    /** Scrolls the list to its end as a user does, which asks for the next page. */
    private static void scrollToEnd(AbsListView.OnScrollListener page, ListView list) {
        int rows = list.getAdapter().getCount();
        // A first visible row of 0 and visible and total counts both equal to the row count put
        // the last row on screen; 10 rows give onScroll(list, 0, 10, 10). The idle state change
        // follows, as when a fling stops.
        page.onScroll(list, 0, rows, rows);
        page.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /**
     * Robolectric's clock stands still while the main looper runs, so the pull-down animation an
     * automatic refresh starts would never end: it is made to end at once.
     */
    public static void noAnimation(PtrFrameLayout ptr) {
        ptr.setDurationToClose(0);
        ptr.setDurationToCloseHeader(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String image() {
        // A blank 8×8 bitmap encoded as Base64, used as an uploaded image.
        return Base64.encode(BitmapUtil.bitmapToBytes(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    /** WCAG's contrast ratio of two colours. */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a), lb = Color.luminance(b);
        // Relative luminance runs from 0 for black to 1 for white. Black on white gives (1 + 0.05)
        // / (0 + 0.05) = 21, and two identical colours give 1.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    @Test
    public void everyPageLabelReadsOnTheBarAndTheSelectedOneStandsApart() {
        page(InformationFragment.class);
        ((ViewPager) circleView(R.id.vpPager)).setCurrentItem(1);
        View strip = circleView(R.id.pagerTabs);
        // The bar colour is the strip parent's background, which must be a ColorDrawable for the
        // cast to hold.
        int bar = ((ColorDrawable) ((View) strip.getParent()).getBackground()).getColor();
        // The strip's first child holds one TextView per page label.
        ViewGroup labels = (ViewGroup) ((ViewGroup) strip).getChildAt(0);
        // Page 1 was selected above, so label 1 is the reference the other labels must fall below.
        double selected = contrast(((TextView) labels.getChildAt(1)).getCurrentTextColor(), bar);
        for (int i = 0; i < 3; i++) {
            double label = contrast(((TextView) labels.getChildAt(i)).getCurrentTextColor(), bar);
            // Every label, selected or not, needs a ratio of at least 2.5 to 1 against the bar.
            assertTrue(label >= 2.5);
            assertTrue(i == 1 || label < selected);
        }
    }

    @Test
    public void informationPagesAndAVoteChangesTheCountsAndIsKept() {
        InformationFragment info = page(InformationFragment.class);
        // The first page brings 10 rows, and the scroll below loads a second page holding one
        // more.
        waitFor(() -> info.adapter.getCount() == 10);
        scrollToEnd(info, info.mLvAideList);
        waitFor(() -> info.adapter.getCount() == 11);
        View row = row(info.mLvAideList, 0);
        assertEquals("3人支持", text(row, R.id.give_your_support));
        click(row.findViewById(R.id.support_radio));
        // Rows are rebuilt after a vote, so each check fetches the child view again.
        waitFor(() -> "4人支持".equals(text(info.mLvAideList.getChildAt(0), R.id.give_your_support)));
        click(info.mLvAideList.getChildAt(0).findViewById(R.id.oppose_radio));
        // Switching to oppose moves the vote: support drops back from 4 to 3, and oppose shows 2.
        waitFor(() -> "2人反对".equals(text(info.mLvAideList.getChildAt(0), R.id.oppose_total)));
        assertEquals("3人支持", text(info.mLvAideList.getChildAt(0), R.id.give_your_support));
        // Kept by reference, so the wait below ends only when the refresh has replaced the first
        // item with a new object.
        Object shown = info.items.get(0);
        noAnimation(info.mAidePtr);
        info.mAidePtr.autoRefresh();
        waitFor(() -> info.items.get(0) != shown);
        View again = row(info.mLvAideList, 0);
        // After the refresh the user's vote, its counts and the rows of both pages are all still
        // there.
        assertTrue(((RadioButton) again.findViewById(R.id.oppose_radio)).isChecked());
        assertEquals("3人支持", text(again, R.id.give_your_support));
        assertEquals("2人反对", text(again, R.id.oppose_total));
        assertEquals(11, info.adapter.getCount());
    }

    @Test
    public void helpListFiltersByAServerTypeAndTakesAComment() {
        AideFragment aide = page(AideFragment.class);
        waitFor(() -> aide.adapter.getCount() >= 2);
        noAnimation(aide.mAidePtr);
        ((ViewPager) circleView(R.id.vpPager)).setCurrentItem(1);
        assertEquals(View.VISIBLE, circleView(R.id.tvFilter).getVisibility());
        click(circleView(R.id.tvFilter));
        // A one-element array lets the lambda hand the popup out, since a local variable cannot be
        // assigned inside it.
        PopupWindow[] popup = new PopupWindow[1];
        waitFor(() -> (popup[0] = shadowOf(main.getApplication()).getLatestPopupWindow()) != null && popup[0].isShowing());
        GridView grid = popup[0].getContentView().findViewById(R.id.filter_grid);
        // The filter types arrive from the server, so the test waits until all four cells exist.
        waitFor(() -> grid.getChildCount() == 4);
        assertEquals("税费", text(grid.getChildAt(2), R.id.radio));
        // Picks the third type, the tax label. Every item must then carry that label, and the list
        // must start with the matching post.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        waitFor(() -> "过户要交哪些税？".equals(aide.items.get(0).getTitle()));
        for (int i = 0; i < aide.items.size(); i++) {
            assertEquals("税费", aide.items.get(i).getLabel());
        }
        // The popup closes by itself after a choice.
        waitFor(() -> !popup[0].isShowing());

        // Replying to a row opens the comment panel.
        click(row(aide.mLvAideList, 0).findViewById(R.id.item_reply));
        assertEquals(View.VISIBLE, aide.mLlComment.getVisibility());
        click(aide.mBtSend);
        assertEquals("请填写评论", ShadowToast.getTextOfLatestToast());
        aide.mEdMsg.setText("契税和个税");
        click(aide.mBtSend);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> aide.mLlComment.getVisibility() == View.GONE);
        LinearLayout lines = row(aide.mLvAideList, 0).findViewById(R.id.help_detail_lin);
        // The new comment is appended as the row's last line, in the form name：content. The server
        // then lists it first for that post.
        assertEquals(UserSession.getUserData().getName() + "：契税和个税", ((TextView) lines.getChildAt(lines.getChildCount() - 1)).getText().toString());
        assertEquals("契税和个税", MortgageApi.getAideCommentList(0, 10, aide.items.get(0).getId()).getData().get(0).getContent());
    }

    @Test
    public void aHelpRequestWithImagesShowsSuccessAndTopsTheListAndMyHelp() throws Exception {
        AideFragment aide = page(AideFragment.class);
        waitFor(() -> aide.adapter.getCount() > 0);
        noAnimation(aide.mAidePtr);
        click(circleView(R.id.ivRight));
        Intent request = started(AideHelpActivity.class);
        AideHelpActivity help = open(AideHelpActivity.class, request);
        click(help.findViewById(R.id.ib_best));
        assertEquals("请填写求助内容!", ShadowToast.getTextOfLatestToast());
        ((EditText) help.findViewById(R.id.ed_feedback_des)).setText("公积金能贷多少？");
        // The counter shows the characters typed out of 200, and the question has 8.
        assertEquals("8/200", text(help.findViewById(android.R.id.content), R.id.tv_feedback_count));

        click(help.findViewById(R.id.ib_add));
        Intent pick = nextStarted(help);
        assertEquals(MultiImageSelectorActivity.class.getName(), pick.getComponent().getClassName());
        // At most three images may be picked.
        assertEquals(3, pick.getIntExtra("max_select_count", 0));
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(help.getCacheDir(), name);
            // Real PNG files are written so the screen can load the paths it gets back.
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        // Returns the picked paths to the help screen under select_result, as the selector would.
        shadowOf(help).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        assertEquals(2, ((LinearLayout) help.findViewById(R.id.ll_add)).getChildCount());

        click(help.findViewById(R.id.ib_best));
        Intent success = nextStarted(help);
        assertEquals(AideHelpSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting starts the success screen and finishes the help screen.
        assertTrue(help.isFinishing());
        // Hands the help screen's result code back to main under the intent main started, as the
        // framework does when the screen closes. The help list then reloads with the new request
        // on top.
        shadowOf(main).receiveResult(request, shadowOf(help).getResultCode(), null);
        waitFor(() -> "公积金能贷多少？".equals(aide.items.get(0).getTitle()));
        // Images are stored as one comma-joined string, so two images split into two parts.
        assertEquals(2, aide.items.get(0).getImgs().split(",").length);

        AideHelpSuccessActivity done = open(AideHelpSuccessActivity.class, success);
        click(done.findViewById(R.id.tv_aidesuccess_seemyhelp));
        MyHelpActivity mine = open(MyHelpActivity.class, nextStarted(done));
        ListView list = mine.findViewById(R.id.lv_myhelp_list);
        assertEquals("公积金能贷多少？", text(row(list, 0), R.id.item_des));
    }

    @Test
    public void aPostsDetailShowsItsCommentsAndOpensItsImages() {
        AideFragment aide = page(AideFragment.class);
        // Creates the post directly through the API with two images. Its id is then read from the
        // first record the backend holds under helper.
        MortgageApi.requestAideHelp("装修贷款怎么申请？", image() + "," + image());
        int id = backend.records("helper").get(0).getIntValue("id");
        MortgageApi.commentOnAide(id, "带上装修合同");
        noAnimation(aide.mAidePtr);
        // A refresh brings the new post to the top of the list.
        aide.mAidePtr.autoRefresh();
        waitFor(() -> aide.items.size() > 0 && aide.items.get(0).getId() == id);
        aide.mLvAideList.performItemClick(row(aide.mLvAideList, 0), 0, 0);
        AideDetailActivity detail = open(AideDetailActivity.class, started(AideDetailActivity.class));
        ListView comments = detail.findViewById(R.id.lv_aidedetail_list);
        // Once loaded, the detail list has two rows. The comment is read through row(), and the
        // post's title and an extra of 1 through the first child view.
        waitFor(() -> comments.getAdapter().getCount() == 2);
        assertEquals("带上装修合同", text(row(comments, 0), R.id.msg_content));
        assertEquals("装修贷款怎么申请？", text(comments.getChildAt(0), R.id.tv_aide_title));
        assertEquals("1", text(comments.getChildAt(0), R.id.tv_aide_extra));

        ((EditText) detail.findViewById(R.id.ed_msg)).setText("谢谢");
        click(detail.findViewById(R.id.bt_submit_comment));
        // A submitted comment adds a third row.
        waitFor(() -> comments.getAdapter().getCount() == 3);

        click(detail.findViewById(R.id.iv_aide_image2));
        Intent viewer = nextStarted(detail);
        // The second image opens the viewer at index 1, which it shows as 2/2.
        assertEquals(1, viewer.getIntExtra("idx", -1));
        AideImgsActivity images = open(AideImgsActivity.class, viewer);
        assertEquals("2/2", images.mTvIdx.getText().toString());
    }

    @Test
    public void strategiesPageAndTheirImagesOpenTheViewer() {
        StrategyFragment strategies = page(StrategyFragment.class);
        ((ViewPager) circleView(R.id.vpPager)).setCurrentItem(2);
        waitFor(() -> strategies.adapter.getCount() == 10);
        // As on the information page, a second page adds one row to the first 10.
        scrollToEnd(strategies, strategies.mLvAideList);
        waitFor(() -> strategies.adapter.getCount() == 11);
        View first = row(strategies.mLvAideList, 0);
        assertEquals("首次购房贷款攻略", text(first, R.id.tv_title));
        click(first.findViewById(R.id.iv_2));
        Intent viewer = started(AideImgsActivity.class);
        assertEquals(1, viewer.getIntExtra("idx", -1));
        // The viewer gets the item's logo value unchanged as its urls extra. With two images,
        // index 1 reads 2/2.
        assertEquals(strategies.items.get(0).getLogo(), viewer.getStringExtra("urls"));
        AideImgsActivity images = open(AideImgsActivity.class, viewer);
        assertEquals("2/2", images.mTvIdx.getText().toString());
    }
}
