package com.fenmevik.component.commonpage.request;

import com.fenmevik.component.commonpage.mvp.complain.entity.ComplainBean;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonpage.mvp.album.entity.Album;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.mvp.imagelive.entity.ImageLiveEntity;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    // comments, favourites, album, short videos, live rooms

    /** A page of the comments on a content id, newest first. */
    @GET("comments/{id}")
    Observable<BaseEntity<LinkedList<CommentEntity>>> getComments(@Path("id") int id, @Query("page") int page);

    /** Comments on a content id; parentId and atUser name the comment replied to, if any. */
    @FormUrlEncoded
    @POST("comments/{id}")
    Observable<BaseEntity> uploadComment(@Path("id") String id, @Field("content") String content, @Field("parent_id") int parentId, @Field("at_user") String atUser);

    @POST("favorites/{id}")
    Observable<BaseEntity> favorite(@Path("id") int id);

    @POST("favorites/{id}/delete")
    Observable<BaseEntity> deleteFavorite(@Path("id") int id);

    @GET("albums/{id}")
    Observable<BaseEntity<Album>> getAlbum(@Path("id") int id);

    /** A page of the vertical short videos of a column. */
    @GET("short_videos")
    Observable<BaseEntity<List<DouShortVideoBean>>> getShortVideos(@Query("column_id") String columnId, @Query("type") String type, @Query("page") int page);

    @GET("live_rooms/{id}")
    Observable<BaseEntity<LiveRoomDetailEntity>> getLiveRoom(@Path("id") String id);

    /** A live room's picture-and-text posts, newest first. */
    @GET("live_rooms/{id}/posts")
    Observable<BaseEntity<List<ImageLiveEntity>>> getLivePosts(@Path("id") int id);
}
