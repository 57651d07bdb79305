package com.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SdkMiTest {
    private Activity activity;
    /**
     * Keeps callbacks in arrival order, so the string shows both which callbacks fired and how
     * many times.
     */
    private final StringBuilder heard = new StringBuilder();
    private final SDK_Mi.XiaoMiCallBack callBack = new SDK_Mi.XiaoMiCallBack() {
        public void Success() {
            heard.append("Success;");
        }

        public void Failed() {
            heard.append("Failed;");
        }

        public void Cancel() {
            heard.append("Cancel;");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDK_Mi.initApp(activity.getApplication());
    }

    @After
    public void tearDown() {
        SDK_Mi.isLogin = false;
        MiCommplatform.setAnswers(MiCommplatform.LOGIN_ANSWER, MiCommplatform.PAY_ANSWER);
    }

    private String payWith(int answer) {
        // Signs in first with the default answer 0, then changes only the pay answer.
        SDK_Mi.login(activity);
        MiCommplatform.setAnswers(MiCommplatform.LOGIN_ANSWER, answer);
        SDK_Mi.getInstance().pay(activity, "003", callBack);
        // Idles so posted callbacks and toasts have run before heard is read.
        shadowOf(Looper.getMainLooper()).idle();
        return heard.toString();
    }

    @Test
    public void loginSignsIn() {
        SDK_Mi.login(activity);
        assertTrue(SDK_Mi.isLogin);
    }

    @Test
    public void loginAnswersOtherThanZeroLeaveSignedOut() {
        for (int answer : new int[] {-102, -18006, -12}) {
            MiCommplatform.setAnswers(answer, MiCommplatform.PAY_ANSWER);
            SDK_Mi.login(activity);
            assertFalse("login answer " + answer, SDK_Mi.isLogin);
        }
    }

    @Test
    public void paidPurchaseSucceedsWithTheProductCode() {
        assertEquals("Success;", payWith(0));
        // The pay code 003 reaches the SDK as product gbfcdz_003 with count 1.
        assertEquals(1, TestLogs.count("GameSdkStandIn", "product=gbfcdz_003 count=1"));
    }

    @Test
    public void payWhenSignedOutFailsAndStartsSignIn() {
        SDK_Mi.getInstance().pay(activity, "003", callBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed;", heard.toString());
        // One EDLOG app-arg0= line is logged per sign-in attempt. The -102 test counts 2:
        // payWith's own login plus the one the answer triggers.
        assertEquals(1, TestLogs.count("EDLOG", "app-arg0="));
        // While signed out, no purchase request is sent.
        assertEquals(0, TestLogs.count("GameSdkStandIn", "miUniPay"));
        assertTrue(ShadowToast.showedToast("尚未登陆,请登录后重新购买."));
    }

    @Test
    public void unpaidPurchaseFails() {
        assertEquals("Failed;", payWith(MiCommplatform.PAY_ANSWER));
    }

    @Test
    public void alreadyBoughtFailsWithToast() {
        assertEquals("Failed;", payWith(-18005));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void payInProgressOnlyShowsToast() {
        // -18006 fires no callback at all; only a toast is shown.
        assertEquals("", payWith(-18006));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void notSignedInAnswerFailsAndSignsInAgain() {
        assertEquals("Failed;", payWith(-102));
        assertEquals(2, TestLogs.count("EDLOG", "app-arg0="));
    }
}
