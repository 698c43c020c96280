package com.fenmevik.component.commonpage.request;

import com.fenmevik.component.commonpage.mvp.complain.entity.ComplainBean;
import com.fenmevik.component.commonres.base.entity.BaseEntity;

import java.util.LinkedList;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The API calls of the common pages.
 */
public interface CommonPageService {

    /** The reasons a complaint can give. */
    @GET("commonpage/report/reasons")
    Observable<BaseEntity<LinkedList<ComplainBean>>> reportList();

    /** Files a complaint about item id: the checked reason ids as a JSON array, and the contact. */
    @FormUrlEncoded
    @POST("commonpage/report/add")
    Observable<BaseEntity> addReport(@Field("id") int id, @Field("ids") String ids, @Field("contact") String contact);
}
