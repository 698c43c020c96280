/*
 * Builds everything the short video activity needs from the Builder's AppComponent and view, and
 * sets it through the members injectors. One ArrayList made in inject is shared by the adapter,
 * the presenter and the activity's mData. The same adapter goes to both the presenter and the
 * activity, so videos the presenter adds show up in the list the activity displays. appComponent
 * must be set before build.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo.di;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.view.View;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.doushortvideo.DouShortVideoContract;
import com.fenmevik.component.commonpage.mvp.doushortvideo.DouShortVideoDeatilActivity;
import com.fenmevik.component.commonpage.mvp.doushortvideo.DouShortVideoDeatilActivity_MembersInjector;
import com.fenmevik.component.commonpage.mvp.doushortvideo.DouShortVideoModel;
import com.fenmevik.component.commonpage.mvp.doushortvideo.DouShortVideoPresenter;
import com.fenmevik.component.commonpage.mvp.doushortvideo.holder.DouShortVideoHolder;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import dagger.internal.Preconditions;

/**
 * Written by hand in the form of a generated component: builds the short video pager's snap
 * helper, vertical layout manager, the video list with its adapter of {@link DouShortVideoHolder}s,
 * and the presenter that pages into that list, and injects them.
 */
public final class DaggerDouShortVideoComponent {
  /**
   * Held by reference, so inject reads what the Builder holds at the time of each call.
   */
  private final Builder builder;

  private DaggerDouShortVideoComponent(Builder builder) {
    this.builder = builder;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(DouShortVideoDeatilActivity activity) {
    AppComponent app = builder.appComponent;
    // Made new on every inject, so a second inject gives the activity a fresh, empty list and
    // adapter.
    ArrayList<DouShortVideoBean> data = new ArrayList<>();
    // An anonymous subclass, so each row inflated from commonpage_item_doushortvideo gets a
    // DouShortVideoHolder.
    BaseRecyclerAdapter<DouShortVideoBean> adapter = new BaseRecyclerAdapter<DouShortVideoBean>(data, R.layout.commonpage_item_doushortvideo) {
      @Override
      public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
        return new DouShortVideoHolder(itemView);
      }
    };
    BaseActivity_MembersInjector.injectMPresenter(activity,
        new DouShortVideoPresenter(new DouShortVideoModel(app.repositoryManager()), builder.view, data, adapter, app.rxErrorHandler()));
    // A PagerSnapHelper together with a vertical, non-reversed LinearLayoutManager makes the list
    // settle on one item at a time.
    DouShortVideoDeatilActivity_MembersInjector.injectSnapHelper(activity, new PagerSnapHelper());
    DouShortVideoDeatilActivity_MembersInjector.injectLinearLayoutManager(activity,
        new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
    DouShortVideoDeatilActivity_MembersInjector.injectAdapter(activity, adapter);
    DouShortVideoDeatilActivity_MembersInjector.injectMData(activity, data);
  }

  public static final class Builder {
    private AppComponent appComponent;
    private DouShortVideoContract.View view;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DouShortVideoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Only appComponent is required here; view is checked for null only when its setter runs.
     */
    public DaggerDouShortVideoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDouShortVideoComponent(this);
    }
  }
}
