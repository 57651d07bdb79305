package com.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private AdManager adManager;

    @Before
    public void setUp() {
        // AdManager is a process-wide singleton, so each test re-inits it with a fresh activity.
        adManager = AdManager.getInstance();
        adManager.init(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @After
    public void tearDown() {
        // MyAdWorker.Instance is static and would otherwise carry into the next test.
        MyAdWorker.Instance = null;
    }

    private int loads(String id) {
        // Matching uses contains, so an empty id counts every interstitial load.
        return TestLogs.count("AdSdkStandIn", "AD_INTERSTITIAL load " + id);
    }

    @Test
    public void knownIdIsLoadedAndShown() {
        adManager.OpenAdvertising("YOUR_AD_ID_3");
        assertEquals(1, loads("YOUR_AD_ID_3"));
        assertTrue(MyAdWorker.Instance.getIsShow());
    }

    @Test
    public void sameSlotWhileReadyIsShownWithoutNewLoad() {
        adManager.OpenAdvertising("YOUR_AD_ID_3");
        adManager.OpenAdvertising("YOUR_AD_ID_3");
        assertEquals(1, loads("YOUR_AD_ID_3"));
        // One load and two onAdShow lines mean the second call reused the ready worker.
        assertEquals(2, TestLogs.count("*** Interstitial", "onAdShow"));
    }

    @Test
    public void unknownIdLoadsNothing() {
        adManager.OpenAdvertising("NO_SUCH_AD");
        assertEquals(0, loads(""));
        assertFalse(MyAdWorker.Instance.getIsShow());
    }

    @Test
    public void slotNumberLoadsEverySlotOfTheListAndNoneBeyond() {
        adManager.showAdvertising(11);
        assertEquals(1, loads("YOUR_AD_ID_12"));
        adManager.showAdvertising(12);
        // The total is still 1 from slot 11, so slot 12 added no load.
        assertEquals(1, loads(""));
    }

    @Test
    public void onDestoryRecyclesTheWorkerAndANewActivityGetsANewOne() {
        adManager.OpenAdvertising("YOUR_AD_ID_1");
        MyAdWorker old = MyAdWorker.Instance;
        adManager.OnDestory();
        assertFalse(old.isReady());
        assertEquals(1, TestLogs.count("AdSdkStandIn", "AD_INTERSTITIAL recycle"));
        adManager.init(Robolectric.buildActivity(Activity.class).setup().get());
        adManager.OpenAdvertising("YOUR_AD_ID_1");
        // The count includes the first show, so 2 means the new worker showed once.
        assertEquals(2, TestLogs.count("*** Interstitial", "onAdShow"));
    }
}
