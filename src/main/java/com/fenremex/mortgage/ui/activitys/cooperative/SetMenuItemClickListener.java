/*
 * Handles taps on the swipe menu items of the salesperson list.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuListView;

class SetMenuItemClickListener implements SwipeMenuListView.OnMenuItemClickListener {
  final CooperativeSetActivity activity;

  SetMenuItemClickListener(CooperativeSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
    // Only index 0, the single delete item, is handled, and it just shows a toast; the row stays
    // in the list.
    switch (index) {
      case 0://删除
        activity.showToast("删除");
        break;
    }
    // Returning false reports the click as not consumed, so the list closes the open menu.
    return false;
  }
}
