/*
 * Holds the fixed ad slot Ids, their list order and the app credentials, along with adjustable
 * integers. AdManager, Banner and MyAdWorker all turn a position into an Id through Ad_Lis, so its
 * order fixes what every position means.
 */
package com.mi;

import java.util.ArrayList;

public final class Constants {

    /**
     * Public and non-final, so other code can reassign these at run time. Each percentage starts
     * at 100.
     */
    public static int AD_Percent_0 = 100;
    public static int AD_Percent_1 = 100;
    public static int AD_Percent_2 = 100;
    public static int AD_Percent_3 = 100;
    public static int AD_Percent_4 = 100;
    public static int AD_Percent_5 = 100;
    public static int AD_Percent_6 = 100;
    public static int AD_Percent_7 = 100;
    public static int AD_Percent_8 = 100;
    public static int AD_Percent_9 = 100;
    public static int AD_Percent_10 = 100;
    public static int AD_Percent_11 = 100;
    public static int AD_Percent_12 = 100;
    public static int AD_Time = 30;

    /**
     * 广告位Id
     */
    public static final String AD_1 = "YOUR_AD_ID_1";
    public static final String AD_2 = "YOUR_AD_ID_2";
    public static final String AD_3 = "YOUR_AD_ID_3";
    public static final String AD_4 = "YOUR_AD_ID_4";
    public static final String AD_5 = "YOUR_AD_ID_5";
    public static final String AD_6 = "YOUR_AD_ID_6";
    public static final String AD_7 = "YOUR_AD_ID_7";
    public static final String AD_8 = "YOUR_AD_ID_8";
    public static final String AD_9 = "YOUR_AD_ID_9";
    public static final String AD_10 = "YOUR_AD_ID_10";
    public static final String AD_11 = "YOUR_AD_ID_11";
    public static final String AD_12 = "YOUR_AD_ID_12";

    /**
     * Filled by an instance initializer, so positions follow the add order: AD_1 is position 0 and
     * AD_12 is position 11, for a size of 12. The reference is final, but the list contents can
     * still be changed.
     */
    public static final ArrayList<String> Ad_Lis = new ArrayList<String>() {
        {
            add(AD_1);
            add(AD_2);
            add(AD_3);
            add(AD_4);
            add(AD_5);
            add(AD_6);
            add(AD_7);
            add(AD_8);
            add(AD_9);
            add(AD_10);
            add(AD_11);
            add(AD_12);
        }
    };
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_TOKEN = "fake_app_token";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_Secret = "YOUR_APP_SECRET";
}
