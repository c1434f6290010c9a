package com.fenremex.mortgage.utlis;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Compatibility implementation for Apply
 */
class ApplyCompat {

    private static final Method applyMethod = lookupApplyMethod();

    private static Method lookupApplyMethod() {
        Method applyMethod = null;
        try {
            applyMethod = SharedPreferences.Editor.class.getMethod("apply");
        } catch (NoSuchMethodException ex) {
        }
        return applyMethod;
    }

    /**
     * Apply a set of SharedPreference changes to the editor with apply() where available and falling back to commit()
     * where not available.
     *
     * @param editor The editor to commit
     */
    public static void applyOrCommit(SharedPreferences.Editor editor) {
        try {
            if (applyMethod != null) {
                applyMethod.invoke(editor);
                return;
            }
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        editor.commit();
    }

}
