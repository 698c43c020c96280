/*
 * Shows the signed-in user's invitation code, the points earned per successful invite, the number
 * of invitees and a paged list of invitees, and lets the user copy the code, share a link built
 * from it, or save a rendered poster of it to the gallery. initData injects the routing service,
 * prepares the toolbar and list, then calls getData. getData sends two independent requests on the
 * io scheduler and handles their results on the main thread while bound to the activity lifecycle.
 * The paging state PAGE and isLoadMore is shared between getData, inviteeList and the refresh
 * listener. A separate dialog path posts an inviter's code and records locally that one was used.
 */
package com.fenmevik.component.mine.mvp.inviteCode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.ClipboardManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.NetUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonsdk.utils.Utils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.fenmevik.component.mine.app.DataService;
import com.fenmevik.component.mine.base.SettingContainer;
import com.fenmevik.component.commonadapter.common_adapter.adapter.CommonAdapter;
import com.fenmevik.component.mine.mvp.inviteCode.entity.Invitee;
import com.fenmevik.component.mine.mvp.inviteCode.entity.MyInviteCode;
import com.fenmevik.component.mine.mvp.inviteCode.holder.MyInviteHistoryListHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * @describe: 邀请好友界面
 */
@Route(path = "/mine/invite_code_activity")
public class InviteCodeActivity extends BaseActivity implements IView {

    @BindView(R2.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R2.id.invite_code)
    AppCompatTextView inviteCode;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.can_get_code)
    AppCompatTextView canGetCode;
    @BindView(R2.id.invite_none_code)
    AppCompatTextView inviteNoneCode;
    @BindView(R2.id.number_of_people)
    AppCompatTextView numberOfPeople;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Filled by ARouter.inject in initData from this route path, so it is null before that call;
     * it is used only to share the invite link.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    /**
     * Retrofit service for all requests here; it must be set before getData or checkInvitation
     * run.
     */
    DataService service;

    private CommonAdapter<Invitee, MyInviteHistoryListHolder> adapter;

    /**
     * Trimmed text last accepted from the invite-code input dialog.
     */
    private String invitationCode;

    /**
     * PAGE is the 1-based history page sent to the server. isLoadMore turns false once a page
     * returns fewer than 10 rows, and a pull-to-refresh sets it back to true.
     */
    int PAGE = 1;
    boolean isLoadMore = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DataService proxy from the application component's repository manager.
        service = ArmsUtils.obtainAppComponentFromContext(getBaseContext()).repositoryManager().obtainRetrofitService(DataService.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_invite_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection comes first so dispatchNewsDetailService is set before the user can tap share.
        ARouter.getInstance().inject(this);
        // The toolbar's own title is blanked so only tvTitle shows the heading.
        toolbar.setTitle("");
        tvTitle.setText("邀请好友");
        inviteNoneCode.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        // The adapter must exist before getData, because inviteeList writes into it when the
        // history response arrives.
        initAdapter();
        getData();
        setOnRefreshLoadMoreListener();
        // Retry re-sends both requests with whatever PAGE currently holds.
        multipleStatusView.setOnRetryClickListener(view -> getData());
    }

    void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = CommonAdapter.create(this, MyInviteHistoryListHolder.class).attach(recyclerView);
    }

    /**
     * Stays null until a summary response succeeds; savePic checks for null before using it.
     */
    MyInviteCode myInviteCode;

    /**
     * Both requests are sent on every call, including load-more, so the header is refreshed with
     * each page. Their completion order is not fixed. When offline only the error view is shown,
     * and PAGE keeps the value the caller set.
     */
    final void getData() {
        //联网查询
        if (NetUtils.isConnected(Utils.getApp())) {
            //我的邀请信息
            service.getInvitationAndTotal()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new BaseObserver<BaseEntity<MyInviteCode>>() {
                        @Override
                        public void onSuccess(BaseEntity<MyInviteCode> message) {
                            // A response that is not a success leaves the header views unchanged.
                            if (message.isSuccess()) {
                                myInviteCode = message.getData();
                                inviteCode.setText(myInviteCode.getInvitationCode());
                                canGetCode.setText("每成功邀请一位新用户注册并填写该邀请码可获得" + myInviteCode.getInvitationPoint() + "积分");
                                // A null or empty user count is shown as "0".
                                numberOfPeople.setText(TextUtils.isEmpty(myInviteCode.getUserCount()) ? "0" : myInviteCode.getUserCount());
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {

                        }
                    });

            //我的邀请历史
            Map<String, String> params = new HashMap<>();
            // The page is sent as a string, for example "2" after one load-more.
            params.put("page", "" + PAGE);
            service.queryMyInvitationList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(this))
                    .subscribe(new BaseObserver<BaseEntity<LinkedList<Invitee>>>() {
                        @Override
                        public void onSuccess(BaseEntity<LinkedList<Invitee>> message) {
                            if (message.isSuccess()) {
                                inviteeList(message.getData());
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {

                        }
                    });
        } else {
            multipleStatusView.showError();
        }
    }

    /**
     * Null or empty results return before touching the adapter, so the loading layout is not
     * switched to content and isLoadMore is left as it was. A short page marks the end: 7 rows set
     * isLoadMore false, and the next load-more then disables loading. Page 1 clears the adapter
     * first so a refresh replaces the list, while later pages append.
     */
    public void inviteeList(LinkedList<Invitee> rows) {
        if (rows == null || rows.size() == 0) {
            return;
        }
        if (rows.size() < 10) {
            isLoadMore = false;
        }
        if (PAGE == 1) {
            adapter.clear();
        }
        adapter.addAll(rows);
        adapter.notifyDataSetChanged();
        multipleStatusView.showContent();
    }


    @OnClick({R2.id.copy_invite_code, R2.id.save_to_pic, R2.id.share_invite})
    public void onViewClicked(View view) {
        // One handler serves three buttons. The annotation needs R2 ids, while the runtime
        // comparison uses the R ids.
        int id = view.getId();
        if (id == R.id.copy_invite_code) {
            // Uses the deprecated android.text ClipboardManager and copies the trimmed code text.
            @SuppressWarnings("deprecation")
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(inviteCode.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        } else if (id == R.id.save_to_pic) {
            savePic();
        } else if (id == R.id.share_invite) {

            //生成分享链接
            String code = inviteCode.getText().toString();
            String nickname = UserInfoContainer.getUser().getNickname();

            // Uri.encode percent-encodes the nickname and code so spaces or "&" in them cannot
            // break the query string.
            String shareUrl = "http://invite.example/invitateCode.html?nickname=" + Uri.encode(nickname) + "&code=" + Uri.encode(code);
            String shareTitle = "看" + getResources().getString(R.string.global_app_name) + "，拿积分好礼";
            String shareContent = "邀好友，下载" + getResources().getString(R.string.global_app_name) + "拿积分好礼！";
            // Hands the URL, text and title to the dispatch service together with this activity
            // and its fragment manager for it to show the share UI.
            dispatchNewsDetailService.doShare(null, "", this, getSupportFragmentManager(), shareUrl, shareContent, null, null, shareTitle);
        }
    }

    /**
     * 上拉加载更多 监听器
     */
    private void setOnRefreshLoadMoreListener() {
        //上拉加载更多
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets paging to page 1 and re-enables load-more. finishRefresh is
                // called right after the requests are sent, not when their data arrives.
                PAGE = 1;
                isLoadMore = true;
                getData();
                refresh.finishRefresh(true);
                refresh.setEnableLoadMore(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: page 1 returns 10 rows, so isLoadMore stays true and this moves to PAGE
                // 2. If page 2 returns 4 rows, isLoadMore becomes false, and the next pull only
                // finishes the load and disables load-more until a refresh.
                if (isLoadMore) {
                    PAGE++;
                    getData();
                    refresh.finishLoadMore(true);
                } else {
                    refresh.finishLoadMore(true);
                    refresh.setEnableLoadMore(false);
                }
            }
        });

    }

    /**
     * The input dialog is offered only while the user's usedInvitationCode is 0; any other value
     * shows a toast. If there is no user, the method returns silently.
     */
    private void checkInviteCode() {
        if (UserInfoContainer.getPeople() == null) {
            return;
        }
        if (UserInfoContainer.getPeople().getUser().getUsedInvitationCode() == 0) {
            inputInviteCode();
        } else {
            ToastUtils.showShort("已填写邀请人");
        }
    }

    private void inputInviteCode() {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("填写邀请码")
                .setPlaceholder("在此输入邀请人的邀请码")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    //联网查询
                    if (!NetUtils.isConnected(this)) {
                        ToastUtils.showShort("当前网络已断开");
                        return;
                    }
                    // The text is read when the user confirms, so it reflects what was typed at
                    // that moment.
                    invitationCode = builder.getEditText().getText().toString().trim();

                    // An empty code and one longer than the mine_nickname_length resource both get
                    // the same toast and keep the dialog open.
                    if (TextUtils.isEmpty(invitationCode) ||
                            invitationCode.length() > getResources().getInteger(R.integer.mine_nickname_length)) {
                        ToastUtils.showShort("邀请码不能为空");
                        return;
                    }

                    Map<String, String> params = new HashMap<>();
                    params.put("invitationCode", invitationCode);
                    // The dialog closes as soon as the request is sent, and the server's reply
                    // arrives later as a toast.
                    checkInvitation(params);
                    dialog.dismiss();
                }).create(SettingContainer.mCurrentDialogStyle).show();
    }

    /**
     * Unlike getData, this request is not bound to the activity lifecycle. On success
     * usedInvitationCode is set to 1 in memory, so checkInviteCode refuses a second entry. The
     * server message is shown whether or not the request succeeded.
     */
    private void checkInvitation(Map<String, String> params) {
        service.checkInvitation(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity message) {
                        if (message.isSuccess()) {
                            UserInfoContainer.getPeople().getUser().setUsedInvitationCode(1);
                        }
                        ToastUtils.showShort(message.getMsg());
                    }

                    @Override
                    public void onFail(Throwable e) {

                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu item uses the same save_to_pic id as the button, so both paths end in savePic.
        getMenuInflater().inflate(R.menu.mine_menu_save_pic, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.save_to_pic) {
            savePic();
        }
        // The superclass result is returned even when the item was handled here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates a separate poster layout that is never attached to a window and fills in the
     * nickname and code. It measures the poster at exactly the screen width with a height of at
     * most 10000 pixels, lays it out at the measured size, then draws it and writes it to a file
     * on a new thread.
     */
    private void savePic() {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;// 屏幕宽（像素，如：480px）
        int screenHeight = dm.heightPixels;// 屏幕高（像素，如：800p）

        final View rootView = LayoutInflater.from(this).inflate(R.layout.mine_invite_save_picture, null, false);

        AppCompatTextView tv_userName = rootView.findViewById(R.id.userName);
        AppCompatTextView appIntro = rootView.findViewById(R.id.app_intro);
        appIntro.setText("看" + getResources().getString(R.string.global_app_name) + ",知晓天下事");

        PersonalInfo people = UserInfoContainer.getPeople();
        if (people != null) {
            tv_userName.setText(people.getUser().getNickname());
        }

        AppCompatTextView tv_inviteCode = rootView.findViewById(R.id.inviteCode);
        if (myInviteCode != null) {
            tv_inviteCode.setText(myInviteCode.getInvitationCode() + "");
        }

        // This layout at screen size is replaced by the second layout once measurement gives the
        // real height.
        rootView.layout(0, 0, screenWidth, screenHeight);

        //未挂载到窗口的视图需手动测量
        rootView.measure(View.MeasureSpec.makeMeasureSpec(screenWidth,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000,
                View.MeasureSpec.AT_MOST));
        rootView.layout(0, 0, rootView.getMeasuredWidth(),
                rootView.getMeasuredHeight());//宽高必须手动指定，这里和手动赋值宽高是一个道理

        // Drawing the bitmap and writing the file run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = loadBitmapFromView(rootView);
                try {
                    // Without mounted external storage the thrown exception goes to the catch
                    // block, which only prints the stack trace, so the user sees no toast.
                    boolean sdStatus = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
                    String fileName = "pic" + System.currentTimeMillis() + ".jpg";
                    String filePath;
                    if (sdStatus) {
                        // Devices whose brand string matches one of these three values save to
                        // DCIM/Camera; all others save to DCIM. The file is named "pic" followed
                        // by the current milliseconds and ".jpg".
                        if (Build.BRAND.equals("Xiaomi") ||
                                Build.BRAND.equals("Huawei") ||
                                Build.BRAND.equals("HUAWEI")) {
                            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/" + fileName;
                        } else {
                            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/" + fileName;
                        }
                    } else {
                        throw new Exception("创建文件失败!");
                    }

                    File file = new File(filePath);
                    // A file already at that path is deleted before writing.
                    if (file.exists()) {
                        file.delete();
                    }
                    Log.e("ssh", file.toString());
                    FileOutputStream fos = new FileOutputStream(file);

                    // JPEG at quality 90; JPEG keeps no alpha, which is why the bitmap is first
                    // filled with white.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    fos.flush();
                    fos.close();
                    ToastUtils.showShort("保存成功!");
                    Uri uri = Uri.fromFile(file);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));//通知系统扫描该文件

                    //往系统相册插入图片
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                rootView.destroyDrawingCache();
            }
        }).start();
    }

    /**
     * The bitmap takes the view's current laid-out width and height, so the view must be laid out
     * first, as savePic does; with a zero size Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The white fill makes transparent parts of the layout come out white in the saved JPEG.
        c.drawColor(Color.WHITE);

        // Laying out again at the same size before draw leaves the view's bounds unchanged.
        v.layout(0, 0, v.getWidth(), v.getHeight());

        v.draw(c);
        return b;
    }
}
