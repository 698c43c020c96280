/*
 * Shows the user's point total and today's point rules, fetched by two independent requests
 * through a Retrofit DataService, and opens the intro and detail screens through ARouter.
 * setupActivityComponent must obtain the service, and initData must build the adapter, before
 * getData runs, since both replies use them. The status view shows loading while the requests run.
 * Its final state depends on which reply arrives last, and its retry button reruns getData.
 */
package com.fenmevik.component.mine.mvp.point;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.app.DataService;
import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.mine.mvp.point.entity.UserPointBean;
import com.fenmevik.component.mine.mvp.point.entity.UserTodayPointBean;
import com.fenmevik.component.mine.mvp.point.holder.MyPointsRuleTodayHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;

@Route(path = "/mine/MyPointActivity")
public class MyPointActivity extends BaseActivity implements IView {
    /**
     * Set in setupActivityComponent and null until then.
     */
    private DataService service;
    @BindView(R2.id.public_toolbar_title)
    TextView tvTitle;
    @BindView(R2.id.rv)
    RecyclerView recyclerView;
    @BindView(R2.id.status_view)
    LoadingLayout statusView;
    @BindView(R2.id.my_point)
    AppCompatTextView myPoint;

    /**
     * Only the rules reply in getData fills this adapter.
     */
    private CommonAdapter<UserTodayPointBean, MyPointsRuleTodayHolder> adapter;

    /**
     * Nothing is injected from appComponent. The service is resolved through the app component
     * found from the base context.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        service = ArmsUtils.obtainAppComponentFromContext(getBaseContext())
                .repositoryManager()
                .obtainRetrofitService(DataService.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_my_point;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的积分");

        initAdapter();
        // Retry sends both requests again.
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // With nested scrolling off, the list passes no scroll events to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Runs last because both replies touch the adapter and the status view set up above.
        getData();
    }

    void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = CommonAdapter.create(MyPointActivity.this, MyPointsRuleTodayHolder.class).attach(recyclerView);
    }

    /**
     * Sends two separate requests, one for the total and one for today's rules, each ending when the
     * screen is destroyed. Without a connection nothing is requested and only the error view is shown.
     */
    void getData() {

        if (NetUtils.isConnected(this)) {
            // One loading view covers both requests. Only the rules reply or a failure replaces
            // it.
            statusView.showLoading();

            service.queryMyPoints()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new BaseObserver<BaseEntity<UserPointBean>>() {
                        @Override
                        public void onSuccess(BaseEntity<UserPointBean> userPointBeanBaseEntity) {
                            // A reply with isSuccess false leaves the total text and the status
                            // view unchanged.
                            if (userPointBeanBaseEntity.isSuccess()) {
                                // Concatenating with "" turns the value into text whatever its
                                // type. An int passed straight to setText would be read as a
                                // string resource id.
                                myPoint.setText("" + userPointBeanBaseEntity.getData().getIntegration());
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // A failed points request shows the error view even after the rules
                            // reply has shown content. For example, if rules succeed first and
                            // points then fail, the error view stays.
                            statusView.showError();
                        }
                    });


            service.queryMyPointsRuleToday()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new BaseObserver<BaseEntity<LinkedList<UserTodayPointBean>>>() {
                        @Override
                        public void onSuccess(BaseEntity<LinkedList<UserTodayPointBean>> listBaseEntity) {
                            if (listBaseEntity.isSuccess()) {
                                // Null or empty data adds no rows, but content is still shown
                                // below, so the list area stays blank.
                                if (listBaseEntity.getData() != null && !listBaseEntity.getData().isEmpty()) {

                                    adapter.addAll(listBaseEntity.getData());
                                    // Redraws all rows after the append.
                                    adapter.notifyDataSetChanged();
                                }

                            }
                            // The rules reply shows content even when isSuccess is false. A failed
                            // request of either kind shows the error view.
                            statusView.showContent();
                        }

                        @Override
                        public void onFail(Throwable e) {
                            statusView.showError();
                        }
                    });
        } else {
            // Without a connection neither request is sent, and retry checks the connection again.
            statusView.showError();
        }
    }


    /**
     * The annotation takes R2 ids, which are constants. The body compares the clicked view's id
     * with the matching R ids.
     */
    @OnClick({R2.id.point_intro, R2.id.point_detail})
    public void onViewClicked(View view) {
        // An id matching neither branch does nothing.
        int id = view.getId();
        if (id == R.id.point_intro) {  // 积分介绍
            ARouter.getInstance()
                    .build("/mine/PointIntroActivity")
                    .navigation();
        } else if (id == R.id.point_detail) { // 积分明细
            ARouter.getInstance()
                    .build("/mine/PointDetailActivity")
                    .navigation();
        }
    }
}
