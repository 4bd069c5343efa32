/*
 * Checks that the test runtime's application is MyApplication and that it hands itself to the
 * vigame loader.
 */
package com.ZalteNix.Woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.libVigame.VigameLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest
{
    @Test
    public void startHandsTheApplicationToTheVigameLoaderInOrder() {
        final Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        assertSame(application, VigameLoader.getApplication());
        final List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VigameLoader")) {
            calls.add(item.msg);
        }
        // The loader logs each call by name, so a missing, repeated or swapped call fails here.
        assertEquals(List.of("applicationAttachBaseContext", "applicationOnCreate"), calls);
    }
}
