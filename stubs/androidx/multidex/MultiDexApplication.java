// Stand-in for AndroidX MultiDex, which no registry here serves. Android 5 and later load
// every dex file themselves, so this application class adds nothing to Application.
package androidx.multidex;

import android.app.Application;

public class MultiDexApplication extends Application
{
}
