/*
 * Application class that lets VigameLoader hook both startup stages, attachBaseContext and then
 * onCreate, each after the MultiDex superclass has done its part.
 */
package com.ZalteNix.Woodturning;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.libVigame.VigameLoader;

public class MyApplication extends MultiDexApplication
{
    @Override
    public void onCreate() {
        super.onCreate();
        VigameLoader.applicationOnCreate(this);
    }
    
    @Override
    protected void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
        VigameLoader.applicationAttachBaseContext(this, context);
    }
}
