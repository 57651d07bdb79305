/*
 * Counts the log entries under one tag whose message contains the given text; because matching is
 * by substring, an empty text counts every entry for that tag.
 */
package com.mi;

import org.robolectric.shadows.ShadowLog;

/** Reads what the plug-in and the stand-ins logged in the current test. */
final class TestLogs {
    private TestLogs() {
    }

    static int count(String tag, String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                n++;
            }
        }
        return n;
    }
}
