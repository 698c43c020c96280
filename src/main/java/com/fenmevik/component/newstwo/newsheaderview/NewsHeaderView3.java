/*
 * Header inflated from newstwo_headerview_three, with a search container that opens the second
 * search screen and a profile icon that opens the mine screen. Like the other headers, it builds
 * everything in initView, which the base constructor calls, so its view fields are set before
 * construction ends.
 */
package com.fenmevik.component.newstwo.newsheaderview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.annotation.LoginCheck;
import com.fenmevik.component.newstwo.R;

public class NewsHeaderView3 extends BaseNewsHeaderView {
    ViewGroup search;
    ImageView logoImg;
    ImageView mineImg;
    ImageView searchImg;

    public NewsHeaderView3(@NonNull Context context) {
        super(context);
    }

    public NewsHeaderView3(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsHeaderView3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(Context context) {
        super.initView(context);
        search = getView().findViewById(R.id.iv_top_search);
        logoImg = getView().findViewById(R.id.newstwo_left_imgId);
        mineImg = getView().findViewById(R.id.mine_imageviewId);
        searchImg = getView().findViewById(R.id.lalId);
        //iv_top_search
        search.setOnClickListener(view -> ARouter.getInstance().build("/search/search_two_activity").navigation());
        // The click goes through goMine rather than navigating inline, so the navigation sits in
        // the method that carries @LoginCheck.
        mineImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMine();
            }
        });

        // Called last so an override would see every looked-up field set.
        handleViewBySourceId();
    }

    @LoginCheck
    public void goMine() {
        ARouter.getInstance().build("/mine/mine_activity").navigation();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_headerview_three;
    }

    @Override
    protected void handleViewBySourceId() {

    }
}
