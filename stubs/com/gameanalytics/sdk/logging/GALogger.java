// Stand-in for GameAnalytics' logger, which no registry here serves: it keeps whether info
// logging is on.
package com.gameanalytics.sdk.logging;

public class GALogger
{
    private static boolean infoLogEnabled;
    
    public static void setInfoLog(final boolean enabled) {
        infoLogEnabled = enabled;
    }
}
