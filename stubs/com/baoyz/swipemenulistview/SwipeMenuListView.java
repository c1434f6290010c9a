// Stand-in for baoyz SwipeMenuListView: a ListView whose row shows, on a swipe to the left, the menu
// built by the creator (a swipe to the right hides it); a tap on a menu item goes to the listener,
// and the menu closes unless the listener returns true.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.WrapperListAdapter;

public class SwipeMenuListView extends ListView {
	public interface OnMenuItemClickListener {
		boolean onMenuItemClick(int position, SwipeMenu menu, int index);
	}

	private SwipeMenuCreator creator;
	private OnMenuItemClickListener listener;
	private float downX;
	private int downPos;
	private View openMenu;

	public SwipeMenuListView(Context context) {
		super(context);
	}

	public SwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMenuCreator(SwipeMenuCreator creator) {
		this.creator = creator;
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
			downPos = pointToPosition((int) ev.getX(), (int) ev.getY());
		} else if (ev.getAction() == MotionEvent.ACTION_UP
				&& Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
			closeMenu();
			View row = getChildAt(downPos - getFirstVisiblePosition());
			if (ev.getX() < downX && row instanceof LinearLayout && ((LinearLayout) row).getChildCount() == 2) {
				openMenu = ((LinearLayout) row).getChildAt(1);
				// The menu appears at once, unlike in baoyz's list, which slides it open with an
				// animation.
				openMenu.setVisibility(VISIBLE);
			}
			ev.setAction(MotionEvent.ACTION_CANCEL); // a swipe is not a tap on the row
		}
		return super.onTouchEvent(ev);
	}

	void closeMenu() {
		if (openMenu != null) openMenu.setVisibility(GONE);
		openMenu = null;
	}

	/** Wraps each row of the app's adapter with its (hidden) menu. */
	private class MenuAdapter implements WrapperListAdapter {
		final ListAdapter adapter;

		MenuAdapter(ListAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final SwipeMenu menu = new SwipeMenu(getContext());
			if (creator != null) creator.create(menu);
			LinearLayout row = new LinearLayout(getContext());
			// The app's adapter always gets a null convertView here, so its rows are never
			// recycled. Baoyz's adapter instead passes the reused row's content view back.
			row.addView(adapter.getView(position, null, parent), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			LinearLayout menuView = new LinearLayout(getContext());
			menuView.setVisibility(GONE);
			for (int i = 0; i < menu.items.size(); i++) {
				SwipeMenuItem item = menu.items.get(i);
				TextView tv = new TextView(getContext());
				tv.setGravity(Gravity.CENTER);
				tv.setBackground(item.background);
				tv.setText(item.title);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
				tv.setTextColor(item.titleColor);
				final int index = i;
				tv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener == null || !listener.onMenuItemClick(position, menu, index)) closeMenu();
					}
				});
				menuView.addView(tv, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
			}
			row.addView(menuView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
			return row;
		}

		@Override
		public int getItemViewType(int position) {
			return IGNORE_ITEM_VIEW_TYPE; // rows are not recycled, each gets its own menu
		}

		@Override
		public int getViewTypeCount() {
			return 1;
		}

		@Override
		public ListAdapter getWrappedAdapter() {
			return adapter;
		}

		@Override
		public boolean areAllItemsEnabled() {
			return adapter.areAllItemsEnabled();
		}

		@Override
		public boolean isEnabled(int position) {
			return adapter.isEnabled(position);
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			adapter.registerDataSetObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			adapter.unregisterDataSetObserver(observer);
		}

		@Override
		public int getCount() {
			return adapter.getCount();
		}

		@Override
		public Object getItem(int position) {
			return adapter.getItem(position);
		}

		@Override
		public long getItemId(int position) {
			return adapter.getItemId(position);
		}

		@Override
		public boolean hasStableIds() {
			return adapter.hasStableIds();
		}

		@Override
		public boolean isEmpty() {
			return adapter.isEmpty();
		}
	}
}
