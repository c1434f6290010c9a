// Stand-in for bigkoo pickerview's TimePopupWindow: a popup with a DatePicker and a confirm button
// that reports the picked date to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.Calendar;
import java.util.Date;

public class TimePopupWindow extends PopupWindow {
	public enum Type {
		YEAR_MONTH_DAY
	}

	public interface OnTimeSelectListener {
		void onTimeSelect(Date date);
	}

	private final DatePicker picker;
	private OnTimeSelectListener listener;

	/**
	 * The type argument is ignored, and this stub always shows a plain DatePicker with one confirm
	 * button. Bigkoo's popup uses the type to choose which time wheels to show.
	 */
	public TimePopupWindow(Context context, Type type) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button ok = new Button(context);
		ok.setText("确定");
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Calendar c = Calendar.getInstance();
				c.clear();
				c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
				if (listener != null) listener.onTimeSelect(c.getTime());
				dismiss();
			}
		});
		layout.addView(ok);
		picker = new DatePicker(context);
		layout.addView(picker);
		setContentView(layout);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		setFocusable(true);
	}

	/** Limits the years that can be picked. */
	public void setRange(int startYear, int endYear) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(endYear, Calendar.DECEMBER, 31);
		picker.setMaxDate(c.getTimeInMillis());
		c.set(startYear, Calendar.JANUARY, 1);
		picker.setMinDate(c.getTimeInMillis());
	}

	public void setOnTimeSelectListener(OnTimeSelectListener listener) {
		this.listener = listener;
	}

	/** Shows the popup with date preselected. */
	public void showAtLocation(View parent, int gravity, int x, int y, Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
		showAtLocation(parent, gravity, x, y);
	}
}
