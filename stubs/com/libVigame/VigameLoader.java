// Stand-in for the vigame SDK's loader: it keeps the application that starts the SDK, whose
// context the other stand-ins of the SDK use, and logs each call (tag "VigameLoader").
package com.libVigame;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public class VigameLoader
{
    private static Application application;
    
    public static void applicationAttachBaseContext(final Application app, final Context base) {
        application = app;
        Log.i("VigameLoader", "applicationAttachBaseContext");
    }
    
    public static void applicationOnCreate(final Application app) {
        application = app;
        Log.i("VigameLoader", "applicationOnCreate");
    }
    
    /** The application that started the SDK, or null before MyApplication has started it. */
    public static Application getApplication() {
        return application;
    }
}
