// Stand-in for the user-level server, in memory: a grade per uid; setGrade is the server's part.
package com.yymobile.core.protocol;

import com.yy.ent.mobile.oppo.user.level.domain.pb.nano.UserGrade;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserLevelServer {

    private static final Map<Long, Integer> sGrades = new ConcurrentHashMap<>();

    public static void setGrade(long uid, int grade) {
        sGrades.put(uid, grade);
    }

    static Object handle(Object request) {
        UserGrade.QueryUserGradeReq req = (UserGrade.QueryUserGradeReq) request;
        UserGrade.QueryUserGradeResp resp = new UserGrade.QueryUserGradeResp();
        resp.uid = req.uid;
        resp.grade = sGrades.getOrDefault(req.uid, 0);
        return resp;
    }
}
