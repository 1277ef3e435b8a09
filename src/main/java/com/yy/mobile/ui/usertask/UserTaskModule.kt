/*
 * Builds and sends the HTTP request for the user task material. It picks the production or test
 * endpoint from the environment setting and appends common query parameters. It then submits a
 * string request whose response passes through UserTaskResponseListener before reaching the
 * caller's success listener.
 */
package com.yy.mobile.ui.usertask

import com.yy.mobile.http.DefaultRetryPolicy
import com.yy.mobile.http.RequestManager
import com.yy.mobile.http.ResponseErrorListener
import com.yy.mobile.http.ResponseListener
import com.yy.mobile.http.StringQueryRequest
import com.yy.mobile.util.log.MLog
import com.yymobile.core.EnvUriSetting
import com.yymobile.core.utils.CommonParamUtil

class UserTaskModule {
    companion object {
        private const val TAG = "UserTaskModule"
    }

    private fun getUserTaskUrl(): String {
        val urlSet = EnvUriSetting.getUriSetting()
        // Any environment other than Product uses the test endpoint.
        return if (urlSet == EnvUriSetting.Product) {
            "https://api.example/material/mat_userTask/15"
        } else {
            "https://api-test.example/material/mat_userTask/15"
        }
    }

    fun queryUserTask(
        successListener: ResponseListener<UserTask>,
        errorListener: ResponseErrorListener
    ) {
        var url = getUserTaskUrl()
        MLog.info(TAG, "sendRequest: url = %s", url)
        // The URL is logged before the common parameters are appended, so the log shows only the
        // bare endpoint.
        url = RequestManager.getUrlWithQueryString(url, CommonParamUtil.fillCommonParam())
        val req = StringQueryRequest(
            RequestManager.instance().cache,
            url,
            UserTaskResponseListener(successListener),
            errorListener
        )
        // Success and error callbacks are delivered on the UI thread.
        req.setRunOnUIThread(true)
        req.setRetryPolicy(
            DefaultRetryPolicy(
                7500, 2,
                1.0f
            )
        )
        RequestManager.instance().submitRequest(req)
    }
}
