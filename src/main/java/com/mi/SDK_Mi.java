/*
 * Wraps the Xiaomi game center SDK for one-time setup, account login and single-item purchases.
 * Call initApp first; login and pay both use the platform instance it initializes. pay builds a
 * purchase request and posts it to a static Handler, which starts the SDK payment. The SDK's
 * result code comes back into that same Handler and is passed to the caller's XiaoMiCallBack. The
 * login flag, the last Activity and the last callback are static, so they are shared by every
 * caller.
 */
package com.mi;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.ScreenOrientation;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SDK_Mi {
    public static SDK_Mi instance;
    /**
     * Distinct from the SDK result codes the handler switches on (0, -12, -102, -18003 to -18006),
     * so a payment request can share the handler with payment results.
     */
    private static final int ID_PAYMENT = 10000;
    /**
     * Set true only by the login listener on code 0 and never reset here; pay refuses to buy while
     * it is false.
     */
    public static boolean isLogin = false;
    public interface XiaoMiCallBack
    {
         void Success();
         void Failed();
         void Cancel();
    }
    
    public static MiAppInfo appInfo;
    /**
     * Holds the callback of the most recent pay call; each new pay overwrites it, so a pending
     * result reaches the latest caller's callback.
     */
    public static XiaoMiCallBack xMCallBack;
    /**
     * Maps a caller's pay code to a Mi product code; a code missing from the map gives null to
     * setProductCode.
     */
    public static Map<String, String> price = new HashMap<String, String>() {   
		{
        put("001",  "gbfcdz_001");
        put("002",  "gbfcdz_002");
        put("003",  "gbfcdz_003");
        put("004",  "gbfcdz_004");
        put("005",  "gbfcdz_005");
        put("006",  "gbfcdz_006");
        put("007",  "gbfcdz_007");
        put("008",  "gbfcdz_008");
        put("009",  "gbfcdz_009");
        put("010",  "gbfcdz_010");
        put("011",  "gbfcdz_011");
        put("012",  "gbfcdz_012");
        put("013",  "gbfcdz_013");
        put("014",  "gbfcdz_14");
         }
    };
	/**
	 * pay is an instance method, so callers reach it through this lazily created single instance.
	 */
	public static SDK_Mi getInstance() {  
	  if (instance == null) {
	    synchronized (SDK_Mi.class) {  
	      if (instance == null) {  
	        instance = new SDK_Mi();  
	      }  
	    }  
	  }  
	  return instance;  
	} 
	
	public static void initApp(Application application){
		appInfo = new MiAppInfo();
        appInfo.setAppId("YOUR_MI_APP_ID");
        appInfo.setAppKey("YOUR_MI_APP_KEY"); 
		appInfo.setOrientation(ScreenOrientation.horizontal);//设置游戏屏幕方向， horizontal代表横屏游戏，vertical代表竖屏游戏
        MiCommplatform.Init(application, appInfo);  
        
	}
    //登录小米账号
    static Activity mActivity;
    public static void login(Activity activity) //调用时不是在mainActivity可在外包一个Activity
    {
    	// Kept for the handler, which needs an Activity for toasts, for miUniPay and for logging
    	// in again on -102.
    	mActivity=activity;
    	OnLoginProcessListener initLoginProcessListener = new OnLoginProcessListener() 
	    {  
	      public void finishLoginProcess(int code, MiAccountInfo accountInfo) 
	      { 
	    	  Log.e("EDLOG","app-arg0="+code+" arg1="+accountInfo);
              // Only code 0 changes state; the other listed codes are just logged, unlisted codes
              // are ignored, and no login result reaches xMCallBack.
              switch (code) {
                  case 0:// 登录成功
                	  isLogin = true;
                	  Log.e("EDLOG","app-小米登陆成功");
                      accountInfo.getUid();// 获取用户的登陆后的 UID（即用户唯一标识）
                      accountInfo.getSessionId();// 获取用户的登陆的 Session
                      break;
                  case -102: // 登录失败
                	  Log.e("EDLOG","app-小米登陆失败");
                      break;
                  case -18006: // 登录操作正在进行中
                	  Log.e("EDLOG","app-小米登陆操作正在进行\ufffd?");
                      break;
                  case -12:// 取消登录
                	  Log.e("EDLOG","app-小米取消登陆");
                      break;
              }
	      }
    	 };
	    MiCommplatform.getInstance().miLogin(activity, initLoginProcessListener);  
    }
    /**
     * Created with no Looper argument, so it runs on the looper of the thread that first loads
     * this class. Message 10000 starts a payment; every other `what` value is a payment result
     * code.
     */
    static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Log.e("liny", "office MainActivity handler msg="+msg);
            switch (msg.what) {
                case 0:// 购买成功
                	{
                		Log.e("EDLOG","app-mi 购买成功");
                		xMCallBack.Success();
                	}
                    break;

                case -18003:// 购买失败
                	{
                		Log.e("EDLOG","app-mi 购买失败");
                		xMCallBack.Failed();
                	}
                    break;

                // Both cancel codes, -18004 and -12, report Failed; Cancel is not invoked anywhere
                // here.
                case -18004:// 取消购买
                	{
                		Log.e("EDLOG","app-mi 取消购买");
                		xMCallBack.Failed();
                	}
                    break;

                case -12:// 取消购买
                	{
                		Log.e("EDLOG","app-mi 取消购买");
                		xMCallBack.Failed();
                	}
                    break;

                // Only shows a toast and calls no callback, so the caller receives no result for
                // this attempt.
                case -18006://正在执行，不要重复操作
                	Toast.makeText(mActivity, "正在执行，不要重复操\ufffd?", Toast.LENGTH_SHORT).show();
                	break;
                case -18005://已经购买过，无须再购
                	Toast.makeText(mActivity, "您已经购买过，无\ufffd?购买", Toast.LENGTH_LONG).show();
                	xMCallBack.Failed();
                	break; 
                // Reports failure, then starts login again with the stored Activity; the caller
                // must call pay again after logging in.
                case -102://您还没有登陆，不能购买商品，请登录
                	Toast.makeText(mActivity, "您还没有登陆，请先登\ufffd?", Toast.LENGTH_LONG).show();
    	    		xMCallBack.Failed();
    	    		login(mActivity) ;
                	break; 
                case ID_PAYMENT:
                {
                	Log.e("EDLOG","app-mi 购买");
                	final MiBuyInfo miBuyInfo = (MiBuyInfo) msg.obj;
                	MiCommplatform.getInstance().miUniPay(mActivity, miBuyInfo,new OnPayProcessListener() {

                		@Override
                		public void finishPayProcess(int code) {
                			 // For example, code -18003 becomes message `what` -18003 and calls
                			 // Failed; a code with no case calls no callback.
                			 handler.sendEmptyMessage(code) ;//将支付结果交回 handler 处理
                		}
                	});
                }
                break;
            }
        }
    };
    /** 支付商品 */
    public void pay(final Activity activity,String payCode,XiaoMiCallBack xmcb) {
    	
    	xMCallBack = xmcb ;
    	// The purchase is not queued. Login starts and the callback fails at once on the UI
    	// thread.
    	if(!isLogin){//未登录去登录
    		login(activity);
    		activity.runOnUiThread(new Runnable() {
                public void run() {
                	Toast.makeText(activity, "尚未登陆,请登录后重新购买.",Toast.LENGTH_SHORT).show();
                	xMCallBack.Failed();
                }} ) ;
    		return ;
    	}
    	
 
        MiBuyInfo miBuyInfo = new MiBuyInfo();
        miBuyInfo.setProductCode(price.get(payCode));
        miBuyInfo.setCount(1);
        // A new random order id on every call, so each retry is a separate order.
        miBuyInfo.setCpOrderId(UUID.randomUUID().toString());//生成随机的 UUID 作为 CP 订单号
        // The payment starts from the handler, not directly on the caller's thread.
        handler.sendMessage(handler.obtainMessage(ID_PAYMENT, miBuyInfo));//交由 handler 发起支付

    }

}
