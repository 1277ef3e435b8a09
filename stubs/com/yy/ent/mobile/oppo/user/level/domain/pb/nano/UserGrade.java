// Stand-in for the user-level server's protocol messages, with only the fields used.
package com.yy.ent.mobile.oppo.user.level.domain.pb.nano;

public final class UserGrade {

    public static final class QueryUserGradeReq {
        public long uid;
    }

    public static final class QueryUserGradeResp {
        public long uid;
        public int grade;
    }
}
