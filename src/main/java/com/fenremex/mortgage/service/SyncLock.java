/*
 * Uninstantiable class whose Class object serves as the lock for DownloadManager's lazy singleton
 * creation.
 */
package com.fenremex.mortgage.service;

/**
 * 线程锁.
 */
public class SyncLock
{

	private SyncLock()
	{
	}
}
