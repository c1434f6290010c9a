/*
 * Async task base that accepts a context, a key and an optional expiry, but both constructors
 * discard all three. Its behaviour is exactly that of SessionCheckTask.
 */
package com.fenremex.mortgage.network;

import android.content.Context;

/**
 * 带缓存键和过期时间参数的异步任务 (调用方只传入, 不做缓存)
 */
public abstract class DefaultTimeoutTask<Params, Progress, Result> extends SessionCheckTask<Params, Progress, Result> {

    public DefaultTimeoutTask(Context context, String key, int expiry) {
    }

    public DefaultTimeoutTask(Context context, String key) {
    }
}
