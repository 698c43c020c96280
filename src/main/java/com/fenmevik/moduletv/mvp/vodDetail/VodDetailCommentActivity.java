/*
 * Shows the comment list of one on-demand program inside the TvActivity shell: ARouter fills in
 * the program id, its title and the page-dispatch service, and the list fragment comes from that
 * service, keyed by the id as a string.
 */
package com.fenmevik.moduletv.mvp.vodDetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.moduletv.mvp.tv.TvActivity;

/**
 * The comments of an on-demand program: the comment list from the page dispatch service.
 */
@Route(path = "/tv/tv_detail_vod_comment_activity")
public class VodDetailCommentActivity extends TvActivity {

    @Autowired
    int id;

    @Autowired(name = "title")
    String programTitle;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchCommonPageService;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before the title is copied and before super.initData, so id, programTitle
        // and the service are set when the inherited setup runs. Without it, id stays 0 and the
        // service stays null.
        ARouter.getInstance().inject(this);
        title = programTitle;
        super.initData(savedInstanceState);
    }

    @Override
    protected Fragment createPage() {
        return dispatchCommonPageService.getCommentListFragment(String.valueOf(id));
    }
}
