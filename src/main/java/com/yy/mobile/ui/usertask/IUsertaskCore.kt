/*
 * A core service contract that emits the user's task progress as a QueryUserGradeResp stream.
 */
package com.yy.mobile.ui.usertask

import com.yy.ent.mobile.oppo.user.level.domain.pb.nano.UserGrade.QueryUserGradeResp
import com.yymobile.core.IBaseCore
import io.reactivex.Flowable

interface IUsertaskCore : IBaseCore {
    fun queryUserTaskProgress(): Flowable<QueryUserGradeResp>
}
