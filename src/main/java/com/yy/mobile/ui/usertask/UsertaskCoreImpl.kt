/*
 * Sends a grade query over the protocol channel and returns the typed reply as a Flowable.
 */
package com.yy.mobile.ui.usertask

import com.yy.ent.mobile.oppo.user.level.domain.pb.nano.UserGrade.QueryUserGradeReq
import com.yy.ent.mobile.oppo.user.level.domain.pb.nano.UserGrade.QueryUserGradeResp
import com.yy.mobile.bizmodel.login.LoginUtil
import com.yymobile.core.protocol.ProtocolChannel
import io.reactivex.Flowable

class UsertaskCoreImpl : IUsertaskCore {

    /**
     * The uid is read on each call, so the request carries whichever user is logged in at that
     * moment.
     */
    override fun queryUserTaskProgress(): Flowable<QueryUserGradeResp> =
        ProtocolChannel.send(QueryUserGradeReq().apply { uid = LoginUtil.getUid() }, QueryUserGradeResp::class.java)
}
