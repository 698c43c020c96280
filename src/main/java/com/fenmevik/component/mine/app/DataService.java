package com.fenmevik.component.mine.app;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.mine.mvp.inviteCode.entity.Invitee;
import com.fenmevik.component.mine.mvp.inviteCode.entity.MyInviteCode;
import com.fenmevik.component.mine.mvp.point.entity.UserPointBean;
import com.fenmevik.component.mine.mvp.point.entity.UserPointHistory;
import com.fenmevik.component.mine.mvp.point.entity.UserTodayPointBean;

import java.util.LinkedList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The points and invitation requests of the mine screens, all for the signed-in user: the
 * "token:true" header asks for the app's session to be sent with the request.
 */
public interface DataService {

    @Headers({"token:true"})
    @GET("mine/points")
    Observable<BaseEntity<UserPointBean>> queryMyPoints();

    @Headers({"token:true"})
    @GET("mine/points/rules_today")
    Observable<BaseEntity<LinkedList<UserTodayPointBean>>> queryMyPointsRuleToday();

    /** map holds "page", counted from 1. */
    @Headers({"token:true"})
    @GET("mine/points/history")
    Observable<BaseEntity<LinkedList<UserPointHistory>>> queryMyPointsRuleByDateList(@QueryMap Map<String, Object> map);

    @Headers({"token:true"})
    @GET("mine/invitation")
    Observable<BaseEntity<MyInviteCode>> getInvitationAndTotal();

    /** params holds "page", counted from 1. */
    @Headers({"token:true"})
    @GET("mine/invitation/list")
    Observable<BaseEntity<LinkedList<Invitee>>> queryMyInvitationList(@QueryMap Map<String, String> params);

    /** params holds "invitationCode", the inviter's code. */
    @Headers({"token:true"})
    @FormUrlEncoded
    @POST("mine/invitation/check")
    Observable<BaseEntity> checkInvitation(@FieldMap Map<String, String> params);
}
