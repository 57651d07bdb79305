package com.mi;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Interstitial ad for the whole window. The one shared instance keeps the first activity passed
 * in, until OnDestory drops it.
 */
public class MyAdWorker implements MimoAdListener {
    //日志标识
    private static final String TAG = "*** Interstitial";

    // 视图组件
    private IAdWorker mAdWorker;
    private boolean isShow = false;
    private String lastAdId = "";
    public static MyAdWorker Instance;
    private Activity myActivity;

    public static MyAdWorker getInstance(Activity activity) {
        if (Instance == null) {
            Instance = new MyAdWorker(activity);
        }
        return Instance;
    }

    public MyAdWorker(Activity activity) {
        myActivity = activity;
        Log.e(TAG, "init Ad");
        init();
    }

    /**
     * 功能描述:是否被回收或未被初始化
     *
     */
    public boolean isNull() {
        return mAdWorker == null;
    }

    /**
     * 功能描述: 广告对象是否 <code>ready</code> 可供 <code>show()</code>。
     *
     * @return boolean
     */
    public boolean isReady() {
        boolean ret = false;
        try {
            ret = mAdWorker.isReady();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return ret;
    }

    public void init() {
        try {
            // The decor view is the host, so no layout of its own is needed. If this fails,
            // mAdWorker stays null.
            mAdWorker = AdWorkerFactory.getAdWorker(myActivity, (ViewGroup) myActivity.getWindow().getDecorView(), this,
                    AdType.AD_INTERSTITIAL);
        } catch (Exception exception) {
            Log.e(TAG, "app-init Ad failure[ Exception :" + exception.toString() + " ]");
            exception.printStackTrace();
        }
    }

    /**
     * 功能描述:根据广告位序号加载广告
     *
     * @return void
     */
    public void Load(int index) {
        // index must be 0 to 11, the range of Constants.Ad_Lis.
        String str = Constants.Ad_Lis.get(index);
        Log.e(TAG, "app-Load code:" + index + ", str:" + str);
        loadInAd(str);
    }

    /**
     * 功能描述:设置广告Id并加载广告
     *
     * @param AD_ID 广告位Id
     * @return void
     */
    private void loadInAd(final String AD_ID) {
        try {
            Log.e(TAG, "loadInAd");
            // A ready ad for the same slot is shown at once. Otherwise a load starts and
            // onAdLoaded shows it.
            if (lastAdId.equals(AD_ID) && mAdWorker.isReady()) {
                mAdWorker.show();
            } else {
                // The Id is stored even if the load fails. The next call for it loads again,
                // because isReady is then false.
                lastAdId = AD_ID;
                mAdWorker.load(AD_ID);
            }
        } catch (Exception exception) {
            Log.e(TAG, "load Ad failure[ Exception :" + exception.toString() + " ]");
            exception.printStackTrace();
        }
    }

    /**
     * 功能描述:回收资源
     *
     * @return void
     */
    public void OnDestory() {
        try {
            // The recycled worker is dropped, so isNull is true and AdManager rebuilds it. The
            // instance is dropped too, so the next getInstance binds the activity it is given.
            mAdWorker.recycle();
            mAdWorker = null;
        } catch (Exception exception) {
            Log.e(TAG, "recycle Ad failure[ Exception :" + exception.toString() + " ]");
            exception.printStackTrace();
        }
        Instance = null;
    }

    /**
     * 功能描述:展示广告
     *
     * @return void
     */
    private void show() {
        try {
            mAdWorker.show();
        } catch (Exception exception) {
            Log.e(TAG, "show Ad failure[ Exception :" + exception.toString() + " ]");
            exception.printStackTrace();
        }
    }

    /**
     * 功能描述:广告点击
     *
     * @return void
     */
    @Override
    public void onAdClick() {
        Log.e(TAG, "onAdClick");
    }

    /**
     * 功能描述:用户关闭了广告
     *
     * @return void
     */
    @Override
    public void onAdDismissed() {
        Log.e(TAG, "onAdDismissed");
        isShow = false;
    }

    /**
     * 功能描述:广告加载失败
     *
     * @param reason 广告加载失败的原因
     * @return void
     */
    @Override
    public void onAdFailed(String reason) {
        Log.e(TAG, "onAdFailed [" + reason + "]");
        // Only a worker that was never created is rebuilt here; after a failed load an existing
        // worker is kept.
        if (mAdWorker == null) {
            init();
        }
    }

    /**
     * 功能描述:广告请求成功，随即展示
     *
     * @param reserved 预留参数
     * @return void
     */
    @Override
    public void onAdLoaded(int reserved) {
        Log.e(TAG, "onAdLoaded");
        // Shows as soon as loaded, so every completed load ends in a show attempt.
        show();
    }

    /**
     * 功能描述:广告展示
     * @return void
     */
    @Override
    public void onAdPresent() {
        Log.e(TAG, "onAdShow");
        // isShow follows the SDK callbacks: it is set here and cleared on dismissal.
        isShow = true;
    }

    /**
     * 功能描述:激励成功
     * @return void
     */
    @Override
    public void onStimulateSuccess() {
        Log.e(TAG, "onStimulateSuccess");
    }

    public boolean getIsShow() {
        return  isShow;
    }
}
