/*
 * Holds string constants for the SDK: product, platform and game codes, secret and passport keys,
 * and identifiers and keys for third-party attribution, social, advertising, analytics and
 * licensing services.
 */
package com.lanrato.riversdk.core.config;

public class SDKConfig {

    // 产品id
    public static final String PRODUCTID = "33";

    public static final String PTCODE = "gm99";

    public static final String GAMECODE = "ylcs";

    // 密钥
    public static final String SECRETKEY = "YOUR_SECRET_KEY";

    public static final String PASSPORTKEY = "YOUR_PASSPORT_KEY";

    public static final String APPFLYER_KEY = "YOUR_APPSFLYER_KEY";

    public static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";

    public static final String LOCATION = "";

    public static final String CHARTBOOST_APP_ID = "";

    public static final String CHARTBOOST_APP_SIGNATURE = "";


    public static final String INMOBI_APP_ID = "";

    public static final String ADWORDS_APP_ID = "";
    public static final String ADWORDS_PURCHASE_LABEL = "";
    public static final String ADWORDS_APP_INSTALL_LABEL = "";

    /**
     * Kept as a decimal string rather than a number, so code reading it must parse it.
     */
    public static final String ADWORDS_APP_INSTALL_VALUE = "0.00";

    public static final String GA_USER_ID = "";

    public static final String GOOGLE_API_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";


}
