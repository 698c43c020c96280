/*
 * Lazily loads the news-list blocks for one id and places each block as a marker on a BlueMapView.
 * setupFragmentComponent injects id and obtains the Retrofit NewsListService. initData wires the
 * retry button and marker taps. lazyLoadData fetches with getNewsList(id, 0) off the main thread
 * and switches the LoadingLayout between the loading, empty, error and content states. On content,
 * loadMapViewData looks up each block's fixed map placement by its name and hands it to the view,
 * and onDestroyView disposes the pending request.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonres.base.fragment.BaseLazyLoadFragment;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.commonsdk.http.Interceptor.BaseObserver;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.R2;
import com.fenmevik.component.newstwo.mvp.list.NewsListService;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * This is the route MatrixMapActivity builds, so ARouter can construct this fragment by its path.
 */
@Route(path = "/news/news_micromatrix_map_fragment")
public class MatrixMapFragment extends BaseLazyLoadFragment {


    @BindView(R2.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R2.id.blueMapView)
    BlueMapView blueMapView;
    /**
     * Null until setupFragmentComponent runs, so lazyLoadData depends on that having run first.
     */
    NewsListService service;

    /**
     * Holds the last non-empty block list received. The markers are built straight from the
     * response, not from this field.
     */
    List<NewsListEntity.BlockBean> mBlockBeans;
    /** The running load, ended with the view. */
    private Disposable request;

    @Autowired(name = "/common_page/service/dispatch_page")
    DispatchCommonPageService dispatchNewsDetailService;

    /**
     * Injected from the "id" argument MatrixMapActivity passes, and sent as the first argument of
     * getNewsList.
     */
    @Autowired(name = "id")
    String id;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@Nullable AppComponent appComponent) {
        // Runs before the service lookup so that id is set before any load starts.
        ARouter.getInstance().inject(this);
        // getActivity() must be non-null here, so the fragment has to be attached when this runs.
        service = ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager().obtainRetrofitService(NewsListService.class);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.newstwo_fragment_matrixmap;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Retry reruns the whole load, which puts the loading state back up first.
        loadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lazyLoadData();
            }
        });
        // The tapped marker reports the block it was added with in loadMapViewData.
        blueMapView.setOnItemListenner(new BlueMapView.onItemListenner() {
            @Override
            public void itemListenner(NewsListEntity.BlockBean block) {
                // Opens the town detail screen with the block's id, name and numeric
                // category_town_id. Integer.parseInt throws NumberFormatException if
                // category_town_id is null or not a base-10 integer, for example "12a".
                ARouter.getInstance().build("/news/news_town_index_detail_activity")
                        .withString("id",block.getId()).withString("name",block.getName())
                        .withInt("category_town_id",Integer.parseInt(block.getCategory_town_id()))
                        .navigation();
            }
        });

    }

    @Override
    public void lazyLoadData() {
        // The loading state is shown before subscribing, so it stays up until onSuccess or onFail
        // replaces it.
        loadingLayout.showLoading();
        // The request runs on Schedulers.io and its results are observed on the main thread,
        // because both callbacks touch views. doOnSubscribe stores the Disposable so onDestroyView
        // can cancel it.
        service.getNewsList(id,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> request = disposable)
                .subscribe(new BaseObserver<BaseEntity<NewsListEntity>>(){

                    @Override
                    public void onSuccess(BaseEntity<NewsListEntity> newsEntityBaseEntity) {

                        // There are three outcomes. A successful response with data and a
                        // non-empty block list shows content, and a successful response with an
                        // empty list shows the empty state. A failed flag or null data shows the
                        // error state, the same as a transport failure in onFail.
                        if (newsEntityBaseEntity.isSuccess()&&newsEntityBaseEntity.getData()!=null) {
                            if (newsEntityBaseEntity.getData().getBlock().isEmpty()){
                                loadingLayout.showEmpty();
                            }else {
                                // Stored before rendering, and only when the list has at least one
                                // block.
                                mBlockBeans = newsEntityBaseEntity.getData().getBlock();
                                // Content is shown before the markers are added, so the map view
                                // is visible while loadMapViewData fills it.
                                loadingLayout.showContent();
                                loadMapViewData(newsEntityBaseEntity.getData().getBlock());
                            }

                        } else
                            loadingLayout.showError();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // Any error reaching the observer ends in the error state, whose retry
                        // click calls lazyLoadData again.
                        loadingLayout.showError();
                    }

                });



    }

    @Override
    public void onDestroyView() {
        // request is still null if the view is destroyed before lazyLoadData has subscribed.
        if (request != null) {
            // Disposing stops the callbacks from touching loadingLayout or blueMapView after the
            // view is gone.
            request.dispose();
        }
        // The request is disposed before the superclass tears the view down.
        super.onDestroyView();
    }

    /**
     * Adds or updates one marker per block in list order. Each marker gets the block, its
     * looked-up x and y fractions, false, and the label drawable. notifycation is called once
     * after the loop, not once per block.
     */
    public void loadMapViewData(List<NewsListEntity.BlockBean> blockBeans) {
        for (NewsListEntity.BlockBean blockBean: blockBeans) {
            // The lookup never returns null, because unknown names still get a bean from the
            // default branch.
            BlueLocationEntity mapBean =  getMapBeanByName(blockBean.getName());
            blueMapView.addOrSetItemView(blockBean,
                    mapBean.getWidthPercentage(), mapBean.getHeightPercentage(),
                    false, mapBean.getCurrentBitmapResourceId()) ;
        }
        blueMapView.notifycation();
    }

    // Position on the map and label image size for each town, as fractions of the map size.
    public BlueLocationEntity getMapBeanByName(String name) {
        BlueLocationEntity mapBean =  new BlueLocationEntity();
        // A switch on a String compares with equals, and a null name throws NullPointerException
        // here.
        switch (name) {
            case "百丈漈镇":
                mapBean.setWidthPercentage(0.42359249329758714);
                mapBean.setHeightPercentage(0.28165374677002586);
                mapBean.setImageWidthPercentage(0.21179624664879357);
                mapBean.setImageHeightPercentage(0.09043927648578812);
                // Each case returns right after setting its five values, so no case falls through
                // into the next.
                mapBean.setCurrentBitmapResourceId(R.drawable.baizhangjizhen);
                return mapBean;
            case "大峃镇":
                mapBean.setWidthPercentage(0.5067024128686327);
                mapBean.setHeightPercentage(0.4134366925064599);
                mapBean.setImageWidthPercentage(0.1581769436997319);
                mapBean.setImageHeightPercentage(0.06459948320413436);
                mapBean.setCurrentBitmapResourceId(R.drawable.daxuezhen);
                return mapBean;
            case "二源镇":
                mapBean.setWidthPercentage(0.46648793565683644);
                mapBean.setHeightPercentage(0.16020671834625322);
                mapBean.setImageWidthPercentage(0.1742627345844504);
                mapBean.setImageHeightPercentage(0.08527131782945736);
                mapBean.setCurrentBitmapResourceId(R.drawable.eryuanzhen);
                return mapBean;
            case "南田镇":
                mapBean.setWidthPercentage(0.257372654155496);
                mapBean.setHeightPercentage(0.06718346253229975);
                mapBean.setImageWidthPercentage(0.17158176943699732);
                mapBean.setImageHeightPercentage(0.08785529715762273);
                mapBean.setCurrentBitmapResourceId(R.drawable.nantianzhen);
                return mapBean;
            case "桂山乡":
                mapBean.setWidthPercentage(0.5120643431635389);
                mapBean.setHeightPercentage(0.9043927648578811);
                mapBean.setImageWidthPercentage(0.1769436997319035);
                mapBean.setImageHeightPercentage(0.09302325581395349);
                mapBean.setCurrentBitmapResourceId(R.drawable.guishanxiang);
                return mapBean;
            case "公阳乡":
                mapBean.setWidthPercentage(0.7935656836461126);
                mapBean.setHeightPercentage(0.6124031007751938);
                mapBean.setImageWidthPercentage(0.1769436997319035);
                mapBean.setImageHeightPercentage(0.09302325581395349);
                mapBean.setCurrentBitmapResourceId(R.drawable.gongyangxiang);
                return mapBean;
            case "黄坦镇":
                mapBean.setWidthPercentage(0.2546916890080429);
                mapBean.setHeightPercentage(0.5271317829457365);
                mapBean.setImageWidthPercentage(0.1769436997319035);
                mapBean.setImageHeightPercentage(0.09302325581395349);
                mapBean.setCurrentBitmapResourceId(R.drawable.huangtanzhen);
                return mapBean;
            case "巨屿镇":
                mapBean.setWidthPercentage(0.5120643431635389);
                mapBean.setHeightPercentage(0.5555555555555556);
                mapBean.setImageWidthPercentage(0.16085790884718498);
                mapBean.setImageHeightPercentage(0.06459948320413436);
                mapBean.setCurrentBitmapResourceId(R.drawable.juyuzhen);
                return mapBean;
            case "平和乡":
                mapBean.setWidthPercentage(0.8310991957104558);
                mapBean.setHeightPercentage(0.30749354005167956);
                mapBean.setImageWidthPercentage(0.16085790884718498);
                mapBean.setImageHeightPercentage(0.08010335917312661);
                mapBean.setCurrentBitmapResourceId(R.drawable.pinghexiang);
                return mapBean;
            case "珊溪镇":
                mapBean.setWidthPercentage(0.4691689008042895);
                mapBean.setHeightPercentage(0.6976744186046512);
                mapBean.setImageWidthPercentage(0.1769436997319035);
                mapBean.setImageHeightPercentage(0.10335917312661498);
                mapBean.setCurrentBitmapResourceId(R.drawable.shanxizhen);
                return mapBean;
            case "双桂乡":
                mapBean.setWidthPercentage(0.7184986595174263);
                mapBean.setHeightPercentage(0.7390180878552972);
                mapBean.setImageWidthPercentage(0.1769436997319035);
                mapBean.setImageHeightPercentage(0.08010335917312661);
                mapBean.setCurrentBitmapResourceId(R.drawable.shuangguixiang);
                return mapBean;
            case "周山畲族乡":
                mapBean.setWidthPercentage(0.6809651474530831);
                mapBean.setHeightPercentage(0.5012919896640827);
                mapBean.setImageWidthPercentage(0.225201072386059);
                mapBean.setImageHeightPercentage(0.09302325581395349);
                mapBean.setCurrentBitmapResourceId(R.drawable.zhoushanshezuxiang);
                return mapBean;
            case "西坑畲族镇":
                mapBean.setWidthPercentage(0.1742627345844504);
                mapBean.setHeightPercentage(0.2041343669250646);
                mapBean.setImageWidthPercentage(0.23324396782841822);
                mapBean.setImageHeightPercentage(0.08785529715762273);
                mapBean.setCurrentBitmapResourceId(R.drawable.xikengshezuzhen);
                return mapBean;
            case "峃口镇":
                mapBean.setWidthPercentage(0.7050938337801609);
                mapBean.setHeightPercentage(0.3953488372093023);
                mapBean.setImageWidthPercentage(0.1769436997319035);
                mapBean.setImageHeightPercentage(0.09302325581395349);
                mapBean.setCurrentBitmapResourceId(R.drawable.xuekouzhen);
                return mapBean;
            case "玉壶镇":
                mapBean.setWidthPercentage(0.6836461126005362);
                mapBean.setHeightPercentage(0.082687338501292);
                mapBean.setImageWidthPercentage(0.17158176943699732);
                mapBean.setImageHeightPercentage(0.08785529715762273);
                mapBean.setCurrentBitmapResourceId(R.drawable.yuhuzhen);
                return mapBean;
            case "铜铃山镇":
                mapBean.setWidthPercentage(0.02680965147453083);
                mapBean.setHeightPercentage(0.3023255813953488);
                mapBean.setImageWidthPercentage(0.2037533512064343);
                mapBean.setImageHeightPercentage(0.08785529715762273);
                mapBean.setCurrentBitmapResourceId(R.drawable.tonglingshanzhen);
                return mapBean;
            // Any name not listed above, including a spelling variant, gets all-zero fractions and
            // the loading drawable. Its marker is still added rather than skipped.
            default:
                mapBean.setWidthPercentage(0.0);
                mapBean.setHeightPercentage(0.0);
                mapBean.setImageWidthPercentage(0.0);
                mapBean.setImageHeightPercentage(0.0);
                mapBean.setCurrentBitmapResourceId(R.drawable.loading);
                return mapBean;
        }




    }

}
