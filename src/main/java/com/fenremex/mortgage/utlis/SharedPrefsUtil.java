/*
 * Stores and reads single values in the private preferences file zxsfcache_file through the
 * application instance. The typed putter or getter is chosen from the value's runtime type, and
 * writes are saved through ApplyCompat.applyOrCommit.
 */
package com.fenremex.mortgage.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenremex.mortgage.MyApplication;

public class SharedPrefsUtil {
    /**
     * Unsupported types are stored by toString, so a Double 1.5 becomes the string "1.5" and must
     * be read back with a String default. A null object matches no instanceof check and fails on
     * toString with a NullPointerException.
     */
    public static void putValue(String key,Object object ) {
        SharedPreferences sp_file = MyApplication.getInstance().getSharedPreferences("zxsfcache_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp_file.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        }
        else if (object instanceof Integer ) {
            editor.putInt(key, (Integer) object);
        }
        else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        }
        else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        // ApplyCompat uses apply() when reflection finds it and falls back to commit() otherwise.
        ApplyCompat.applyOrCommit(editor);
    }

    /**
     * The default's type picks the getter, so it must match the stored type or SharedPreferences
     * throws ClassCastException. A null or unsupported default returns null without reading the
     * file.
     */
    public static Object getValue(String key, Object defaultObject) {
        SharedPreferences sp_file = MyApplication.getInstance().getSharedPreferences("zxsfcache_file", Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp_file.getString(key, (String) defaultObject);
        }else if (defaultObject instanceof Integer) {
            return sp_file.getInt(key, (Integer) defaultObject);
        }else  if (defaultObject instanceof Boolean) {
            return sp_file.getBoolean(key, (Boolean) defaultObject);
        }else  if (defaultObject instanceof Float) {
            return sp_file.getFloat(key, (Float) defaultObject);
        }else  if (defaultObject instanceof Long) {
            return sp_file.getLong(key, (Long) defaultObject);
        }else {
            return null;
        }
    }
}
