// Stand-in for the Xiaomi game SDK (not served by any registry): the account a sign-in gives.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
    private final long uid;
    private final String sessionId;

    public MiAccountInfo(long uid, String sessionId) {
        this.uid = uid;
        this.sessionId = sessionId;
    }

    public long getUid() {
        return uid;
    }

    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String toString() {
        return "MiAccountInfo[uid=" + uid + "]";
    }
}
