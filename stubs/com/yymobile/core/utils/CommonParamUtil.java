// Stand-in for the app's common request parameters.
package com.yymobile.core.utils;

import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.http.RequestParam;

public class CommonParamUtil {

    public static RequestParam fillCommonParam() {
        RequestParam param = new RequestParam();
        param.put("uid", String.valueOf(LoginUtil.getUid()));
        return param;
    }
}
