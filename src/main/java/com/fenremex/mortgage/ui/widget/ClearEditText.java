/*
 * Makes a text field show a right-side icon only while it has focus and holds text. Lifting a
 * finger on that icon clears the text, and lifting it in the left padding area calls the search
 * listener. Focus and text-change callbacks on the field itself keep the icon in step. A shake
 * animation built from a cyclic translation is also available.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.fenremex.mortgage.R;

public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {
	private Drawable clearIcon;

	private boolean focused;
	private ActionListener clickSearchListener;

	public ClearEditText(Context context) {
		this(context, null);
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.editTextStyle);
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initClearIcon();
	}

	public static Animation createShakeAnimation(int counts) {
		// Moves between 0 and 10 pixels on x; CycleInterpolator(counts) repeats that swing counts
		// times within the 1000 ms duration.
		TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
		translateAnimation.setInterpolator(new CycleInterpolator(counts));
		translateAnimation.setDuration(1000);
		return translateAnimation;
	}

	private void initClearIcon() {
		// Index 2 of getCompoundDrawables is the right drawable; if the layout sets none,
		// search_icon is used.
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = getResources().getDrawable(R.drawable.search_icon);
		}
		// Bounds are required because setCompoundDrawables, unlike the intrinsic-bounds variant,
		// draws with the bounds the drawable already has.
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		this.focused = hasFocus;
		if (hasFocus) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Text set while unfocused, such as setText(""), leaves the icon as it is.
		if (focused) {
			setClearIconVisible(s.length() > 0);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean touchClear = false;
		boolean touchClickSearch = false;
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Both tap zones work only while the right icon is shown.
			if (getCompoundDrawables()[2] != null) {
				// Right drawable area clears the text, left padding area triggers the search callback
				touchClear = event.getX() > (getWidth() - getTotalPaddingRight()) && (event.getX() < ((getWidth() - getPaddingRight())));
				// The right side reduces to getTotalPaddingLeft(), so with 48 px of total left
				// padding any x between 0 and 48 counts.
				touchClickSearch = event.getX() > 0 && event.getX() < (getWidth() - (getWidth() - getTotalPaddingLeft()));
				if (touchClear) {
					this.setText("");
				}
				if (touchClickSearch && clickSearchListener != null) {
					clickSearchListener.onAction();
				}
			}
		}
		// The event still goes to EditText so cursor and focus handling keep working.
		return super.onTouchEvent(event);
	}

	protected void setClearIconVisible(boolean visible) {
		Drawable right = visible ? clearIcon : null;
		// Keeps the left, top and bottom drawables and swaps only the right one.
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}

	public void setOnClickSearch(ActionListener listener) {
		this.clickSearchListener = listener;
	}

	public void setShakeAnimation() {
		// Five cycles of the 10 pixel swing over one second.
		this.setAnimation(createShakeAnimation(5));
	}
}
