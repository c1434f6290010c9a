/*
 * Tests the help-post search screen: typed keywords, a tap on a type in the grid, and a search
 * with no match. A keyword search hides the grid and fills the result list. Clearing the box shows
 * the grid again, and a type tap searches by that type's label. An empty result shows a "去求助"
 * button that opens AideHelpActivity and closes the search.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.BaseContentLayout;

import org.junit.Test;

import java.util.ArrayList;

import static com.fenremex.mortgage.ui.fragment.circle.CircleTest.noAnimation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AideSearchTest extends AppTest {
    private static void search(AideSearchActivity screen, String keyword) {
        // Waits for any running refresh to end before typing, then sends IME_ACTION_SEND, the
        // editor action that starts a search.
        waitFor(() -> !screen.mSearchPtr.isRefreshing());
        screen.mEdSearch.setText(keyword);
        screen.mEdSearch.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    @Test
    public void aKeywordOrATypeShowsTheMatchingPostsAndNoMatchOffersToAskForHelp() {
        loggedInUser();
        AideSearchActivity screen = open(AideSearchActivity.class, new Intent());
        noAnimation(screen.mSearchPtr);
        // The type grid is ready once it holds four entries; the type search below taps its third
        // one.
        waitFor(() -> screen.gridAdapter.getCount() == 4);
        search(screen, "资料");
        View first = row(screen.mLvSearchList, 0);
        // While results are shown the type grid is hidden.
        assertEquals(View.GONE, screen.mGvView.getVisibility());
        String title = ((TextView) first.findViewById(R.id.item_des)).getText().toString();
        assertEquals(screen.searchResults.get(0).getTitle(), title);
        assertTrue(title.contains("资料"));

        screen.mEdSearch.setText("");
        assertEquals(View.VISIBLE, screen.mGvView.getVisibility());
        waitFor(() -> !screen.mSearchPtr.isRefreshing());
        // Position 2 is the third type. Its label "税费" becomes both the search text and the label
        // of the single result.
        screen.mGvView.performItemClick(screen.mGvView.getChildAt(2), 2, 2);
        waitFor(() -> screen.resultAdapter.getCount() == 1 && "税费".equals(screen.searchResults.get(0).getLabel()));
        assertEquals("税费", screen.mEdSearch.getText().toString());

        search(screen, "没有这样的问题");
        // The content layout shows its EMPTY mode only when the search returns nothing.
        // findViewsWithText then finds the help button by its text.
        waitFor(() -> screen.mLayoutContent.getShownViewMode() == BaseContentLayout.ViewMode.EMPTY);
        ArrayList<View> found = new ArrayList<>();
        screen.mLayoutContent.findViewsWithText(found, "去求助", View.FIND_VIEWS_WITH_TEXT);
        click(found.get(0));
        assertEquals(AideHelpActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
