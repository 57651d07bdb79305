// Stand-in for the Xiaomi ad SDK (not served by any registry). No ad service is reached: a worker
// becomes ready on load, reports the load and the show to its listener, and logs each slot Id. A
// recycled worker is released: it loads nothing more.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public final class AdWorkerFactory {
    private static final String TAG = "AdSdkStandIn";

    private AdWorkerFactory() {
    }

    public static IAdWorker getAdWorker(Context context, ViewGroup container, final MimoAdListener listener,
            final AdType type) {
        return new IAdWorker() {
            private boolean ready = false;
            private boolean recycled = false;

            @Override
            public boolean isReady() {
                return ready;
            }

            @Override
            public void show() {
                Log.i(TAG, type + " show, ready=" + ready);
                if (ready) {
                    listener.onAdPresent();
                }
            }

            @Override
            public void load(String adId) {
                Log.i(TAG, type + " load " + adId + (recycled ? " ignored, recycled" : ""));
                if (!recycled) {
                    ready = true;
                    listener.onAdLoaded(0);
                }
            }

            @Override
            public void loadAndShow(String adId) {
                load(adId);
                show();
            }

            @Override
            public void recycle() {
                Log.i(TAG, type + " recycle");
                ready = false;
                recycled = true;
            }
        };
    }
}
