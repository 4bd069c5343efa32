// Stand-in for the Unity engine, which is not rebuilt here. A message that the Java side
// sends to a game object is written to the log (tag "Unity"), so what Unity would receive shows.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer
{
    public static void UnitySendMessage(final String gameObject, final String method, final String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
