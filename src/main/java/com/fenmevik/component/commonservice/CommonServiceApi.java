/*
 * Declares two Retrofit calls, each returning an Observable of the server's BaseEntity wrapper
 * with an untyped JsonElement payload. No request is sent until a caller subscribes.
 */
package com.fenmevik.component.commonservice;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.google.gson.JsonElement;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The endpoints behind the common services: points for user actions and news view counts.
 */
public interface CommonServiceApi {

    /**
     * Form-encoded, so behavior, id and token travel as fields of the request body, and the caller
     * must supply the token itself.
     */
    @FormUrlEncoded
    @POST("point/track")
    Observable<BaseEntity<JsonElement>> trackPoint(@Field("behavior") String behavior, @Field("id") String id,
                                                   @Field("token") String token);

    @POST("news/views/{id}")
    Observable<BaseEntity<JsonElement>> linkViews(@Path("id") String id);
}
