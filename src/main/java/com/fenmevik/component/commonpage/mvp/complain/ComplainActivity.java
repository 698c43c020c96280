/*
 * Shows a two-column grid of complaint reasons fetched from the server, lets the user tick any of
 * them and add contact text, then submits the complaint for the item whose id arrives as a routed
 * extra. initData injects the extras, starts the list request and builds the adapter. The checkbox
 * listener writes each tick into its bean, and the submit click reads those flags back from the
 * adapter's data. A successful submit records a dislike action for the item and closes the page.
 */
package com.fenmevik.component.commonpage.mvp.complain;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.complain.entity.ComplainBean;
import com.fenmevik.component.commonpage.mvp.complain.holder.ComplainItemHolder;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@Route(path = "/common_page/complain_activity", name = "投诉页面")
public class ComplainActivity extends BaseActivity {
    /**
     * Id of the item being complained about, filled by ARouter injection in initData; it is sent
     * with the complaint and used as the origin item of the dislike report.
     */
    @Autowired(name = "id")
    int id;
    @BindView(R2.id.public_toolbar_back)
    RelativeLayout publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.rv_problem)
    RecyclerView rvProblem;
    @BindView(R2.id.et_contact)
    AppCompatEditText etContact;
    @BindView(R2.id.tv_submit_feedback)
    AppCompatTextView tvSubmitFeedback;
    /**
     * Holds the reason beans; their checked flags are the only record of what the user ticked, so
     * submit reads them from here rather than from the views.
     */
    private CommonAdapter<ComplainBean, ComplainItemHolder> adapter;
    private CommonPageService service;
    /**
     * Reused between submits and cleared each time, so tapping submit twice does not send the same
     * ids twice.
     */
    private ArrayList<Integer> checkIds = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both requests in this class, the reason list and the complaint submission, go through
        // this service.
        service = ArmsUtils.obtainAppComponentFromContext(getBaseContext()).repositoryManager().obtainRetrofitService(CommonPageService.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_activity_complain;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first so id holds the routed value before the user can submit.
        ARouter.getInstance().inject(this);
        // The request starts before initAdapter, but its result is delivered on the main thread
        // after initData returns, by which point adapter has been assigned.
        getData();
        publicToolbarTitle.setText("我要投诉");
        initAdapter();
    }

    private void getData() {
        // With no connection nothing is requested and the grid stays empty.
        if (!NetUtils.isConnected(Utils.getApp())) {
            return;
        }
        service.reportList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<LinkedList<ComplainBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<LinkedList<ComplainBean>> linkedListBaseEntity) {
                        // Only a successful body is shown; a failed body or a failed request
                        // leaves the grid as it was.
                        if (linkedListBaseEntity.isSuccess()) {
                            LinkedList<ComplainBean> data = linkedListBaseEntity.getData();
                            // Appends to whatever the adapter already holds, then redraws the
                            // whole grid.
                            adapter.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                    }
                });
    }

    void initAdapter() {
        rvProblem.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = CommonAdapter
                .create(this, ComplainItemHolder.class)
                .attach(rvProblem)
                .setOnBindListener(new CommonAdapter.OnBindListener<ComplainBean, ComplainItemHolder>() {
                    @Override
                    public void onBind(int position, ComplainBean complainBean, ComplainItemHolder holder) {
                        // Set on every bind, the listener records the tick on the bean for this
                        // position, which is what submit later reads.
                        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                complainBean.setChecked(isChecked);
                            }
                        });
                    }
                });
    }

    @OnClick({R2.id.public_toolbar_back, R2.id.tv_submit_feedback})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.public_toolbar_back) {
            finish();
        } else if (view.getId() == R.id.tv_submit_feedback) {
            List<ComplainBean> data = adapter.getData();
            if (data == null) {
                return;
            }
            checkIds.clear();
            // Collects the ids of ticked reasons in list order; e.g. with beans of id 3, 5 and 7
            // where 3 and 7 are ticked, checkIds becomes [3, 7].
            for (int i = 0, size = data.size(); i < size; i++) {
                if (data.get(i).isChecked()) {
                    checkIds.add(data.get(i).getId());
                }
            }
            // The ids go as a JSON array string, so the example above sends "[3,7]"; the contact
            // text is trimmed, so input of only spaces becomes an empty string.
            service.addReport(id, new Gson().toJson(checkIds), etContact.getText().toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseEntity>() {
                        @Override
                        public void onSuccess(BaseEntity baseEntity) {
                            // On success a DISLIKE action for this item is pushed before the page
                            // closes; on a failed body the server's message is shown and the page
                            // stays open so the user can submit again.
                            if(baseEntity.isSuccess()){
                                ReportActionEntity reportActionEntity=new ReportActionEntity();
                                reportActionEntity.setOrigin_item_id(id);
                                reportActionEntity.setAction_type(ReportActionType.DISLIKE.getValue());
                                NewsBlueReportUtil.pushAction(reportActionEntity);
                                ToastUtils.showShort("谢谢您的反馈");
                                finish();
                            }else {
                                ToastUtils.showShort(baseEntity.getMsg());
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {

                        }
                    });
        }
    }
}
