/*
 * Lazily created singleton wrapping two ObjectDiskCache stores, one rooted at the app cache
 * directory (external) and one at the app's private files directory (internal). Reads, writes and
 * removals delegate by key; UserSession keeps the logged-in account in the internal store.
 */
package com.fenremex.mortgage.service;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.utlis.ObjectDiskCache;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.io.File;
import java.io.Serializable;

/**
 * 文件缓存
 */
public class CacheManager {

	private static CacheManager instance;

	public ObjectDiskCache externalCache;

	public ObjectDiskCache internalCache;

	private CacheManager() {
		externalCache = ObjectDiskCache.getInstance(new File(SystemUtility.getAppCacheDir()));
		// Needs MyApplication.onCreate to have run first, or getInstance() is null here.
		internalCache = ObjectDiskCache.getInstance(MyApplication.getInstance().getFilesDir());
	}

	public static CacheManager getInstance() {
		// The outer check skips locking once the instance exists; the inner one stops two threads
		// that both saw null from each building an instance.
		if (instance == null) {
			synchronized (CacheManager.class) {
				if (instance == null) {
					instance = new CacheManager();
				}
			}
		}
		return instance;
	}

	public Object readInternal(String key) {
		return internalCache.getObject(key);
	}

	public void writeInternal(String key, Serializable obj) {
		internalCache.put(key, obj);
	}

	public Object readExternal(String key) {
		return externalCache.getObject(key);
	}


	public void writeExternal(String key, Serializable obj) {
		externalCache.put(key, obj);
	}

	public void removeInternal(String key){
		internalCache.remove(key);
	}
}
