/*
 * Draws one text row per stream name, marks the row at mSelected as selected, and reports a tapped
 * row's position to the listener; setmSelected moves the mark and redraws every row. The list is
 * shared with its owner, so its size and order are what the rows show.
 */
package com.fenmevik.component.commonpage.mvp.liveroom.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;

import java.util.List;

/**
 * The row of a live room's streams by name; the selected one is marked, a tap is passed on.
 */
public class StreamsPickerAdapter extends RecyclerView.Adapter<StreamsPickerAdapter.Holder> {
    private final List<LiveRoomDetailEntity.StreamsBean> streams;
    /**
     * Starts at 0, so the first stream is marked until setmSelected is called.
     */
    private int mSelected;
    private OnItemClickListener listener;

    public StreamsPickerAdapter(List<LiveRoomDetailEntity.StreamsBean> streams) {
        this.streams = streams;
    }

    public void setmSelected(int selected) {
        mSelected = selected;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, or the cast fails.
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.commonpage_item_streams_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(streams.get(position).getName());
        holder.name.setSelected(position == mSelected);
        holder.name.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after rows shift; it can be -1 (NO_POSITION) when the row has no current
                // position.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return streams.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
