/*
 * Shows the user's point history one page at a time, with pull-to-refresh and load-more from a
 * SmartRefreshLayout. Refresh and load-more set PAGE after a short delay and call getData. getData
 * sends the page number to DataService and, when the reply arrives, either replaces or extends the
 * adapter's rows. The status view shows loading for every request and then switches to content,
 * empty or error depending on the reply.
 */
package com.fenmevik.component.mine.mvp.point;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.app.DataService;
import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.mine.mvp.point.entity.UserPointHistory;
import com.fenmevik.component.mine.mvp.point.holder.MyPointHistoryHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

@Route(path = "/mine/PointDetailActivity")
public class PointDetailActivity extends BaseActivity implements IView {
    @BindView(R2.id.public_toolbar_title)
    TextView tvTitle;
    @BindView(2131493330)
    RecyclerView recyclerView;
    @BindView(R2.id.status_view)
    LoadingLayout statusView;
    @BindView(2131493333)
    SmartRefreshLayout refresh;


    /**
     * Set in setupActivityComponent. getData relies on it already being set.
     */
    private DataService service;
    /**
     * Holds every page loaded since the last successful page-1 reply.
     */
    private CommonAdapter<UserPointHistory, MyPointHistoryHolder> adapter;
    /**
     * Refresh resets this to 1, and load-more increments it before requesting. For example, two
     * load-mores after opening request page 3. getData replaces the list only when the page it
     * asked for is 1 and appends otherwise.
     */
    private int PAGE = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        service = ArmsUtils.obtainAppComponentFromContext(getBaseContext())
                .repositoryManager()
                .obtainRetrofitService(DataService.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_point_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("积分明细");


        // The adapter and both listeners are set up before the first getData, so the first reply
        // has a list to fill.
        initAdapter();
        // Retry uses the current PAGE, so after a failed load-more it asks for that same page
        // again rather than page 1.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        setOnRefreshLoadMoreListener();
        getData();
    }

    void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = CommonAdapter.create(PointDetailActivity.this, MyPointHistoryHolder.class).attach(recyclerView);
    }

    private void setOnRefreshLoadMoreListener() {
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The runnable is posted on the layout, so a refresh waits 1500 ms before the
                // request is even sent.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 加载刷新的数据
                        PAGE = 1;
                        getData();
                        // The refresh header finishes right after the request is sent, not when
                        // the reply returns. setNoMoreData(false) below then allows load-more
                        // again.
                        refreshLayout.finishRefresh();
                        // 是否是已加载全部的数据
                        refreshLayout.setNoMoreData(false);

                    }
                }, 1500);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more waits 1000 ms before moving to the next page.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 加载刷新的数据
                        PAGE++;
                        // PAGE moves forward before the request and is not moved back if the
                        // request fails or returns nothing. The next load-more therefore asks for
                        // the page after it.
                        getData();

                        // As with refresh, the footer finishes as soon as the request is sent.
                        refreshLayout.finishLoadMore();
                    }
                }, 1000);
            }

        });
    }


    void getData() {
        if (NetUtils.isConnected(this)) {
            // Shown for refresh and load-more too, covering the list until the reply changes the
            // view.
            statusView.showLoading();
            Map<String, Object> map = new HashMap<>();
            // Captured so the reply is handled for the page it asked for, even if PAGE changes
            // meanwhile. For example, if a refresh sets PAGE to 1 before a page-2 reply arrives,
            // that reply is still appended.
            final int page = PAGE;
            // The page number is the only query parameter.
            map.put("page", page);
            service.queryMyPointsRuleByDateList(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new BaseObserver<BaseEntity<LinkedList<UserPointHistory>>>() {
                        @Override
                        public void onSuccess(BaseEntity<LinkedList<UserPointHistory>> listBaseEntity) {
                            // A null reply counts as an error, not as an empty page.
                            if (listBaseEntity == null) {
                                statusView.showError();
                                return;
                            }
                            // Success with non-null data shows content. Otherwise page 1 shows
                            // the empty view, and a later page keeps the pages already shown.
                            if (listBaseEntity.isSuccess() && listBaseEntity.getData() != null) {
                                statusView.showContent();
                                // Clearing only on page 1 keeps earlier pages during load-more. An
                                // empty list on page 1 leaves the list empty while content is
                                // shown. The page is the one this request asked for.
                                if (page == 1) {
                                    //清除原来的数据
                                    adapter.clear();
                                    adapter.notifyDataSetChanged();
                                }
                                adapter.addAll(listBaseEntity.getData());
                                adapter.notifyDataSetChanged();
                            } else if (page > 1) {
                                statusView.showContent();
                            } else {
                                statusView.showEmpty();
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // Any failure, including one during load-more, switches the whole
                            // screen to the error view.
                            statusView.showError();
                        }
                    });
        } else {
            // With no connection, nothing is sent and the error view is shown. getData never
            // changes PAGE, so retry asks for the same page.
            statusView.showError();
        }

    }
}
