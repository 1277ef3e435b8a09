package com.yy.mobile.ui.usertask

/**
 * 多个 UserTask 任务列表
 */
data class ResultListData(
    var code: Int = 0,

    var message: String = "",

    var data: List<UserTask> = ArrayList()
)
