// Stand-in for the Xiaomi game SDK (not served by any registry). No sign-in or billing service is
// reached: a sign-in answers 0 with a new session, and a purchase is logged and answered unpaid
// (-18003). Only a test's own call may change these answers.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

public class MiCommplatform {
    private static final String TAG = "GameSdkStandIn";
    public static final int LOGIN_ANSWER = 0;
    public static final int PAY_ANSWER = -18003;
    private static MiCommplatform instance;
    private static MiAppInfo appInfo;
    private static int loginAnswer = LOGIN_ANSWER;
    private static int payAnswer = PAY_ANSWER;

    public static void Init(Application application, MiAppInfo info) {
        appInfo = info;
        Log.i(TAG, "Init " + info);
    }

    public static synchronized MiCommplatform getInstance() {
        if (instance == null) {
            instance = new MiCommplatform();
        }
        return instance;
    }

    /** For tests only: the codes the next sign-ins and purchases answer with. */
    public static void setAnswers(int login, int pay) {
        loginAnswer = login;
        payAnswer = pay;
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        Log.i(TAG, "miLogin for " + appInfo + " answers " + loginAnswer);
        MiAccountInfo account = loginAnswer == 0 ? new MiAccountInfo(1L, UUID.randomUUID().toString()) : null;
        listener.finishLoginProcess(loginAnswer, account);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        Log.i(TAG, "miUniPay product=" + buyInfo.getProductCode() + " count=" + buyInfo.getCount()
                + " order=" + buyInfo.getCpOrderId() + " answers " + payAnswer);
        listener.finishPayProcess(payAnswer);
    }
}
