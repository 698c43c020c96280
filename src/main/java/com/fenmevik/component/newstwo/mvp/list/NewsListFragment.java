/*
 * Wires the column list's views to its presenter. ARouter fills id and categoryTownId in onCreate,
 * and Dagger supplies the presenter, adapter and layout manager through setupFragmentComponent.
 * initData then attaches the adapter and layout manager to the recycler and routes pull, load-more
 * and retry to load() or the presenter. The presenter reports back through the View methods, which
 * switch the loading layout between loading, content, empty and error and end the refresh layout's
 * pull and load-more animations.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.di.DaggerNewsListFragmentComponent;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * One column's rows: loaded the first time the fragment is shown, refreshed by a pull, paged by
 * load more, with loading, empty and error states (retry reloads).
 */
@Route(path = "/news/news_list_fragment", name = "新闻列表")
public class NewsListFragment extends BaseLazyLoadFragment<NewsListPresenter> implements NewsListContract.View {
    @Autowired(name = "id")
    String id;
    @Autowired(name = "category_town_id")
    String categoryTownId;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.loading_view)
    LoadingLayout loadingView;
    @Inject
    NewsAdapter mAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills id and categoryTownId from the arguments; load() reads both to choose its request.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsListFragmentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_fragment_news_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // A pull reloads the first page by the same path as the first load; no separate refresh
        // request exists.
        refreshLayout.setOnRefreshListener(layout -> load());
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.requestLoadMoreList());
        // Retry puts the loading view back to its spinner first, because showError left it on the
        // error state.
        loadingView.setOnRetryClickListener(v -> {
            loadingView.showLoading();
            load();
        });
    }

    @Override
    public void lazyLoadData() {
        load();
    }

    /** The town variant when a town id came with the column. */
    private void load() {
        // A null or empty town id both take the plain request. For example, id "5" with town id
        // "12" calls requestDailyListWithCategoryTownId("5", "12").
        if (TextUtils.isEmpty(categoryTownId)) {
            mPresenter.requestDailyList(id);
        } else {
            mPresenter.requestDailyListWithCategoryTownId(id, categoryTownId);
        }
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
    }

    @Override
    public void hideLoading() {
        loadingView.showContent();
        // Ends both the pull and the load-more animation, whichever one started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /** Whether load more may ask for another page. */
    @Override
    public void hideLoading(boolean hasMore) {
        // With hasMore false, the footer shows no more data and further load-more is blocked. With
        // true, that state is cleared so a reloaded list can page again.
        if (hasMore) {
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showEmpty() {
        refreshLayout.finishRefresh();
        loadingView.showEmpty();
    }

    @Override
    public void showError() {
        // Ends the animations and shows content first; showError then replaces the content with
        // the error view.
        hideLoading();
        loadingView.showError();
    }

    @Override
    public void showMessage(@NonNull String message) {
    }
}
