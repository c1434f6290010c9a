package com.fenremex.mortgage.ui.widget;

import android.view.View;

/**
 * One instance per menu item; its position is fixed at creation and sent with the view.
 */
class MenuItemClickListener implements View.OnClickListener {
    final CircleMenuLayout menuLayout;
    final int position;

    MenuItemClickListener(CircleMenuLayout menuLayout, int position) {
        this.menuLayout = menuLayout;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        if(this.menuLayout.menuClickCallback != null) {
            this.menuLayout.menuClickCallback.onItemClick(v, this.position);
        }
    }
}
