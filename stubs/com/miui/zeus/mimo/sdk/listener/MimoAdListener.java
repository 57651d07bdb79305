// Stand-in for the Xiaomi ad SDK (not served by any registry): the callbacks an ad worker reports to.
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String reason);

    void onAdLoaded(int reserved);

    void onAdPresent();

    void onStimulateSuccess();
}
