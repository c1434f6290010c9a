/*
 * Builds the swipe menu for each row of the salesperson list. It adds exactly one delete item, so
 * that item has index 0 in SetMenuItemClickListener.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.fenremex.mortgage.utlis.SystemUtility;

class SetMenuCreator implements SwipeMenuCreator {
  final CooperativeSetActivity activity;

  SetMenuCreator(CooperativeSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void create(SwipeMenu menu) {
    SwipeMenuItem deleteItem = new SwipeMenuItem(activity.getApplicationContext());
    deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
    // Width is 90 dp converted by dpToPx, using the activity's own activity field. The title size
    // of 18 is passed to the item as is.
    deleteItem.setWidth(SystemUtility.dpToPx(activity.activity, 90));
    deleteItem.setTitle("删除");
    deleteItem.setTitleSize(18);
    deleteItem.setTitleColor(Color.WHITE);
    menu.addMenuItem(deleteItem);
  }
}
