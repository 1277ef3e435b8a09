/*
 * Parses the raw JSON string into ResultListData and passes the first task to the wrapped listener
 * only when code is 0 and data has at least one entry; otherwise nothing is called.
 */
package com.yy.mobile.ui.usertask

import com.google.gson.Gson
import com.yy.mobile.http.ResponseListener

class UserTaskResponseListener(
    private val successListener: ResponseListener<UserTask>
) : ResponseListener<String> {

    override fun onResponse(response: String) {
        val result = Gson().fromJson(response, ResultListData::class.java)
        if (result.code == 0 && result.data.isNotEmpty()) {
            successListener.onResponse(result.data[0])
        }
    }
}
