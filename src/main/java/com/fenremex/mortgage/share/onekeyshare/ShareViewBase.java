/*
 * Holds the platforms, share parameters, view and finished flag that subclasses receive through
 * setters. onFinish drops the private cache before returning the superclass result.
 */
package com.fenremex.mortgage.share.onekeyshare;

import android.view.View;

import cn.sharesdk.framework.Platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareViewBase extends com.mob.tools.a_2 {
	protected List<Platform> platforms;
	protected HashMap<String, Object> params;
	protected boolean finished;
	protected View view;
	private ArrayList<Object> cache;

	/**
	 * This only sets the flag; nothing in this class resets it to false.
	 */
	public void markFinished() {
		finished = true;
	}

	public void setView(View view) {
		this.view = view;
	}

	public void setParams(HashMap<String, Object> shareParamsMap) {
		this.params = shareParamsMap;
	}

	public void setPlatforms(List<Platform> platforms) {
		this.platforms = platforms;
	}

	@Override
	public boolean onFinish() {
		cache = null;
		return super.onFinish();
	}
}
