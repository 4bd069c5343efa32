// Stand-in for the vigame SDK's channel parameters: values by key, none until a test sets one.
package com.libVigame;

import java.util.HashMap;

public class MmChnlManager
{
    private static final HashMap<String, String> values = new HashMap<>();
    
    public static String nativeGetValue(final String key) {
        return values.get(key);
    }
    
    /** Sets a channel value; called by tests only, to give their input. */
    public static void setValue(final String key, final String value) {
        values.put(key, value);
    }
}
