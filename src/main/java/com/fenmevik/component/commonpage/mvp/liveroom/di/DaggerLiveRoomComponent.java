/*
 * inject builds the activity's members from what the Builder collected: a presenter over a new
 * model using the app's repository manager and error handler, plus new lists and a new adapter on
 * each call.
 */
package com.fenmevik.component.commonpage.mvp.liveroom.di;

import com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomActivity;
import com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomActivity_MembersInjector;
import com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomContract;
import com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomModel;
import com.fenmevik.component.commonpage.mvp.liveroom.LiveRoomPresenter;
import com.fenmevik.component.commonpage.mvp.liveroom.adapter.StreamsPickerAdapter;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of a generated component: builds the live room's presenter, its
 * (empty) tab page list, and the stream list that the picker adapter shows, and injects them.
 */
public final class DaggerLiveRoomComponent {
  private final Builder builder;

  private DaggerLiveRoomComponent(Builder builder) {
    this.builder = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(LiveRoomActivity activity) {
    // build has already made sure the app component is set.
    AppComponent app = builder.appComponent;
    BaseActivity_MembersInjector.injectMPresenter(activity,
        new LiveRoomPresenter(new LiveRoomModel(app.repositoryManager()), builder.view, app.rxErrorHandler()));
    // One list is injected as streamsList and also given to the picker adapter, so the activity
    // fills the picker by adding to streamsList and then notifying the adapter.
    List<LiveRoomDetailEntity.StreamsBean> streams = new ArrayList<>();
    LiveRoomActivity_MembersInjector.injectFragments(activity, new ArrayList<>());
    LiveRoomActivity_MembersInjector.injectStreamsList(activity, streams);
    LiveRoomActivity_MembersInjector.injectStreamsPickerAdapter(activity, new StreamsPickerAdapter(streams));
  }

  public static final class Builder {
    private AppComponent appComponent;
    private LiveRoomContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws at once, not later when inject runs.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(LiveRoomContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerLiveRoomComponent build() {
      // Only appComponent is required here; view is checked only when its setter is called, so a
      // builder that never sets it passes null to the presenter.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveRoomComponent(this);
    }
  }
}
