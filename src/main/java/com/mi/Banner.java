/*
 * Shows a banner ad inside a popup window laid over the activity, with its own close button. Load
 * turns a list position into an Id from Constants.Ad_Lis and, on the UI thread, asks the SDK
 * worker to load and show that Id in the popup's container. When the same Id comes again, it
 * reopens the popup without a new request. The close button and the SDK callbacks dismiss the
 * popup and clear isShow, and a failure also forgets the last Id so that Id is requested again.
 */
package com.mi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.cynelio.feiche.mi.R;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Banner ad shown in a full-screen transparent popup. The single shared instance keeps the
 * activity passed when it was first created, until OnDestory drops it.
 */
public class Banner implements MimoAdListener {

    //日志标识
    private static final String TAG = "Banner_Ad";
    private Activity myActivity;

    // 视图组件
    private IAdWorker mAdWorker;
    private View contentView;
    private PopupWindow pop;
    private boolean isShow = false;
    private ImageView closeBtn;
    /**
     * Reset to empty whenever a load throws or the SDK reports a failure, so the next Load of that
     * Id sends a fresh request instead of just reopening the popup.
     */
    private String lastAdId = "";
    /**
     * Public and static; OnDestory sets it to null, so the next getInstance builds a new banner
     * bound to the activity it is given.
     */
    public static Banner Instance;

    public static Banner getInstance(Activity activity) {
        if (Instance == null) {
            Instance = new Banner(activity);
        }
        return Instance;
    }

    public Banner(Activity activity) {
        myActivity = activity;
        // The popup fills the whole window with a transparent background. The ad view goes into
        // its container child, which init hands to the SDK.
        contentView = View.inflate(myActivity, R.layout.pop, null);
        pop = new PopupWindow(contentView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        pop.setOutsideTouchable(false); // 点击外部不消失
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 透明背景
        closeBtn = contentView.findViewById(R.id.closebtn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e(TAG, "Close Click");
                Close();
                isShow = false;
            }
        });
        Log.e(TAG, "init Ad");
        // init has to run after contentView is inflated, because it looks up the container inside
        // it.
        init();
    }

    public void init() {
        try {
            ViewGroup viewGroup = contentView.findViewById(R.id.container);
            // If the factory throws, mAdWorker stays null and isNull reports true. Later calls on
            // it then fail inside their own try blocks.
            mAdWorker = AdWorkerFactory.getAdWorker(myActivity, viewGroup, this,
                    AdType.AD_BANNER);
        } catch (Exception exception) {
            Log.e(TAG, "init Ad failure[ Exception :" + exception.toString() + " ]");
            exception.printStackTrace();
        }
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
        // Any exception, including one from a null worker, is reported as not ready.
        boolean ret = false;
        try {
            ret = mAdWorker.isReady();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return ret;
    }

    /**
     * 功能描述:是否显示中
     *
     */
    public boolean getIsShow() {
        if (isShow) {
            Log.e(TAG, "isShow = true");
        } else {
            Log.e(TAG, "isShow = false");
        }
        return isShow;
    }

    /**
     * 功能描述:根据广告位序号加载广告
     *
     * @return void
     */
    public void Load(int index) {
        // The switch only logs a label for positions 11 to 14. The Id is read from Ad_Lis whatever
        // the case: index 2 logs the default message and loads AD_3.
        switch (index) {
            case 11:
                Log.e(TAG, "设置页\ufffd?\ufffd任务页、皮肤页、升级页、金币页");
                break;
            case 12:
                Log.e(TAG, "\ufffd?始游戏页");
                break;
            case 13:
                Log.e(TAG, "用户等级提升领取奖励\ufffd?");
                break;
            case 14:
                Log.e(TAG, "复活界面\ufffd? ");
                break;
            default:
                Log.e(TAG, "广告号没有对应广告位");
        }
        LoadInAd(Constants.Ad_Lis.get(index));
    }

    /**
     * 功能描述:设置广告Id并加载广告
     *
     * @param AD_ID 广告位Id
     * @return void
     */
    private void LoadInAd(final String AD_ID) {

        // PopupWindow and SDK view work are posted to the UI thread, so Load may be called from
        // any thread.
        myActivity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Log.e(TAG, "loadInAd");
                    // A repeated Id only shows the popup again, leaving the ad already in the
                    // container as it is.
                    if (lastAdId.equals(AD_ID)) {
                        showPop();
                    } else {
                        Log.e(TAG, "load Ad");
                        // The Id is recorded before the request; a failure clears it, so a later
                        // call with it loads again.
                        lastAdId = AD_ID;
                        mAdWorker.loadAndShow(AD_ID);
                        showPop();
                    }
                } catch (Exception exception) {
                    Log.e(TAG, "load Ad failure[ Exception :" + exception.toString() + " ]");
                    exception.printStackTrace();
                    lastAdId = "";
                }
            }
        });
    }

    private void showPop() {
        Log.e(TAG, "show Ad");
        // Anchored at the bottom of the decor view. The popup is full size, so the layout decides
        // where the banner appears inside it.
        pop.showAtLocation(myActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        isShow = true;
    }

    public void Close() {
        // Dismisses only a popup that is showing, so repeated calls have no further effect; isShow
        // is cleared either way.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
        isShow = false;
    }

    /**
     * 回收资源
     */
    public void OnDestory() {
        // The popup is closed even when recycle throws. The instance is dropped, so the next
        // getInstance binds the activity it is given.
        try {
            mAdWorker.recycle();
        } catch (Exception exception) {
            Log.e(TAG, "recycle Ad failure[ Exception :" + exception.toString() + " ]");
            exception.printStackTrace();
        }
        Close();
        isShow = false;
        Instance = null;
    }

    /**
     * 功能描述:广告点击
     *
     * @return void
     */
    @Override
    public void onAdClick() {
        Log.e(TAG, "onAdClick");
        // Clicking the banner closes the popup, just as a dismiss does.
        Close();
        isShow = false;
    }

    /**
     * 功能描述:用户关闭了广告
     *
     * @return void
     */
    @Override
    public void onAdDismissed() {
        Log.e(TAG, "onAdDismissed");
        Close();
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
        // Also hides the popup that LoadInAd opened before the request finished.
        Close();
        isShow = false;
        lastAdId = "";
    }

    /**
     * 功能描述:广告请求成功
     *
     * @param reserved 预留参数
     * @return void
     */
    @Override
    public void onAdLoaded(int reserved) {
        // Nothing to do here, since LoadInAd has already shown the popup.
        Log.e(TAG, "onAdLoaded");

    }

    /**
     * 功能描述:广告展示
     * @return void
     */
    @Override
    public void onAdPresent() {
        Log.e(TAG, "onAdShow");
        // isShow also turns true here when the SDK reports the ad as presented.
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
}
