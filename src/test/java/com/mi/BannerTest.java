/*
 * Checks Banner's popup: loading shows it, and a repeat load of the same slot reuses the ad unless
 * a failure has come in between. Each of five close paths hides both the popup and getIsShow.
 * OnDestory recycles the worker, and a banner built for a new activity then requests again. Popup
 * state is read from the application shadow after idling the main looper.
 */
package com.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;

import com.cynelio.feiche.mi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private Activity activity;
    private Banner banner;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = Banner.getInstance(activity);
    }

    @After
    public void tearDown() {
        // Banner.Instance is static, so this keeps one test's banner out of the next.
        Banner.Instance = null;
    }

    private boolean popupShowing() {
        PopupWindow pop = shadowOf(activity.getApplication()).getLatestPopupWindow();
        return pop != null && pop.isShowing();
    }

    private void load(int index) {
        banner.Load(index);
        // The assertions read the popup only after queued main-thread work has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadShowsThePopupWithTheBanner() {
        load(0);
        assertTrue(popupShowing());
        assertTrue(banner.getIsShow());
        assertEquals(1, TestLogs.count("AdSdkStandIn", "AD_BANNER load YOUR_AD_ID_1"));
    }

    @Test
    public void sameSlotReshowsWithoutNewRequest() {
        load(0);
        banner.Close();
        load(0);
        assertTrue(popupShowing());
        // Re-showing after Close makes no second request.
        assertEquals(1, TestLogs.count("AdSdkStandIn", "AD_BANNER load"));
        banner.onAdFailed("no fill");
        load(0);
        // After onAdFailed, the same slot requests again, bringing the total to 2.
        assertEquals(2, TestLogs.count("AdSdkStandIn", "AD_BANNER load"));
    }

    @Test
    public void closeButtonCloseAndSdkCallbacksHideThePopup() {
        // Loop i loads slot i, so the five closers also run against slots 0 to 4.
        Runnable[] closers = {
            () -> shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.closebtn).performClick(),
            banner::Close,
            banner::onAdClick,
            banner::onAdDismissed,
            () -> banner.onAdFailed("no fill"),
        };
        for (int i = 0; i < closers.length; i++) {
            load(i);
            closers[i].run();
            assertFalse("closer " + i, popupShowing());
            assertFalse("closer " + i, banner.getIsShow());
        }
    }

    @Test
    public void onDestoryRecyclesTheWorkerAndClosesThePopup() {
        load(0);
        banner.OnDestory();
        assertFalse(banner.isReady());
        assertFalse(popupShowing());
        assertFalse(banner.getIsShow());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = Banner.getInstance(activity);
        load(0);
        assertTrue(popupShowing());
        // Two loads in total: recycling forced a fresh request for the new activity.
        assertEquals(2, TestLogs.count("AdSdkStandIn", "AD_BANNER load"));
    }
}
