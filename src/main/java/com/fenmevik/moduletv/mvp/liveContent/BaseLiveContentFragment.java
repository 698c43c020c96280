/*
 * Builds a live page: lazyLoadData fetches every channel, keeps those needProgram accepts in the
 * shared channels list the adapter shows, and selects the first. selectChannel marks the pick,
 * hands it to the schedule child page and calls startPlay, which may report a VIEW, picks a live
 * or replay url and passes it to the subclass's doPlay. The url, cover and live flag of the last
 * start are kept so onResume can hand them to replay.
 */
package com.fenmevik.moduletv.mvp.liveContent;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.app.TvService;
import com.fenmevik.moduletv.mvp.liveContent.holder.ChannelHolder;
import com.fenmevik.moduletv.mvp.zhiBoRoom.entity.PlayParamEntity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A live page: loads the channels that {@link #needProgram} keeps, shows them as buttons with the
 * selected one's schedule page beneath, and plays the selected channel's stream once loaded. The
 * subclass brings the player ({@link #doPlay}, {@link #replay}) and the filter.
 */
public abstract class BaseLiveContentFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.channel_list)
    RecyclerView channelList;

    /**
     * Not read here; subclasses use it to skip the STOP report for their first event.
     */
    protected boolean isFirstPlay = true;
    protected boolean isDataLoaded;
    /**
     * The entry now playing or last picked; subclasses report it as stopped and replay it.
     */
    protected PlayParamEntity currentPlayParamEntity;
    /**
     * The stream startPlay builds from: the selected channel's first epg entry, or an event's epg;
     * null or empty blocks play.
     */
    protected String epg;
    /**
     * The same instance backs the adapter, so it is cleared and refilled in place.
     */
    protected final List<TvProgram> channels = new ArrayList<>();
    private TvService service;
    /**
     * Last started url, cover and live flag, for onResume; the url stays null until a start
     * succeeds.
     */
    private String playingUrl;
    private String playingCover;
    private boolean playingLive;

    public abstract void onInitPlayer();

    public abstract boolean needProgram(TvProgram tvProgram);

    public abstract void doPlay(String url, String title, String coverUrl, boolean isLive);

    public abstract void replay(String url, String cover, boolean isLive, String epg);

    @Override
    protected int getLayoutId() {
        return R.layout.tv_fragment_live_content;
    }

    /** The route of the schedule page shown under the channels. */
    protected String getSchedulePath() {
        return "/tv/tv_live_room_fragment";
    }

    /** The url that replays a stream from playTime (seconds) for duration seconds. */
    public static String replayUrl(String epg, long playTime, int duration) {
        // Appends with & when epg already has a query: "live" with 100 and 60 gives
        // "live?starttime=100&duration=60", "live?k=1" gives "live?k=1&starttime=100&duration=60".
        // epg must not be null.
        return epg + (epg.contains("?") ? "&" : "?") + "starttime=" + playTime + "&duration=" + duration;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        service = appComponent.repositoryManager().obtainRetrofitService(TvService.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Lets the subclass prepare its player before any channel can be picked.
        onInitPlayer();
        BaseRecyclerAdapter<TvProgram> adapter = new BaseRecyclerAdapter<TvProgram>(channels, R.layout.tv_item_channel) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new ChannelHolder(itemView);
            }
        };
        adapter.setOnItemClickListener(this::selectChannel);
        channelList.setAdapter(adapter);
        // On recreation the child manager restores the schedule page, so one is added only when
        // none is present; commitNow makes it findable at once for selectChannel.
        if (getChildFragmentManager().findFragmentById(R.id.schedule_container) == null) {
            Fragment schedule = (Fragment) ARouter.getInstance().build(getSchedulePath()).navigation();
            getChildFragmentManager().beginTransaction().add(R.id.schedule_container, schedule).commitNow();
        }
    }

    @Override
    public void lazyLoadData() {
        // Fetched on the io scheduler, delivered on the main thread so the list and views can be
        // touched.
        service.getChannels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<List<TvProgram>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<TvProgram>> entity) {
                        // A failed response shows its message and keeps the previous channels.
                        if (!entity.isSuccess()) {
                            ToastUtils.showShort(entity.getMsg());
                            return;
                        }
                        channels.clear();
                        for (TvProgram program : entity.getData()) {
                            if (needProgram(program)) {
                                channels.add(program);
                            }
                        }
                        // Set even when no channel passed the filter, so replay and the visibility
                        // checks can proceed.
                        isDataLoaded = true;
                        // channelList is null once the view is unbound, so a late response only
                        // refreshes the data.
                        if (channelList != null && !channels.isEmpty()) {
                            selectChannel(0);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Marks the channel selected, shows its schedule and plays its live stream, which becomes the
     * current entry that a later event reports as stopped and a return to the page replays.
     */
    public void selectChannel(int position) {
        // position must be within channels; every row's flag is rewritten so only the picked one
        // is selected.
        for (int i = 0; i < channels.size(); i++) {
            channels.get(i).setSelect(i == position);
        }
        channelList.getAdapter().notifyDataSetChanged();
        TvProgram channel = channels.get(position);
        // A channel without epg entries leaves epg null, so startPlay only shows a toast.
        epg = channel.getEpg() == null || channel.getEpg().isEmpty() ? null : channel.getEpg().get(0);
        // Status 2 with zero time and duration marks the entry live.
        currentPlayParamEntity = new PlayParamEntity(channel.getId(), channel.getName(), channel.getLogo(), epg, 2, 0, 0);
        ((com.jess.arms.base.BaseFragment) getChildFragmentManager().findFragmentById(R.id.schedule_container)).setData(channel);
        // report is true, so a channel pick sends a VIEW action.
        startPlay(channel.getId(), 0, 0, channel.getName(), true, true, channel.getLogo());
    }

    /**
     * Plays the current stream (epg): live, or its replay from playTime for duration; report says
     * whether the start is reported as a VIEW of the item id.
     */
    public void startPlay(int id, long playTime, int duration, String title, boolean isLive, boolean report, String cover) {
        // An empty stream shows a toast and leaves the previously kept url untouched.
        if (TextUtils.isEmpty(epg)) {
            ToastUtils.showShort("暂无播放地址");
            return;
        }
        if (report) {
            ReportActionEntity entity = new ReportActionEntity();
            entity.setOrigin_item_id(id);
            entity.setAction_type(ReportActionType.VIEW.getValue());
            NewsBlueReportUtil.pushAction(entity);
        }
        // Live plays epg as is; otherwise replayUrl adds the start and the length.
        playingUrl = isLive ? epg : replayUrl(epg, playTime, duration);
        playingCover = cover;
        playingLive = isLive;
        doPlay(playingUrl, title, cover, isLive);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a player that is actually playing; onResume restarts play through replay.
        if (JZVideoPlayerManager.getCurrentJzvd() != null && JZVideoPlayerManager.getCurrentJzvd().currentState == JZVideoPlayer.CURRENT_STATE_PLAYING) {
            JZVideoPlayer.goOnPlayOnPause();
        }
    }

    /** Back in front, the page plays again what it played when it left. */
    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user sees resumes; replay decides whether there is anything to play.
        if (getUserVisibleHint()) {
            replay(playingUrl, playingCover, playingLive, epg);
        }
    }
}
