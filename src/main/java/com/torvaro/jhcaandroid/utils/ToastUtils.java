/*
 * Shows a long toast, or writes a message to the log under a fixed tag.
 */
package com.torvaro.jhcaandroid.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastUtils {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
    
    public static void debug(String msg) {
        // Logged at info level, so it appears in release builds too.
        Log.i("RayTest", msg);
    }
}
