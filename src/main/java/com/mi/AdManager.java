/*
 * Routes ad requests, given either an Id or a list position, to the shared MyAdWorker, which loads
 * the interstitial and shows it once it has loaded. init must run first because it binds the
 * worker. Each open call then rebuilds the worker's ad object if OnDestory recycled it, turns the
 * request into an index in Constants.Ad_Lis and passes that index to MyAdWorker.Load.
 */
package com.mi;

import android.app.Activity;
import android.util.Log;

public class AdManager {
    //日志标识
    private static final String TAG = ">>> AdManager";
    private static AdManager instance = null;
    private MyAdWorker mMyAdWorker;
    private int mPositionIndex;
    private Activity myActivity;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    AdManager() {
    }

    /**
     * Stores the MyAdWorker singleton, which stays bound to the activity it was first created
     * with until OnDestory.
     */
    public void init(Activity activity) {
        myActivity = activity;
        mMyAdWorker = MyAdWorker.getInstance(activity);
        mPositionIndex = 0;
    }

    /**
     * After MyAdWorker.OnDestory, the worker this manager still holds has a null ad object. init
     * rebuilds it with the activity that worker was created with, so the following Load has an
     * object to call.
     */
    private void CleanAd() {
        Log.e(TAG, "app-CleanAd");
        if (null != mMyAdWorker && mMyAdWorker.isNull()) {
            mMyAdWorker.init();
        }
    }

    /**
     * 根据广告Id打开广告
     */
    public void OpenAdvertising(String Id) {
        Log.e(TAG, "app-OpenAdvertising : " + Id);
        CleanAd();
        // -1 means the Id is not in Ad_Lis. The match is exact and case-sensitive: AD_3 maps to 2.
        // A null Id throws a NullPointerException from equals.
        int position = getPosition(Id);
        Log.e(TAG, "app-OpenAdvertising Position : " + position);
        if (position == -1) {
            Log.e(TAG, "app-OpenAdvertising 没有找到对应广告\ufffd?");
            return;
        } else {
            Log.e(TAG, "app-OpenAdvertising 广告");
            mMyAdWorker.Load(position);
        }
    }

    /**
     * 根据广告列表中的序号打开广告
     *
     * @param position 广告列表中的序号
     */
    public void showAdvertising(int position) {
        Log.e(TAG, "app-showAdvertising : " + position);
        CleanAd();
        // Only positions inside Constants.Ad_Lis are passed on.
        if (position >= Constants.Ad_Lis.size()) {
            Log.e(TAG, "app-OpenAdvertising 没有找到对应广告\ufffd?");
        } else {
            Log.e(TAG, "app-OpenAdvertising 广告");
            mMyAdWorker.Load(position);
        }
    }

    /**
     * 功能描述:根据广告Id选择对应的广告位
     *
     * @param Ad_Id
     * @return 广告位序号，未找到时为 -1
     */
    private int getPosition(String Ad_Id) {
        Log.e(TAG, "app-getPosition Ad_Id:" + Ad_Id);
        int position = -1;
        // The scan stops at the first match, so an Id that appears twice resolves to its lower
        // index.
        for (int i = 0; i < Constants.Ad_Lis.size(); i++) {
            Log.e(TAG, "app-getPosition adList:" + Constants.Ad_Lis.get(i));
            if (Ad_Id.equals(Constants.Ad_Lis.get(i))) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * 回收资源
     */
    public void OnDestory() {
        // Recycles the interstitial and clears MyAdWorker.Instance, but this manager keeps its own
        // reference, which CleanAd later reinitialises.
        mMyAdWorker.OnDestory();
    }
}
