/*
 * Turns a server response made of typed blocks into the flat row list of a news screen and feeds
 * it to the adapter. Each refresh resets paging to page 1, snapshots the adapter's rows into
 * mOldData, clears and rebuilds mNewData block by block according to each block's type, then diffs
 * old against new. While rebuilding it records which block drives paging (loadMoreId) and whether
 * more pages exist (hasNext), and requestLoadMoreList reads those to fetch and append later pages.
 * Blocks of type 52 start a separate request whose rows are inserted later at a recorded index.
 * Requests run on io threads, results arrive on the main thread, and each subscription is bound to
 * the view's lifecycle.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.app.Application;
import android.support.v7.util.DiffUtil;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.newstwo.mvp.list.config.DisplayType;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per fragment scope, so the paging fields below persist between a refresh and the
 * load-more calls that follow it.
 */
@FragmentScope
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    NewsAdapter mAdapter;
    /**
     * Row list that both refresh methods clear and refill in place, and that load-more and the
     * type-52 request add rows to.
     */
    @Inject
    @Named("NewData")
    List<ViewTypeItem> mNewData;
    /**
     * Snapshot of the adapter's rows taken just before a rebuild; onNext replaces the injected
     * list with a fresh copy each time.
     */
    @Inject
    @Named("OldData")
    List<ViewTypeItem> mOldData;

    /**
     * Id sent instead of the category id when loading more pages; the last paging block in a
     * refresh response sets it, and a type-34 block sets it from recId.
     */
    private String loadMoreId;
    /**
     * Starts false and gates requestLoadMoreList; a paging block sets it true only when that block
     * has at least 8 items.
     */
    private boolean hasNext = false;
    /**
     * Page counter, 1-based: refreshes reset it to 1, load-more increments it before requesting
     * and decrements it again on failure.
     */
    private int page = 1;
    /**
     * Row index in mNewData where the most recent paging block's rows start, taken as
     * mNewData.size() just before they are added.
     */
    private int recommendPos = -1;
    private int govAffairPos = -1;// 政务id-52
    private int livePos = -1;
    /**
     * Id of the last block in the first type group (8, 48, 45, 78, 85, 97, 73) seen in the current
     * response; cleared at the start of each rebuild.
     */
    String recId;

    @Inject
    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads page 1 for categoryId and rebuilds the whole row list from the response's blocks.
     */
    public void requestDailyList(String categoryId) {
        // Reset before the request so the next load-more asks for page 2.
        page = 1;
        // RetryWithDelay(2, 1) resubscribes a failed fetch up to 2 more times, 1 second apart,
        // before onError runs.
        mModel.getNewsList(categoryId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                    // The loading view shows only when there are no rows yet, so a refresh over
                    // existing rows leaves them visible.
                    if (mNewData.isEmpty()) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewsListEntity> newsListEntityBaseEntity) {
                        LinkedList<NewsListEntity.BlockBean> list = newsListEntityBaseEntity.getData().getBlock();
                        // Copy taken before mNewData is cleared, so the diff below compares the
                        // rows on screen with the rebuilt rows.
                        mOldData = new ArrayList<>(mAdapter.getData());
                        if (list != null && !list.isEmpty()) {
                            mNewData.clear();
                            // Per-response paging state starts from nothing; if no block in the
                            // response sets hasNext, paging stays off.
                            hasNext = false;
                            recId = null;
                            for (int i = 0; i < list.size(); i++) {
                                // First group: the block's items become rows directly. Every block
                                // in the group overwrites hasNext and loadMoreId, so the last one
                                // in the response decides paging.
                                if (("BLOCK" + list.get(i).getType()).equals("BLOCK8") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK48") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK45") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK78")||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK85") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK97") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK73")){
                                    recommendPos = mNewData.size();
                                    // A type-85 block also gets its own header row, unless it
                                    // would be row 0.
                                    if (recommendPos != 0 && ("BLOCK" + list.get(i).getType()).equals("BLOCK85"))
                                        mNewData.add(list.get(i));
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    // Items are counted as a full page at 8 or more: 8 items gives
                                    // true, 7 gives false.
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                    // Kept so a later type-34 block can page with this block's id.
                                    recId = loadMoreId;
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK112")) {
                                    recommendPos = mNewData.size();
                                    mNewData.add(list.get(i));
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK32")) {
                                    recommendPos = mNewData.size();
                                    mNewData.add(list.get(i));
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK72")) {
                                    recommendPos = mNewData.size();
                                    // A type-72 block gets a header row only when it is the first
                                    // block of the response.
                                    if (i == 0) {
                                        mNewData.add(list.get(i));
                                    }
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();

                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK52")) {
                                    // 政务列表异步加载后插入到该位置
                                    hasNext = false;
                                    // The list is fetched separately and inserted at the row
                                    // this block would take in mNewData. hasNext is forced false,
                                    // but a later paging block in the same response sets it again.
                                    String blockType = list.get(i).getType() + "";
                                    // pos is the row count at this moment, e.g. 5 when five rows
                                    // precede; rows added by later blocks in this loop sit after
                                    // that index and get pushed down when the fetched rows arrive.
                                    requestGovAffairList(blockType, list.get(i).getSetting(), mNewData.size());
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK25")) {
                                    // Type-25 items are tagged with the LIVE display type and each
                                    // becomes its own row; no header row, and paging is left
                                    // unchanged.
                                    for (int j = 0; j < list.get(i).getItems().size(); j++) {
                                        NewsListEntity.BlockBean.ItemsBean itemsBean = list.get(i).getItems().get(j);
                                        itemsBean.setDisplay_type(DisplayType.LIVE);
                                        mNewData.add(itemsBean);
                                    }
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK45")) {
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK45")) {
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK34")) {
                                    // Type 34 adds no items, only a header row built from the
                                    // block's id, type, name and redirect url. It switches paging
                                    // on and pages with recId, the id of the last first-group
                                    // block before it.
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    NewsListEntity.BlockBean.ItemsBean head = new NewsListEntity.BlockBean.ItemsBean();
                                    head.setId(blockBean.getId());
                                    head.setType(blockBean.getType());
                                    head.setTitle(blockBean.getName());
                                    head.setRedirect_url(blockBean.getRedirect_url());
                                    mNewData.add(head);
                                    hasNext = true;
                                    loadMoreId = recId;
                                }else {
                                    // Any other type is added unchanged as a single row.
                                    mNewData.add(list.get(i));
                                }
                            }
                            // Runs only after the whole response is in mNewData, so the diff sees
                            // the complete new list.
                            refreshRecyclerView();
                            mRootView.hideLoading();
                            // Tells the view whether another page can be loaded.
                            mRootView.hideLoading(hasNext);
                        } else {
                            // mNewData is only cleared inside the branch above, so an empty
                            // response leaves the previous rows and the adapter untouched.
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base handler reports the error first, then the view switches to its
                        // error state.
                        mRootView.showError();
                    }
                });
    }

    /**
     * 请求新闻列表和城镇id
     *
     * @param categoryId
     * @param townId
     */
    public void requestDailyListWithCategoryTownId(String categoryId, String townId) {
        // Same flow as requestDailyList, keyed by both category and town. It differs in two
        // places: type 76 is tagged LIVE like type 25, and the type-34 header gets no id.
        page = 1;
        mModel.getNewsListWithTownId(categoryId, townId, page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                    if (mNewData.isEmpty()) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewsListEntity> newsListEntityBaseEntity) {
                        LinkedList<NewsListEntity.BlockBean> list = newsListEntityBaseEntity.getData().getBlock();
                        // Snapshot for the diff, taken before the clear below.
                        mOldData = new ArrayList<>(mAdapter.getData());
                        if (list != null && !list.isEmpty()) {
                            recId = null;
                            mNewData.clear();
                            hasNext = false;
                            for (int i = 0; i < list.size(); i++) {
                                // Same first-group rule: the last block of these types in the
                                // response sets hasNext, loadMoreId and recId.
                                if (("BLOCK" + list.get(i).getType()).equals("BLOCK8") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK48") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK45") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK78")||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK85") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK97") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK73")) {
                                    recommendPos = mNewData.size();
                                    if (recommendPos != 0 && ("BLOCK" + list.get(i).getType()).equals("BLOCK85"))
                                        mNewData.add(list.get(i));
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                    recId = loadMoreId;
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK112")) {
                                    recommendPos = mNewData.size();
                                    mNewData.add(list.get(i));
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK32")) {
                                    recommendPos = mNewData.size();
                                    mNewData.add(list.get(i));
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK72")) {
                                    // The header row is added only when this is the first block of
                                    // the response, as in requestDailyList.
                                    recommendPos = mNewData.size();
                                    if (i == 0) {
                                        mNewData.add(list.get(i));
                                    }
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    mNewData.addAll(blockBean.getItems());
                                    hasNext = blockBean.getItems().size() >= 8;
                                    loadMoreId = blockBean.getId();

                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK52")) {
                                    // 政务列表异步加载后插入到该位置
                                    hasNext = false;
                                    String blockType = list.get(i).getType() + "";
                                    // Same deferred insertion as in requestDailyList, at the row
                                    // count reached so far.
                                    requestGovAffairList(blockType, list.get(i).getSetting(), mNewData.size());
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK25") ||
                                        ("BLOCK" + list.get(i).getType()).equals("BLOCK76")) {
                                    for (int j = 0; j < list.get(i).getItems().size(); j++) {
                                        NewsListEntity.BlockBean.ItemsBean itemsBean = list.get(i).getItems().get(j);
                                        itemsBean.setDisplay_type(DisplayType.LIVE);
                                        mNewData.add(itemsBean);
                                    }
                                } else if (("BLOCK" + list.get(i).getType()).equals("BLOCK34")) {
                                    NewsListEntity.BlockBean blockBean = list.get(i);
                                    NewsListEntity.BlockBean.ItemsBean head = new NewsListEntity.BlockBean.ItemsBean();
                                    // Unlike requestDailyList, no id is copied onto this header
                                    // row.
                                    head.setType(blockBean.getType());
                                    head.setTitle(blockBean.getName());
                                    head.setRedirect_url(blockBean.getRedirect_url());
                                    mNewData.add(head);
                                    hasNext = true;
                                    loadMoreId = recId;

                                } else {
                                    mNewData.add(list.get(i));
                                }
                            }
                            // Diff dispatch happens after all blocks are processed, as in
                            // requestDailyList.
                            refreshRecyclerView();
                            mRootView.hideLoading();
                            mRootView.hideLoading(hasNext);
                        } else {
                            // The rows from the last successful refresh stay in place.
                            mRootView.showEmpty();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showError();
                    }
                });
    }

    /**
     * Fetches the next page for loadMoreId when hasNext is set. After a refresh, page is 1, so the
     * first call requests page 2.
     */
    public void requestLoadMoreList() {
        if (hasNext) {
            // Pre-increment: the request uses the new page number, which onError takes back.
            mModel.getNewsList(loadMoreId, ++page)
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsListEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseEntity<NewsListEntity> newsListEntityBaseEntity) {
                            // A missing or empty block list ends paging. Otherwise only the first
                            // block's items are appended.
                            if (newsListEntityBaseEntity.getData().getBlock() == null || newsListEntityBaseEntity.getData().getBlock().isEmpty()) {
                                hasNext = false;
                            } else {
                                // Only the first block of the page response is used; any others
                                // are ignored.
                                LinkedList<NewsListEntity.BlockBean.ItemsBean> list = newsListEntityBaseEntity.getData().getBlock().getFirst().getItems();
                                String type = "BLOCK" + newsListEntityBaseEntity.getData().getBlock().getFirst().getType();
                                if (list.size() > 0) {
                                    // Type-25 pages get the same LIVE tagging as during a refresh;
                                    // other types append their items as they are.
                                    if (type.equals("BLOCK25")) {
                                        for (int i = 0; i < list.size(); i++) {
                                            NewsListEntity.BlockBean.ItemsBean itemsBean = list.get(i);
                                            itemsBean.setDisplay_type(DisplayType.LIVE);
                                        }
                                    }
                                    // New rows go at the end of mNewData; the adapter is fully
                                    // rebound instead of diffed.
                                    mNewData.addAll(list);
                                    mAdapter.notifyDataSetChanged();
                                } else hasNext = false;
                            }
                            // Reports the possibly updated hasNext to the view.
                            mRootView.hideLoading(hasNext);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // The page failed: the next load-more asks for it again.
                            page--;
                        }
                    });
        } else {
            // With no next page, only the loading indicator is cleared.
            mRootView.hideLoading();
        }
    }

    /**
     * Fetches rows for a type-52 block from the url in the block's settings, tags each with
     * blockType as its display type, and inserts them into mNewData at pos.
     */
    public void requestGovAffairList(String blockType, NewsListEntity.BlockBean.SettingBean settingBean, final int pos) {
        NewsListEntity.BlockBean.SettingBean.ParamsBean paramsBean = settingBean.getParams();
        Map<String, String> params = new HashMap<>();
        // Only non-empty settings become query parameters; empty ones are left out rather than
        // sent as empty values.
        if (StringUtils.isNotEmpty(paramsBean.getId()))
            params.put("id", paramsBean.getId());
        if (StringUtils.isNotEmpty(paramsBean.getService_cid()))
            params.put("service_cid", paramsBean.getService_cid());
        if (StringUtils.isNotEmpty(paramsBean.getRegion()))
            params.put("region", paramsBean.getRegion());
        if (StringUtils.isNotEmpty(paramsBean.getAttribute()))
            params.put("attribute", paramsBean.getAttribute());
        if (StringUtils.isNotEmpty(paramsBean.getIs_grade()))
            params.put("is_grade", paramsBean.getIs_grade());
        // Uses the same retry policy as load-more: up to 3 retries, 2 seconds apart.
        mModel.govAffairList(settingBean.getUrl(), params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<GovAffairListBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<GovAffairListBean> govAffairListBeanBaseEntity) {
                        List<GovAffairListBean.CategoryInfoBean> list = govAffairListBeanBaseEntity.getData().getCategoryinfo();
                        // Each row stores the block type string, e.g. "52", as its display type.
                        for (GovAffairListBean.CategoryInfoBean govAffairListBean : list) {
                            govAffairListBean.setDisplayType(blockType);
                        }
                        // Inserting at pos shifts every later row; pos must not exceed mNewData's
                        // size when the result arrives.
                        mNewData.addAll(pos, list);
                        // Inserted rows shift positions, so the whole adapter is rebound.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAdapter = null;
        this.mOldData = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    private void refreshRecyclerView() {
        // DiffCallBack compares the snapshot with the rebuilt list. mOldData must already hold the
        // pre-rebuild rows when this runs.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallBack(mOldData, mNewData));
        // Sends only the computed inserts, removals, moves and changes to the adapter, not a full
        // reset.
        result.dispatchUpdatesTo(mAdapter);
    }

}
