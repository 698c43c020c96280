/*
 * Static setters that assign the favourite presenter and the image view list to AlbumActivity's
 * fields. DaggerAlbumComponent.inject calls both of them.
 */
package com.fenmevik.component.commonpage.mvp.album;

import com.fenmevik.component.commonpage.mvp.collection.CollectPresenter;

import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * Sets the activity's package-private injected fields for its component.
 */
public final class AlbumActivity_MembersInjector {
  public static void injectMCollectPresenter(AlbumActivity instance, CollectPresenter mCollectPresenter) {
    instance.mCollectPresenter = mCollectPresenter;
  }

  public static void injectImageViews(AlbumActivity instance, List<SketchImageView> imageViews) {
    instance.imageViews = imageViews;
  }
}
