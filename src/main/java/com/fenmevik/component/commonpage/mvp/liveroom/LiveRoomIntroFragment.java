/*
 * Intro tab page of the live room: shows the time range, author and intro text passed as route
 * arguments. It exposes its ScrollView so the activity's header scroller can follow this page's
 * scrolling.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.lzy.widget.HeaderScrollHelper;

@Route(path = "/common_page/live_room_intro_fragment")
public class LiveRoomIntroFragment extends BaseLazyLoadFragment implements HeaderScrollHelper.ScrollableContainer {

    @BindView(R2.id.scroll_view)
    ScrollView scrollView;
    @BindView(R2.id.title_tv)
    AppCompatTextView titleTv;
    @BindView(R2.id.start_time_tv)
    AppCompatTextView startTimeTv;
    @BindView(R2.id.author_tv)
    AppCompatTextView authorTv;
    @BindView(R2.id.intro_tv)
    AppCompatTextView introTv;

    @Autowired(name = "title")
    String title;
    @Autowired(name = "StartTime")
    String startTime;
    /**
     * The activity's route call supplies no "id" argument.
     */
    @Autowired(name = "id")
    String ID;
    @Autowired(name = "intro")
    String intro;
    @Autowired(name = "author")
    String author;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonpage_fragment_live_room_intro;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {
        // Arguments are injected here, on the first lazy load rather than at creation, so these
        // fields stay null until this runs.
        ARouter.getInstance().inject(this);
        titleTv.setText(title);
        // The title is set but kept hidden.
        titleTv.setVisibility(View.GONE);
        startTimeTv.setText(startTime);
        // An empty author hides the line; otherwise it reads "记者:" followed by the author.
        authorTv.setVisibility(TextUtils.isEmpty(author) ? View.GONE : View.VISIBLE);
        authorTv.setText("记者:"+author);
        introTv.setText(intro);

    }

    @Override
    public View getScrollableView() {
        return scrollView;
    }
}
