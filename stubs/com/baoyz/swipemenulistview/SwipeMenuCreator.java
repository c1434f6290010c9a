// Stand-in for baoyz SwipeMenuListView's menu creator: fills each row's menu.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
	void create(SwipeMenu menu);
}
