// Stand-in for the App Inventor component runtime's RetValManager: a built app has no live-testing
// channel to send errors to, so they are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
