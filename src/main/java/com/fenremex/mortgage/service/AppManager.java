/*
 * Keeps a process-wide list of activities in a single eagerly created instance so they can be
 * finished by class or all at once. Activities must register and unregister themselves with
 * addActivity and removeActivity.
 */
package com.fenremex.mortgage.service;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理
 */
public class AppManager {

	private static AppManager instance = new AppManager();
	private final List<Activity> activities = new ArrayList<Activity>();

	public static AppManager getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	public void finishActivity(Class<?> cls) {
		// Iterates over a copy, because finish may lead to removeActivity changing the list during
		// the loop.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (activity.getClass().equals(cls)) {
				activity.finish();
			}
		}
	}

	public void finishAll() {
		for (Activity activity : new ArrayList<Activity>(activities)) {
			activity.finish();
		}
		// Clears the list after finishing every activity, so later removeActivity calls find
		// nothing to remove.
		activities.clear();
	}

	/**
	 * 退出应用
	 */
	public void exitApp(Context context) {
		// Only finishes the tracked activities; the context argument is not used.
		finishAll();
	}
}
