package com.fenmevik.moduletv.mvp.vodtwo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.moduletv.mvp.vod.VodFragment;

/**
 * 点播 in two columns: {@link VodFragment} on a grid.
 */
@Route(path = "/tv/tv_vod_two_fragment")
public class VodTwoFragment extends VodFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.tv_fragment_vod_two;
    }
}
