/*
 * Shows one live room's posts in a vertical list, with an empty-state text when there are none.
 * The room arrives through setData, which may come before or after the views are bound: it loads
 * at once only when both the service and the list exist, and otherwise initData loads for a room
 * id already stored. load fetches the posts off the main thread, swaps them into the list the
 * adapter reads and updates the empty text; PostHolder draws each row. getScrollableView hands the
 * list to the header scroll helper.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.imagelive.entity.ImageLiveEntity;
import com.fenmevik.component.commonpage.mvp.liveroom.entity.LiveRoomDetailEntity;
import com.fenmevik.component.commonpage.request.CommonPageService;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.commonres.base.adapter.BaseViewHolder;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lzy.widget.HeaderScrollHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.bzcoder.easyglide.EasyGlide;

/**
 * The live room's "直播间" tab: the room's picture-and-text posts, newest first.
 */
@Route(path = "/common_page/common_page_image_live_fragment", name = "图文直播")
public class ImageLiveFragment extends BaseFragment<IPresenter> implements IView, HeaderScrollHelper.ScrollableContainer {
    @BindView(R2.id.image_live_recycler)
    RecyclerView recyclerView;
    @BindView(R2.id.image_live_empty)
    TextView emptyView;

    /**
     * The adapter reads this same list, so load changes its contents in place rather than
     * replacing it.
     */
    private final List<ImageLiveEntity> posts = new ArrayList<>();
    private final BaseRecyclerAdapter<ImageLiveEntity> adapter = new BaseRecyclerAdapter<ImageLiveEntity>(posts, R.layout.commonpage_item_image_live) {
        @Override
        public BaseViewHolder createHolder(View itemView, int viewType, int layoutId) {
            return new PostHolder(itemView);
        }
    };
    private CommonPageService service;
    /**
     * Zero means no room has been given yet; initData loads only for a nonzero id.
     */
    private int roomId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // setData checks this before loading, since load calls it.
        service = appComponent.repositoryManager().obtainRetrofitService(CommonPageService.class);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.commonpage_fragment_image_live, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        if (roomId != 0) {
            load();
        }
    }

    /** Shows the posts of this room, at once when the page is up, else when it comes up. */
    public void setData(LiveRoomDetailEntity entity) {
        // entity must not be null, as getId is called on it.
        roomId = entity.getId();
        if (service != null && recyclerView != null) {
            load();
        }
    }

    private void load() {
        // The request runs on an io thread, results arrive on the main thread, and the
        // subscription is bound to the fragment's lifecycle so it ends with the fragment.
        service.getLivePosts(roomId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(entity -> {
                    // The old posts are cleared before the result is checked, so a reply that
                    // fails or carries null data leaves an empty list: with 5 posts shown and
                    // isSuccess false, posts ends with 0 items and the empty text shows.
                    posts.clear();
                    if (entity.isSuccess() && entity.getData() != null) {
                        posts.addAll(entity.getData());
                    }
                    adapter.notifyDataSetChanged();
                    // On a request error the list is kept as it was, and the empty text shows only
                    // if the list was already empty.
                    emptyView.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> emptyView.setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE));
    }

    @Override
    public View getScrollableView() {
        return recyclerView;
    }

    static class PostHolder extends BaseViewHolder<ImageLiveEntity> {
        @BindView(R2.id.image_live_time)
        TextView time;
        @BindView(R2.id.image_live_content)
        TextView content;
        @BindView(R2.id.image_live_image)
        ImageView image;

        PostHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ImageLiveEntity data, int position) {
            // The time and author are joined with two spaces; a null part shows as the text null.
            time.setText(data.getCreated_at() + "  " + data.getAuthor());
            content.setText(data.getContent());
            // The image view is hidden when the URL is null or empty and is loaded only otherwise,
            // so a reused row without a picture shows none.
            image.setVisibility(TextUtils.isEmpty(data.getImage()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(data.getImage())) {
                EasyGlide.loadImage(image.getContext(), data.getImage(), image);
            }
        }
    }
}
