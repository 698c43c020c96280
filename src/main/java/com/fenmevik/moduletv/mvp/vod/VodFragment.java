/*
 * Lists every replayable program across all channels and opens one in the on-demand detail page.
 * lazyLoadData fetches the channels, walks each channel's schedule and fills two parallel lists:
 * the programs the adapter shows and, at the same index, the replay url built from the channel's
 * first epg entry. A tap reads both lists at its position and routes to the detail page with the
 * program's id, position, title and url.
 */
package com.fenmevik.moduletv.mvp.vod;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.app.TvService;
import com.fenmevik.moduletv.mvp.liveContent.BaseLiveContentFragment;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;
import com.fenmevik.moduletv.mvp.zhiBoRoom.holder.ProgramHolder;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 点播: the programs of every channel that can be replayed; a tap opens the program's page.
 */
@Route(path = "/tv/tv_vod_fragment")
public class VodFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.vod_list)
    RecyclerView vodList;

    /**
     * Index-aligned with urls: both are cleared together and added to in the same step, so
     * urls.get(i) is the replay url of programs.get(i); open depends on it.
     */
    private final List<TvProgram.ProgramBean.ListBean> programs = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private TvService service;

    @Override
    protected int getLayoutId() {
        return R.layout.tv_fragment_vod;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        service = appComponent.repositoryManager().obtainRetrofitService(TvService.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter holds this very list, so a refill shows after notifyDataSetChanged.
        BaseRecyclerAdapter<TvProgram.ProgramBean.ListBean> adapter = new BaseRecyclerAdapter<TvProgram.ProgramBean.ListBean>(programs, R.layout.tv_item_program) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new ProgramHolder(itemView);
            }
        };
        adapter.setOnItemClickListener(this::open);
        vodList.setAdapter(adapter);
    }

    @Override
    public void lazyLoadData() {
        service.getChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<List<TvProgram>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<TvProgram>> entity) {
                        // On a failed response the old lists stay.
                        if (!entity.isSuccess()) {
                            ToastUtils.showShort(entity.getMsg());
                            return;
                        }
                        programs.clear();
                        urls.clear();
                        for (TvProgram channel : entity.getData()) {
                            // Channels with no stream or no schedule are skipped, since there is
                            // no url to build or nothing to list.
                            if (channel.getEpg() == null || channel.getEpg().isEmpty() || channel.getProgram() == null
                                    || channel.getProgram().getList() == null) {
                                continue;
                            }
                            for (TvProgram.ProgramBean.ListBean slot : channel.getProgram().getList()) {
                                // Only slots flagged 1 can be replayed; any other value is left
                                // out.
                                if (slot.getProgram_replay() == 1) {
                                    programs.add(slot);
                                    // Example: first epg entry "e" with play_time 3600 and
                                    // duration 1800 gives "e?starttime=3600&duration=1800".
                                    urls.add(BaseLiveContentFragment.replayUrl(channel.getEpg().get(0), slot.getPlay_time(), slot.getDuration()));
                                }
                            }
                        }
                        // A response after the view is unbound updates the lists only.
                        if (vodList != null) {
                            vodList.getAdapter().notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * position must be valid in both lists.
     */
    private void open(int position) {
        TvProgram.ProgramBean.ListBean program = programs.get(position);
        // This is the route VodDetailActivity declares; its injector reads the keys id, position,
        // title and bundle, so the url travels as "bundle".
        ARouter.getInstance().build("/tv/tv_detail_vod_fragment")
                .withInt("id", program.getProgram_id())
                .withInt("position", position)
                .withString("title", program.getProgram_title())
                .withString("bundle", urls.get(position))
                .navigation(getActivity());
    }
}
