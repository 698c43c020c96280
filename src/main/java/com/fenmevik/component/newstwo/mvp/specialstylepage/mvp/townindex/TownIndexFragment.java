/*
 * Shows a town's news list with pull-to-refresh, load-more and a loading/error overlay. The route
 * arguments id and type go with every full reload through SpecialPagePresenter. The presenter
 * answers through the NewsListContract.View methods, which stop the refresh indicators and switch
 * the overlay between loading, content and error.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialNewsAdapter;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialPagePresenter;
import com.fenmevik.component.newstwo.mvp.specialstylepage.di.DaggerSpecialPageComponent;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

@Route(path = "/news/news_town_index_fragment", name = "乡镇页面")
public class TownIndexFragment extends BaseLazyLoadFragment<SpecialPagePresenter> implements NewsListContract.View {
    @Autowired(name = "id")
    String id;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "name")
    String name;
    @BindView(2131493325)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.loading_view)
    LoadingLayout loadingView;
    @Inject
    SpecialNewsAdapter mAdapter;

    @Override
    public void lazyLoadData() {
        // The loading overlay stays until the presenter calls hideLoading, showEmpty or showError.
        loadingView.showLoading();
        mPresenter.requestDailyList(id, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_fragment_index_town;
    }

    @Override
    public void showEmpty() {
        // An empty result stops the indicators and then shows the same error overlay as a failure,
        // so the retry button also covers the empty case.
        hideLoading();
        loadingView.showError();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills id, type and name from the arguments TownIndexActivity put on the route; the first
        // load, refresh and retry all send id and type, so they depend on this injection.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects the @Inject fields, here mAdapter, with this fragment registered as the view.
        DaggerSpecialPageComponent.builder().appComponent(appComponent)
                .view(this).build().inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // Pull-to-refresh repeats the first request with the same id and type instead of asking
        // for a next page.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.requestDailyList(id, type);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more passes no arguments, so the presenter decides where the next page starts.
            mPresenter.requestLoadMoreList();
        });
        loadingView.setLoadingImage(R.mipmap.loading_news_list);
        loadingView.setOnRetryClickListener(v -> {
            loadingView.showLoading();
            mPresenter.requestDailyList(id, type);
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void hideLoading() {
        // Stops both the refresh and the load-more animations, whichever one started the request.
        loadingView.showContent();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void hideLoading(boolean hasMore) {
        // Only updates the footer state: true clears an earlier no-more-data mark so load-more
        // works again, and false blocks any further load-more.
        if (hasMore) {
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showError() {
        hideLoading();
        loadingView.showError();
    }
}
