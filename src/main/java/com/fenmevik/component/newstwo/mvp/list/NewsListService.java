/*
 * Declares the news module's HTTP endpoints for Retrofit. Each method returns an RxJava Observable
 * whose request runs when it is subscribed, and most replies are parsed into a BaseEntity wrapper
 * around the typed payload. The methods share no state and can be called in any order.
 */
package com.fenmevik.component.newstwo.mvp.list;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.fenmevik.component.newstwo.mvp.menusub.bean.SubMenu;
import com.fenmevik.component.newstwo.mvp.navigation.entity.AdvertTopBean;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface NewsListService {
    @Headers("Domain-Name:YuHang")
    @GET("columns_new/{id}")
    Observable<BaseEntity<NewsListEntity>> getNewsList(@Path("id") String id, @Query("page") int page, @Query("per_page") int perPage);

    /**
     * A null townId leaves category_town_id out of the query, because Retrofit skips null query
     * values; the int variant below always sends it.
     */
    @Headers("Domain-Name:YuHang")
    @GET("columns_new/{id}")
    Observable<BaseEntity<NewsListEntity>> getNewsListWithTownId(@Path("id") String id, @Query("category_town_id") String townId, @Query("page") int page);

    @Headers("Domain-Name:YuHang")
    @GET("columns_new/{id}")
    Observable<BaseEntity<NewsListEntity>> getNewsListWithCategoryTownId(@Path("id") String id, @Query("category_town_id") int townId, @Query("page") int page);

    /**
     * Without per_page, the page size is whatever the server uses by default.
     */
    @Headers("Domain-Name:YuHang")
    @GET("columns_new/{id}")
    Observable<BaseEntity<NewsListEntity>> getNewsList(@Path("id") String id, @Query("page") int page);

    @GET
    Observable<String> getRequest(@Url String url);

    @Headers({"Domain-Name:YuHang", "token:true"})
    @GET("menu/{id}")
    Observable<BaseEntity<SubMenu>> getSubNav(@Path("id") String id);

    @Headers({"token:true"})
    @FormUrlEncoded
    @POST("columns_new/sort")
    Observable<BaseEntity> sort(
            @Field("data") String data,
            @Field("type") String type,
            @Field("del") String del
    );

    /**
     * Uses the same menu/{id} path as getSubNav, but reads the reply as a list of MenuEntity
     * rather than one SubMenu.
     */
    @GET("menu/{id}")
    @Headers({
            "Domain-Name:YuHang",
            "token:true"
    })
    Observable<BaseEntity<List<MenuEntity>>> getSubColumn(@Path("id") String id);

    @Headers({
            "Domain-Name:YuHang",
            "token:true"
    })
    @GET("menu")
    Observable<BaseEntity<List<MenuEntity>>> getNewsNavigation(@Query("type") String columnId);

    /**
     * The full address comes from url, and every map entry becomes a form field; Retrofit rejects
     * a null map, key or value.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name:service-i"})
    @POST
    Observable<BaseEntity<GovAffairListBean>> getGovAffairList(@Url String url, @FieldMap Map<String, String> maps);

    @GET("advert/top")
    Observable<BaseEntity<List<AdvertTopBean>>> advertTop();
}
