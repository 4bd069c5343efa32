// Stand-in for the vigame SDK's Unity bridge activity: a plain Activity that adds nothing.
package com.vigame.unitybridge;

import android.app.Activity;

public class UniWbActivity extends Activity
{
}
