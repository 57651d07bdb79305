package com.mi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part: the calls a game's activity makes into this plug-in, one after another.
 * Run it with the README's start command; each input is a -D property with a default.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    private Activity activity;

    @Test
    public void run() {
        String pay = System.getProperty("pay", "003");
        String ad = System.getProperty("ad", "YOUR_AD_ID_3");
        // The slot and banner values go through Integer.parseInt, so a non-numeric -D value throws
        // NumberFormatException before any plug-in call runs.
        int slot = Integer.parseInt(System.getProperty("slot", "5"));
        int banner = Integer.parseInt(System.getProperty("banner", "0"));
        ShadowLog.stream = System.out;
        activity = Robolectric.buildActivity(Activity.class).setup().get();

        // initApp runs before login, in the same order SdkMiTest's setUp uses.
        SDK_Mi.initApp(activity.getApplication());
        SDK_Mi.login(activity);
        step("login");
        SDK_Mi.getInstance().pay(activity, pay, new SDK_Mi.XiaoMiCallBack() {
            public void Success() {
                System.out.println("[game] pay " + pay + ": Success");
            }

            public void Failed() {
                System.out.println("[game] pay " + pay + ": Failed");
            }

            public void Cancel() {
                System.out.println("[game] pay " + pay + ": Cancel");
            }
        });
        step("pay " + pay);

        AdManager.getInstance().init(activity);
        AdManager.getInstance().OpenAdvertising(ad);
        step("OpenAdvertising " + ad);
        // AdManagerTest shows slot 11 loads YOUR_AD_ID_12 and slot 12 loads nothing.
        AdManager.getInstance().showAdvertising(slot);
        step("showAdvertising " + slot);
        AdManager.getInstance().OnDestory();
        step("AdManager.OnDestory");

        // BannerTest shows index 0 loads YOUR_AD_ID_1.
        Banner.getInstance(activity).Load(banner);
        step("Banner.Load " + banner);
        Banner.getInstance(activity).Close();
        step("Banner.Close");
        Banner.getInstance(activity).OnDestory();
        step("Banner.OnDestory");
    }

    /**
     * Reads the state only after the looper is idled, so work the plug-in posts to the main thread
     * has already run.
     */
    private void step(String name) {
        shadowOf(Looper.getMainLooper()).idle();
        // Gives null if no popup has ever been shown; the null check covers that case.
        PopupWindow pop = shadowOf(activity.getApplication()).getLatestPopupWindow();
        Log.i("HostExample", "after " + name + ": isLogin=" + SDK_Mi.isLogin
                + " interstitial shown=" + (MyAdWorker.Instance != null && MyAdWorker.Instance.getIsShow())
                + " banner shown=" + (Banner.Instance != null && Banner.Instance.getIsShow())
                + " popup showing=" + (pop != null && pop.isShowing()));
    }
}
