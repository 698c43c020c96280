/*
 * Two Retrofit calls. submitReport posts a tip as the form fields content and contact and expects
 * no particular payload back. activityList fetches one page of activities, which Gson fills into
 * the public fields of Activity.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import com.fenmevik.component.commonres.base.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The calls of the two pages under the activity/report tabs. */
public interface ActivityFactService {
    @FormUrlEncoded
    @POST("report/submit")
    Observable<BaseEntity<Object>> submitReport(@Field("content") String content, @Field("contact") String contact);

    @GET("activity/list")
    Observable<BaseEntity<List<Activity>>> activityList(@Query("page") int page);

    /** One activity open for sign-up. */
    class Activity {
        public String id;
        public String title;
        public String time;
    }
}
