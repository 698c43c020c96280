/*
 * Lists the schedule slots of one channel and turns a tap on a slot into a play request. The
 * channel arrives through setData, which may come before or after the view is bound. show() copies
 * the channel's slot list into slots, the list behind the adapter, and refreshes the view only
 * once programList exists. A tap marks only that slot as selected and redraws. It then posts a
 * PlayParamEntity on the default EventBus under getPlayParamTag(), which a subclass overrides to
 * reach a different live page.
 */
package com.fenmevik.moduletv.mvp.zhiBoRoom;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.component.moduletv.R2;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;
import com.fenmevik.moduletv.mvp.zhiBoRoom.entity.PlayParamEntity;
import com.fenmevik.moduletv.mvp.zhiBoRoom.holder.ProgramHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 节目单: the schedule of the channel handed in through {@link #setData}; a tapped slot is posted
 * to the live page as a {@link PlayParamEntity}.
 */
@Route(path = "/tv/tv_live_room_fragment")
public class ZhiBoRoomFragment extends BaseFragment {

    @BindView(R2.id.program_list)
    RecyclerView programList;

    private TvProgram channel;
    /**
     * The list behind the adapter. It is cleared and refilled in place and never replaced, so the
     * adapter keeps reading the same instance.
     */
    private final List<TvProgram.ProgramBean.ListBean> slots = new ArrayList<>();

    /** The tag the live page listens on. */
    protected String getPlayParamTag() {
        return "tv/fragment_live_content_playParam";
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tv_fragment_zhibo_room, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BaseRecyclerAdapter<TvProgram.ProgramBean.ListBean> adapter = new BaseRecyclerAdapter<TvProgram.ProgramBean.ListBean>(slots, R.layout.tv_item_program) {
            @Override
            public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
                return new ProgramHolder(itemView);
            }
        };
        adapter.setOnItemClickListener(this::onSlotClicked);
        programList.setAdapter(adapter);
        // Covers a channel handed in before the view was built: in that case setData only filled
        // slots, because programList was still null.
        show();
    }

    @Override
    public void setData(@Nullable Object data) {
        // A value that is not a TvProgram throws ClassCastException. A null value empties the
        // schedule on the next line.
        channel = (TvProgram) data;
        show();
    }

    private void show() {
        slots.clear();
        // If the channel, its program or its list is missing, the schedule stays empty.
        if (channel != null && channel.getProgram() != null && channel.getProgram().getList() != null) {
            slots.addAll(channel.getProgram().getList());
        }
        // programList is null until the view is bound, so an early setData skips the redraw.
        if (programList != null) {
            programList.getAdapter().notifyDataSetChanged();
        }
    }

    private void onSlotClicked(int position) {
        // Selection is exclusive: tapping position 2 of four slots sets the flags to false, false,
        // true, false.
        for (int i = 0; i < slots.size(); i++) {
            slots.get(i).setSelect(i == position);
        }
        programList.getAdapter().notifyDataSetChanged();
        TvProgram.ProgramBean.ListBean slot = slots.get(position);
        // Only the channel's first EPG entry is sent. With no entries, or none at all, an empty
        // string goes instead.
        String epg = channel.getEpg() == null || channel.getEpg().isEmpty() ? "" : channel.getEpg().get(0);
        EventBus.getDefault().post(new PlayParamEntity(slot.getProgram_id(), slot.getProgram_title(), channel.getLogo(),
                epg, slot.getProgram_status(), slot.getPlay_time(), slot.getDuration()), getPlayParamTag());
    }
}
