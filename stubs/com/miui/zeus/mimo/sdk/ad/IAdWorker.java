// Stand-in for the Xiaomi ad SDK (not served by any registry): an ad worker for one slot type.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
    boolean isReady();

    void show();

    void load(String adId);

    void loadAndShow(String adId);

    void recycle();
}
