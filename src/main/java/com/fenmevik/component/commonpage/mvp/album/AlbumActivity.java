/*
 * Shows one album as a swipeable pager of zoomable network images, opened through ARouter with a
 * "primary_id" route parameter. initData injects the routed fields, attaches the pager adapter and
 * the page listener, builds the comment dialog, then asks AlbumPresenter to fetch the album.
 * loadAlbumData stores the result in the album field, which the adapter and the page listener both
 * read. It also sets the favorite and comment flags. The bottom bar clicks lead to the comment
 * list, to CollectPresenter (favorite on or off, whose success callbacks recolor the icon), to
 * sharing, or to the comment editor.
 */
package com.fenmevik.component.commonpage.mvp.album;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.R2;
import com.fenmevik.component.commonpage.mvp.album.di.DaggerAlbumComponent;
import com.fenmevik.component.commonpage.mvp.album.entity.Album;
import com.fenmevik.component.commonpage.mvp.collection.CollectContract;
import com.fenmevik.component.commonpage.mvp.collection.CollectPresenter;
import com.fenmevik.component.commonpage.mvp.comment.list.CommentContract;
import com.fenmevik.component.commonpage.mvp.comment.list.entity.CommentEntity;
import com.fenmevik.component.commonpage.share.ShareUtils;
import com.fenmevik.component.commonres.dialog.EditCommentDialog;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.panpf.sketch.SketchImageView;

/**
 * 通过此Activity的注解配置Arouter
 */
@Route(path = "/common_page/common_page_album_activity")
public class AlbumActivity extends BaseActivity<AlbumPresenter> implements AlbumContract.View, CollectContract.View {

    /**
     * Filled by ARouter's inject call in initData and stays 0 until then. It is the id sent to
     * fetch, comment upload, favorite calls, sharing and the comment list.
     */
    @Autowired(name = "primary_id")
    int primaryId;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.vp_album)
    ViewPager mViewPager;
    @BindView(R2.id.gp_album)
    Group group;
    @BindView(R2.id.tv_pic_position)
    AppCompatTextView mPositionView;
    @BindView(R2.id.tv_album_content)
    TextView mAlbumContentView;

    @BindView(R2.id.tv_album_comment)
    AppCompatTextView mSendAlbumComment;

    @BindView(R2.id.iv_album_comment)
    AppCompatImageView mAlbumComment;

    @BindView(R2.id.iv_album_favority)
    AppCompatImageView mAlbumFavority;
    @BindView(R2.id.iv_album_share)
    AppCompatImageView mAlbumShare;

    @BindView(R2.id.comment_num)
    AppCompatTextView mCommentNum;  // 评论数量

    /**
     * Mirrors the server's favorite state, set by loadAlbumData and by the two collect success
     * callbacks. It decides whether a favorite click adds or deletes.
     */
    private boolean isCollect = false;
    /**
     * Injected by the Dagger component built in setupActivityComponent, with this activity
     * registered as its collect view.
     */
    @Inject
    CollectPresenter mCollectPresenter;

    /**
     * Stays true until loadAlbumData reads no_comment, so comment actions are allowed before the
     * album arrives.
     */
    private boolean canComment = true; // 能否评论

    //行为记录服务
    @Autowired(name = "/mine/PointServiceSetting")
    PointService pointService;

    //组图页面的图片View缓存
    @Inject
    List<SketchImageView> imageViews;

    // 跳转评论列表页
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    //相册内容实体类
    private Album album;

    /**
     * Created once in initData and reused for every comment, so its listener always posts against
     * primaryId.
     */
    private EditCommentDialog mEditCommentDialog;

    //组图ViewPager适配器
    private PagerAdapter adapter = new PagerAdapter() {

        /**
         * 点击图片切换组图说明的显示和隐藏
         */
        private View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Group is a ConstraintLayout helper, so changing its visibility shows or hides
                // all the views it references together.
                if (group.getVisibility() == View.VISIBLE) {
                    group.setVisibility(View.GONE);
                } else {
                    group.setVisibility(View.VISIBLE);
                }
            }
        };

        /**
         * 相册中的图片数量
         * @return 相册中的图片数量
         */
        @Override
        public int getCount() {
            // Returns 0 while album is unset, so the pager builds no pages before loadAlbumData.
            // The notifyDataSetChanged call there then makes the pages appear.
            if (album != null && album.getThumbs() != null) {
                return album.getThumbs().size();
            }
            return 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            //复用已创建的view
            SketchImageView imageView;
            // A view already cached at this index is reused and only gets a new image. Otherwise a
            // fresh one is inflated, given zoom and the toggle listener once, and appended to the
            // cache.
            if (imageViews.size() > position) {
                imageView = imageViews.get(position);
            } else {
                //首次创建则加载布局
                imageView = (SketchImageView) LayoutInflater.from(AlbumActivity.this)
                        .inflate(R.layout.commonpage_item_album, container, false);
                //开启缩放
                imageView.setZoomEnabled(true);
                //存入缓存
                imageViews.add(imageView);
                //设置点击改变
                imageView.setOnClickListener(listener);
            }
            //获取当前图片信息
            Album.ThumbsBean groupsBean = album.getThumbs().get(position);
            //使用sketch加载网络图片
            imageView.displayImage(groupsBean.getThumb());
            //将当前布局添加到容器中
            container.addView(imageView);
            // The returned key is the view itself, which is why isViewFromObject can use identity.
            return imageView;
        }

        // The view leaves the container but stays in imageViews, so instantiateItem can re-add it
        // later.
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            //根据索引值删除当前组图条目
            container.removeView(imageViews.get(position));
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity works because instantiateItem returns the very view it added.
            return view == object;
        }
    };

    /**
     * 创建当前activity的view
     *
     * @param savedInstanceState 保存的状态
     * @return 当前布局文件id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.commonpage_activity_album;
    }

    /**
     * 初始化页面并请求相册信息
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //开启依赖注入
        ARouter.getInstance().inject(this);
        // Runs after ARouter injection, which has to come first because primaryId and the routed
        // services are read later in this method and in clicks.
        QMUIStatusBarHelper.translucent(this);
        // The dialog must exist before any click, since both the comment click and showEditComment
        // use it.
        initCommentDialog();
        //设置toolbar为ActionBar
        setSupportActionBar(toolbar);
        //设置vp的适配器
        mViewPager.setAdapter(adapter);
        //设置vp的监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 翻页回调（选中）
             * @param position 选中的页码索引
             */
            @Override
            public void onPageSelected(int position) {
                //设置页码
                mPositionView.setText("" + (position + 1));
                //设置组图的详情介绍
                mAlbumContentView.setText("/" + album.getThumbs().size() + "  " + album.getThumbs().get(position).getIntro());
            }

            // Only page selection updates the header, so scroll callbacks are left empty.
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        // 网络请求获取相册信息
        mPresenter.fetch(primaryId);
    }

    /**
     * The dialog's send callback uploads through AlbumPresenter, not CollectPresenter. It reads
     * the dialog content at send time.
     */
    private void initCommentDialog() {
        mEditCommentDialog = new EditCommentDialog(this, R.style.public_CustomDialogNew);
        mEditCommentDialog.setSendListener(new EditCommentDialog.PostComment() {
            @Override
            public void onPost() {
                // Passes the album id, the typed text, 0 and null. The last two are passed through
                // unchanged to uploadComment.
                mPresenter.uploadComment(primaryId, mEditCommentDialog.getContent(), 0, null);
            }
        });
    }

    /**
     * 构建Dagger组件并完成注入
     *
     * @param appComponent 全局组件
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is given this activity as both the album view and the collect view. The
        // comment view is an inline object whose callbacks do nothing and whose getActivity
        // returns null, so comment-list results reaching it have no visible effect on this page.
        DaggerAlbumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .collectView(this)
                .commentView(new CommentContract.View() {
                    @Override
                    public void showMessage(@NonNull String message) {
                    }

                    @Override
                    public void loadComment(LinkedList<CommentEntity> commentEntities) { }

                    @Override
                    public void loadErrorComment() { }

                    @Override
                    public Activity getActivity() {
                        return null;
                    }
                })
                .build()
                .inject(this);
    }

    /**
     * One handler serves four views and branches on the clicked view's id. The click wiring itself
     * lives in AlbumActivity_ViewBinding.
     */
    @OnClick({R2.id.iv_album_comment,
            R2.id.iv_album_favority,
            R2.id.iv_album_share,
            R2.id.tv_album_comment,    //我想参与评论点击事件
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        // When commenting is allowed, this opens the comment list through the routed service, with
        // the id converted to a string. Otherwise it shows a toast and dismisses the dialog.
        if (id == R.id.iv_album_comment) {
            if (canComment) {
                ToastUtils.showShort("跳转评论页面");
                dispatchNewsDetailService.startCommentListActivity(primaryId + "");
            } else {
                ToastUtils.showShort("暂无评论");
                mEditCommentDialog.dismiss();
            }
        } else if (id == R.id.iv_album_favority) {
            // The icon and isCollect change only in isCollectSuccess or isDeleteCollectSuccess, so
            // the UI follows the presenter's reported result, not the tap.
            if (isCollect) {
                mCollectPresenter.deleteFavorite(primaryId);
            } else {
                mCollectPresenter.favorite(primaryId);
            }
        } else if (id == R.id.iv_album_share) {
            // Sharing is ignored until the album has loaded, because the share data comes from it:
            // id, wap url, intro and name.
            if (album == null) {
                return;
            }
            ShareUtils shareUtils = new ShareUtils(AlbumActivity.this, getSupportFragmentManager(), R.mipmap.app_ic_launcher);
            shareUtils.doShare(PointBehavior.Share, album.getId() + "",
                    album.getWap_url(), album.getIntro(),
                    null, "", album.getName()
            );
        } else if (id == R.id.tv_album_comment) {
            // 显示编辑框
            showEditComment();
        }
    }

    /**
     * 显示评论编辑框
     */
    private void showEditComment() {
        // Uses the same canComment flag as the comment icon, so an album with no_comment set
        // blocks both the editor and the list.
        if (canComment) {
            EditCommentDialog.showEditCommentDialog(mEditCommentDialog, this);
        } else {
            ToastUtils.showShort("该新闻暂不支持评论");
        }
    }

    /**
     * 根据网络请求解析到的相册实体类来刷新条目
     *
     * @param album 相册实体类
     */
    @Override
    public void loadAlbumData(Album album) {
        // Stored first so that the adapter's getCount sees the new thumbs when
        // notifyDataSetChanged runs below.
        this.album = album;
        if (album != null && album.getThumbs() != null) {
            // The header is set by hand because onPageSelected does not fire for the initial page.
            // For example, 5 thumbs whose first intro is "Sunset" give a position of "1" and a
            // content of "/5  Sunset".
            if (album.getThumbs().size() > 0) {
                mPositionView.setText("1");
                mAlbumContentView.setText("/" + album.getThumbs().size() + "  " + album.getThumbs().get(0).getIntro());
            }
        }
        //相册的阅读页 进入需要进行阅读行为记录
        if(pointService != null) {
            // Records a read behavior keyed by the album id as a string, only when the routed
            // PointService was injected.
            pointService.track(PointBehavior.ReadNews, album.getId()+"");
        }
        //刷新相册数据
        adapter.notifyDataSetChanged();
        //更新是否已收藏
        if (album.getIs_favorite() == 0) {
            //没有收藏
            isCollect = false;
            // is_favorite of 0 means not collected and tints the icon white. Any other value
            // counts as collected and uses the primary color.
            mAlbumFavority.setColorFilter(getResources().getColor(R.color.white));
        } else {
            //已经收藏
            isCollect = true;
            mAlbumFavority.setColorFilter(getResources().getColor(R.color.common_colorPrimary));
        }
        // no_comment of 0 enables commenting. Any nonzero value disables both the comment list and
        // the editor.
        if (album.getNo_comment() == 0) {
            canComment = true;
        } else {
            canComment = false;
        }

        // Shows the server's comment count as plain text.
        mCommentNum.setText("" + album.getComment());
    }

    /**
     * 点击返回键时回退
     *
     * @param item 点击条目
     * @return 点击结果
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button acts as back. The superclass still receives the item
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 显示消息
     *
     * @param message message
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Called by CollectPresenter after a successful favorite. It keeps isCollect and the icon tint
     * in step, so the next click deletes.
     */
    @Override
    public void isCollectSuccess() {
        isCollect = true;
        mAlbumFavority.setColorFilter(getResources().getColor(R.color.common_colorPrimary));
    }

    @Override
    public void isDeleteCollectSuccess() {
        isCollect = false;
        mAlbumFavority.setColorFilter(getResources().getColor(R.color.white));
    }

    /**
     * Lets presenters reach this activity as their context.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
