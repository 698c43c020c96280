package com.fenmevik.moduletv.app;

import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The TV and radio API: every channel with its stream urls and today's schedule.
 */
public interface TvService {
    @GET("tv/channels")
    Observable<BaseEntity<List<TvProgram>>> getChannels();
}
