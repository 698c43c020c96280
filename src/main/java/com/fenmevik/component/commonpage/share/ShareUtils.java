/*
 * Builds and launches shares to social platforms for one piece of content. The panel doShare shows
 * ShareDialogFragment, and its click handler sends each position to the ShareSDK path, the WeChat
 * path, a DingTalk request or the complaint screen. The other two doShare methods write a local
 * default image when no image is given and then call share, which sends Wechat and WechatMoments
 * to WechatUtils and configures OnekeyShare for every other site. mPointBehavior and mId are set
 * by the doShare calls that take them and are read later by wechatShare and by the success
 * callback for point tracking and the repost report.
 */
package com.fenmevik.component.commonpage.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.DrawableRes;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonres.R;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.commonsdk.utils.ToastUtils;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.point.PointBehavior;
import com.fenmevik.component.commonservice.point.PointService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

public class ShareUtils {
    /**
     * Drawable id used as the fallback share picture when neither an image URL nor a bitmap is
     * given.
     */
    private int DefaultSharePic;
    private ShareDialogFragment mShareDialog;
    private Context mContext;
    private FragmentManager mFragmentManager;
    private WechatUtils wechatUtils;
    private String mId;
    private PointBehavior mPointBehavior;

    /**
     * Both services are filled by ARouter injection in the constructor and may be null, which is
     * why they are checked before use.
     */
    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;
    @Autowired(name = "/mine/PointServiceSetting")
    PointService pointService;

    private OnekeyShare oks;
    /**
     * Site names compared in share to route to WechatUtils instead of OnekeyShare.
     */
    public static final String Wechat = "Wechat";
    public static final String WechatMoments ="WechatMoments";

    public ShareUtils(Context context, FragmentManager fragmentManager, @DrawableRes int defPic) {
        this.mContext = context;
        this.mFragmentManager = fragmentManager;
        this.DefaultSharePic = defPic;
        ARouter.getInstance().inject(this);
        // Creates the DingTalk API client used by the panel's position 4 branch.
        ddShareApi = DDShareApiFactory.createDDShareApi(context, "YOUR_DINGTALK_APP_ID", true);
    }

    public ShareUtils(Context context, FragmentManager fragmentManager) {
        this(context, fragmentManager, R.drawable.share_logo);
        // Injection already ran in the delegated constructor, so this call runs it a second time.
        ARouter.getInstance().inject(this);
    }

    //默认的链接分享
    public void doShare(PointBehavior pointBehavior, String objId, String shareUrl, String shareContent, String shareTitle, String shareImage, String title, String site) {
        // Stored in fields because the success callback and wechatShare read them after this
        // method returns.
        mPointBehavior = pointBehavior;
        mId = objId;
        String filePath = "";
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = title;
        }
        //如果没有图片Url
        if (TextUtils.isEmpty(shareImage) ) {
            //获取一张默认分享图片的本地缓存路径
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), DefaultSharePic);
            // The default picture is written to the same cache file each time, overwriting the
            // previous copy.
            String cacheDir = mContext.getCacheDir().getPath();
            filePath = cacheDir + File.separator + "default_share_holder.png";
            // 写入到路径
            try (OutputStream outputStream = new FileOutputStream(filePath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Exception e) {
                // With an empty path, share falls through to the bitmap (null here) and then to
                // the image URL.
                filePath = "";//写入失败时不用这张默认图片
            }
        }
        share(shareUrl, shareContent, shareTitle, shareImage, null, title, filePath, site);
    }

    //带图片的链接分享
    public void doShare(String shareUrl, String shareText, String shareTitle, String shareImage
        , Bitmap shareBitmap
        , int DefaultSharePic, String title, String site) {
        String picPath = "";
        if (TextUtils.isEmpty(shareText)) {
            shareText = title;
        }
        //如果既没有图片Url，也没有图片
        if (TextUtils.isEmpty(shareImage) && shareBitmap == null) {
            //获取一张默认分享图片的本地缓存路径
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), DefaultSharePic > 0 ? DefaultSharePic : this.DefaultSharePic);
            String cacheDir = mContext.getCacheDir().getPath();
            picPath = cacheDir + File.separator + "default_share_holder.png";
            // 写入到路径
            try (OutputStream outputStream = new FileOutputStream(picPath)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Exception e) {
                picPath = "";//写入失败时不用这张默认图片
            }
        }

        share(shareUrl, shareText, shareTitle, shareImage,shareBitmap, title, picPath, site);
    }

    //弹出分享面板
    public void doShare(PointBehavior pointBehavior, String objId, String shareUrl, String shareText, String shareTitle, String shareImage, String title) {
        mPointBehavior = pointBehavior;
        mId = objId;
        // The dialog is created once and reused, while the listener is replaced on every call so
        // clicks use this call's arguments.
        if (mShareDialog == null) {
            mShareDialog = ShareDialogFragment.getInstance();
        }
        mShareDialog.setGridViewListener(new AdapterView.OnItemClickListener() {
            //根据点击的位置分别处理
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) { //新浪微博
                    // Weibo and QQ go through the eight-argument doShare with a fixed site, which
                    // leads to OnekeyShare.
                    doShare(pointBehavior, objId, shareUrl, shareText, shareTitle, shareImage, title, SinaWeibo.NAME);
                } else if (position == 1) {//微信
                    // kind 0 sends to a WeChat chat and 1 to Moments, the same values share uses.
                    wechatShare(pointBehavior, objId, shareUrl, shareText, shareImage, title, 0);
                } else if (position == 2) { //微信朋友圈
                    wechatShare(pointBehavior, objId, shareUrl, shareText, shareImage, title, 1);
                } else if (position == 3) {//QQ
                    doShare(pointBehavior, objId, shareUrl, shareText, shareTitle, shareImage, title, QQ.NAME);
                }else if (position == 4) {//钉钉
                    //初始化一个网页消息，填写分享的链接
                    DDWebpageMessage webpageMessage = new DDWebpageMessage();
                    webpageMessage.mUrl = shareUrl;

                    //用网页消息初始化一个DDMediaMessage对象
                    DDMediaMessage mediaMessage = new DDMediaMessage();
                    mediaMessage.mMediaObject = webpageMessage;
                    mediaMessage.mTitle = title;
                    mediaMessage.mContent = shareText;

                    // DingTalk gets the image URL directly, so it gets no local default picture
                    // when shareImage is empty.
                    mediaMessage.mThumbUrl = shareImage;

                    //构造一个Req
                    SendMessageToDD.Req req = new SendMessageToDD.Req();
                    req.mMediaMessage = mediaMessage;

                    //调用api接口发送数据到钉钉
                    if (ddShareApi != null) {
                        ddShareApi.sendReq(req);
                    }

                } else if (position == 5) { //投诉
                    // An empty objId returns here, so the complaint screen is only opened with a
                    // non-empty id.
                    if (StringUtils.isEmpty(objId)){
                        ToastUtils.showShort("该处暂不支持投诉功能");
                        return;
                    }
                    if (dispatchNewsDetailService != null) {
                        if (StringUtils.isEmpty(objId)){
                            ToastUtils.showShort("该处无法进行投诉");
                        }else {
                            dispatchNewsDetailService.startComplainActivity(objId);
                        }


                    } else {
                        // Reached only when injection did not supply the dispatch service.
                        ToastUtils.showShort("未知错误");
                    }
                }
            }
        });

        // Shows the panel; the listener set above handles the item the user taps.
        mShareDialog.show(mFragmentManager, "mShareFragment");
    }

    private void wechatShare(PointBehavior pointBehavior, String objId, String shareUrl, String shareText, String shareImage, String shareTitle, int kind) {
        // Tracking reads the fields set by the last doShare, not the pointBehavior parameter, so
        // it still happens when share passes null.
        if (pointService != null && mPointBehavior != null) {
            pointService.track(mPointBehavior, mId);
        }
        wechatUtils = new WechatUtils(mContext);
        try {
            // Any failure inside WechatUtils is printed and swallowed, so callers get no error.
            wechatUtils.doShare(objId, shareUrl, shareText, shareImage, shareTitle, kind);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void share(String shareUrl, String shareText, String shareTitle, String shareImage, Bitmap shareBitMap, String title, String picPath,String site) {
        // site must not be null, since equals is called on it.
        if (site.equals(Wechat)){
            wechatShare(null,null,shareUrl, shareText, shareImage, title, 0);
            return;
        }else if(site.equals(WechatMoments)){
            wechatShare(null,null,shareUrl, shareText, shareImage, title, 1);
            return;
        }

        // A new OnekeyShare per call, so no image or platform is carried over from an earlier
        // share.
        oks = new OnekeyShare();//每次分享重新设置，不带上次的图片和平台

        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    String text = title + " " + shareUrl;
                    paramsToShare.setText(text);
                    paramsToShare.setUrl("");

                    // Removes the stored Weibo account whenever the authorization is still valid,
                    // so each Weibo share authorizes again.
                    if (platform.isAuthValid()){
                        platform.removeAccount(true);
                        ShareSDK.removeCookieOnAuthorize(true);
                    }

                }else if (QZone.NAME.equals(platform.getName())){

                }else if (QQ.NAME.equals(platform.getName())){

                }
            }
        });

        // The platform is fixed only when site is non-empty.
        if (!site.equals("")){
            oks.setSilent(false);
            oks.setPlatform(site);
        }
        oks.setTitle(title);
        oks.setTitleUrl(shareUrl);  // 标题的超链接
        oks.setUrl(shareUrl);
        oks.setText(shareText);

        // Image priority is the local file path, then the bitmap, then the image URL.
        if (!picPath.isEmpty()){
            oks.setImagePath(picPath);//优先使用本地默认图片
        }else if (shareBitMap != null){
            oks.setImageData(shareBitMap);
        }else {
            oks.setImageUrl(shareImage); //网络图片
        }

        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Points are tracked only after the platform reports a completed share.
                if (pointService != null && mPointBehavior != null) {
                    pointService.track(mPointBehavior, mId);
                }

                ToastUtils.showShort("分享成功");
                // Only an id made only of digits is reported; for example "123" is reported, while
                // "abc" or an empty id returns here.
                if (TextUtils.isEmpty(mId) || !TextUtils.isDigitsOnly(mId)) {
                    return;//没有数字 id 的内容不上报转发
                }

                ReportActionEntity entity = new ReportActionEntity();
                entity.setOrigin_item_id(Integer.parseInt(mId));
                entity.setAction_type(ReportActionType.REPOST.getValue());
                NewsBlueReportUtil.pushAction(entity);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // The throwable's message is shown to the user as part of the toast.
                ToastUtils.showShort("分享失败=" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShort("分享已经取消");

            }
        });
        oks.show(mContext);
    }

    /**
     * Created in the constructor and used only by the DingTalk branch, which checks it for null.
     */
    IDDShareApi ddShareApi;
}
