/*
 * Builds a news header by inflating a layout chosen by a subclass, finding the search bar, emblem
 * image and head container in it, and adding the inflated tree as this FrameLayout's child. Every
 * constructor calls initView. initView tints the search bar's text and icons from the stored UI
 * settings. It then either shows the search bar and emblem and loads the settings' image into the
 * emblem, or hides both. Subclasses override initView and call super first so the shared fields
 * are set before they look up their own views.
 */
package com.fenmevik.component.newstwo.newsheaderview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenmevik.component.commonsdk.utils.save.UISettingUtils;
import com.fenmevik.component.newstwo.R;

public abstract class BaseNewsHeaderView extends FrameLayout {

    /**
     * Root of the inflated layout, set in initView and returned by getView; it stays null until
     * the constructor's initView call has run.
     */
    public ViewGroup rootView;
    public BaseNewsHeaderView(@NonNull Context context) {
        super(context);
        initView(context);

    }

    public BaseNewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseNewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * 加载子类提供的布局并初始化顶部相关view
     */
    public void initView(Context context) {
        // Inflating without a parent means layout_* attributes on the layout's root element are
        // not applied; the root is later added by addView with this FrameLayout's default layout
        // params.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), null);//没有父容器布局，所以参数为null

        rl_search= rootView.findViewById(R.id.rl_search);
        guoqiImageView=rootView.findViewById(R.id.guoqiId);
        ll_head=rootView.findViewById(R.id.ll_head);
        // Tinting runs before the visibility choice, so the search bar's text and icons are
        // coloured even when the bar ends up hidden.
        traverseViewGroup(rl_search);
        if (UISettingUtils.isSupportScript()) {
            openTopView();
            // FIT_XY is set only when an image URL is stored, so the loaded bitmap is stretched to
            // the emblem's bounds; otherwise the emblem keeps the scale type from the layout.
            if (UISettingUtils.getData() != null && UISettingUtils.getData().getImageurl() != null) {
                guoqiImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            // Glide.with(this) ties the request to this view, and the bitmap is set whenever it
            // arrives. With no settings stored there is no image: Glide loads nothing.
            Glide.with(this).asBitmap().load(UISettingUtils.getData() == null ? null : UISettingUtils.getData().getImageurl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    guoqiImageView.setImageBitmap(resource);

                }
            });
        } else {
            closeTopView();
        }
        // Adding the root comes last; subclasses reach their own views through getView(), which
        // returns the inflated tree once super.initView has returned.
        addView(getView());
    }

    public ViewGroup getView() {
        return rootView;
    }

    protected abstract int getLayoutId();

    /**
     * Hook that each subclass calls at the end of its own initView; the base class never calls it.
     */
    protected abstract void handleViewBySourceId();

    public ImageView guoqiImageView;
    public ViewGroup rl_search;
    public ViewGroup ll_head;
    /**
     * 关闭顶部国风相关View
     */
    public void closeTopView() {
        // ll_head is looked up but stays visible here and in openTopView.
        rl_search.setVisibility(View.GONE);
        guoqiImageView.setVisibility(View.GONE);
    }

    /**
     * 开启顶部国风相关View
     */
    public void openTopView() {
        rl_search.setVisibility(View.VISIBLE);
        guoqiImageView.setVisibility(View.VISIBLE);
    }

    /**
     * 遍历ViewGroup  设置相关的颜色
     * @param view
     */
    public static void traverseViewGroup(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View viewChild = ((ViewGroup) view).getChildAt(i);
                if (viewChild instanceof ViewGroup) {//如果是ViewGroup则递归
                    traverseViewGroup(((ViewGroup) view).getChildAt(i));
                } else {//如果是view ，直接set相关颜色
                    if (viewChild instanceof TextView || viewChild instanceof ImageView) {
                        setTopViewColor(viewChild);
                    }
                }
            }
        }
    }
    /**
     * 改变顶部文字及图标颜色
     *
     */
    private static void setTopViewColor(View view) {
        // colormodel "white" gives Color.WHITE and "gray" gives Color.DKGRAY. Any other value,
        // including null, leaves the colour the layout set. ImageViews get a colour filter and
        // keep their drawable.
        if (UISettingUtils.getData() == null) {
            return;
        }
        String colormodel = UISettingUtils.getData().getColormodel();
        if (view instanceof TextView) {
            if ("white".equals(colormodel)) {
                ((TextView) view).setTextColor(Color.WHITE);
            } else if ("gray".equals(colormodel)) {
                ((TextView) view).setTextColor(Color.DKGRAY);
            }
        } else if (view instanceof ImageView) {
            if ("white".equals(colormodel)) {
                ((ImageView) view).setColorFilter(Color.WHITE);
            } else if ("gray".equals(colormodel)) {
                ((ImageView) view).setColorFilter(Color.DKGRAY);
            }
        }
    }
}
