/*
 * Swaps this frame between its own content child and placeholder views for loading, error, empty
 * and no-network states. Each constructor inflates the placeholders into a map keyed by mode, and
 * onFinishInflate adds the first XML child as the CONTENT view. Each public show call goes through
 * showMode, which adds the chosen view as a child the first time it is needed, makes it the only
 * visible mode view, and records it as the current mode. One shared click listener is wired to the
 * error view, the no-network view and the error view's retry button.
 */
package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;

import java.util.HashMap;
import java.util.Map;

public class BaseContentLayout extends FrameLayout {
	private ViewMode currentMode = ViewMode.CONTENT;
	/**
	 * Holds one view per mode; setModeView replaces any earlier view for the same mode.
	 */
	private Map<ViewMode, View> viewsByMode = new HashMap<ViewMode, View>();

	private Context context;
	private AnimationDrawable loadingAnimation;

	public BaseContentLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initViews();
	}

	public BaseContentLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initViews();
	}

	public BaseContentLayout(Context context) {
		super(context);
		this.context = context;
		initViews();
	}

	private void showMode(ViewMode mode) {
		View incomingView = viewsByMode.get(mode);
		// Placeholder views are attached lazily, so each is added at most once however often its
		// mode is shown.
		if (!containsChild(incomingView)) {
			this.addView(incomingView);
		}

		for (Map.Entry<ViewMode, View> modeAndView : viewsByMode.entrySet()) {
			// The enum does not override toString, so this equals a name match: exactly the
			// requested mode's view becomes VISIBLE and every other mapped view GONE.
			modeAndView.getValue().setVisibility(modeAndView.getKey().toString().equals(mode.name()) ? View.VISIBLE : View.GONE);
		}

		if (ViewMode.LOADING != mode && loadingAnimation != null && loadingAnimation.isRunning()) {
			loadingAnimation.stop();
		}

		this.currentMode = mode;
	}

	private void setModeText(ViewMode mode, String result) {
		// The mode's view must contain a result_text view; a null string keeps whatever text was
		// shown before.
		TextView resultText = (TextView) viewsByMode.get(mode).findViewById(R.id.result_text);
		if (result != null) {
			resultText.setText(result);
		}
	}

	public BaseContentLayout setModeView(ViewMode mode, View view) {
		viewsByMode.put(mode, view);
		return this;
	}

	public void initViews() {
		this.setModeView(ViewMode.NONET, inflate(context, R.layout.view_no_net, null));
		this.setModeView(ViewMode.ERROR, inflate(context, R.layout.view_error, null));
		this.setModeView(ViewMode.EMPTY, inflate(context, R.layout.view_empty, null));
		this.setModeView(ViewMode.LOADING, inflate(context, R.layout.view_loading, null));
		// clickListener is a field initializer, so it is already set when a constructor body
		// reaches initViews.
		viewsByMode.get(ViewMode.ERROR).setOnClickListener(clickListener);
		viewsByMode.get(ViewMode.NONET).setOnClickListener(clickListener);
		((Button) viewsByMode.get(ViewMode.ERROR).findViewById(R.id.btn_retry)).setOnClickListener(clickListener);
	}

	public void setEmptyView(View view) {
		// Requires the root of the empty layout to be a FrameLayout; the given view replaces
		// anything it held before.
		FrameLayout emptyViewContainer = (FrameLayout) viewsByMode.get(ViewMode.EMPTY);
		emptyViewContainer.removeAllViews();
		emptyViewContainer.addView(view);
		this.showMode(ViewMode.EMPTY);
	}

	public void showEmptyMessage(String resultText) {
		this.setModeText(ViewMode.EMPTY, resultText);
		this.showMode(ViewMode.EMPTY);
	}

	public void showContent() {
		this.showMode(ViewMode.CONTENT);
	}

	/**
	 * Compares by reference and checks only direct children.
	 */
	public boolean containsChild(View view) {
		boolean result = false;
		int childCount = this.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = this.getChildAt(i);
			if (child == view) {
				result = true;
				break;
			}
		}

		return result;
	}

	public void showError() {
		this.showMode(ViewMode.ERROR);
	}

	public void showLoading() {
		this.showMode(ViewMode.LOADING);
	}

	public ViewMode getShownViewMode() {
		return this.currentMode;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Only a ViewGroup as the first child is registered as CONTENT.
		if (getChildCount() > 0) {
			View contentView = getChildAt(0);
			if (contentView instanceof ViewGroup) {
				this.viewsByMode.put(ViewMode.CONTENT, contentView);
			}
		}
	}

	public OnClickListener clickListener = new ContentClickListener(this);
	ClickCallback retryCallback;

	public void setOnRetryCallback(ClickCallback callback) {
		this.retryCallback = callback;
	}

	public enum ViewMode {
		CONTENT, LOADING, ERROR, EMPTY, NONET, OVERLAP;
	}

}
