/*
 * Header inflated from newstwo_headerview_two, whose search container opens the search screen
 * through ARouter. Its initView runs from the base constructor after the base setup. It looks up
 * its views from the inflated root and finally calls the empty handleViewBySourceId hook.
 */
package com.fenmevik.component.newstwo.newsheaderview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R;

public class NewsHeaderView2 extends BaseNewsHeaderView {


    /**
     * Typed as ViewGroup, while NewsHeaderView1 reads the same id as an ImageView. The field type
     * must match what this layout declares, or the implicit cast from findViewById throws during
     * construction.
     */
    ViewGroup search;
    ImageView classMessageImg;
    ImageView logoImg;

    public NewsHeaderView2(@NonNull Context context) {
        super(context);
    }

    public NewsHeaderView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsHeaderView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(Context context) {
        super.initView(context);
        search = getView().findViewById(R.id.iv_top_search);
        classMessageImg = getView().findViewById(R.id.class_messageId);
        logoImg = getView().findViewById(R.id.logoId);

        //iv_top_search
        search.setOnClickListener(view -> ARouter.getInstance().build("/search/search_activity").navigation());

        classMessageImg.setOnClickListener(view -> {
            String flavor = "com.veldazo.wencheng";
            if (flavor.contains("com.veldazo.")){
                flavor.replace("com.veldazo.","");
            }
        });

        // Called last so an override would see the looked-up fields set.
        handleViewBySourceId();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_headerview_two;
    }

    @Override
    protected void handleViewBySourceId() {

    }
}
