// Stand-in for the Xiaomi game SDK (not served by any registry): the game's id, key and orientation.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
    private String appId;
    private String appKey;
    private ScreenOrientation orientation;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setOrientation(ScreenOrientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "MiAppInfo[" + appId + ", " + appKey + ", " + orientation + "]";
    }
}
