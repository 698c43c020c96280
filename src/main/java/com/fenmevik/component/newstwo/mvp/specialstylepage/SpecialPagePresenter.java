/*
 * Loads one special-style news page through the model and flattens the response's blocks into
 * mNewData, the row list shown by the injected adapter. requestDailyList resets paging and
 * rebuilds the list, then diffs it against the earlier rows. requestLoadMoreList appends the next
 * page using the paging state the last load left behind in hasNext, page and loadMoreId. Before
 * either load flattens blocks, handleType rewrites their types according to the page type, so that
 * the type switches can tell those blocks apart. Load-more does nothing but hide loading until a
 * first load has set hasNext.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage;

import android.app.Application;
import android.support.v7.util.DiffUtil;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.StringUtils;
import com.fenmevik.component.newstwo.mvp.list.DiffCallBack;
import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class SpecialPagePresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {

    /**
     * The holder-creating adapter that is told about each change to mNewData. It is set to null in
     * onDestroy.
     */
    @Inject
    SpecialNewsAdapter mAdapter;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * The rows currently displayed. A first-page load clears and refills this list, and a
     * load-more appends to it.
     */
    @Inject
    @Named("NewData")
    List<ViewTypeItem> mNewData;
    /**
     * A snapshot of the rows from before the latest first-page load, used as the old side of the
     * diff in refreshRecyclerView.
     */
    @Inject
    @Named("OldData")
    List<ViewTypeItem> mOldData;


    /**
     * Whether another page should be requested. The last block whose case sets it decides the
     * value, and it starts false, so load-more is a no-op until a first load succeeds.
     */
    private boolean hasNext = false;
    /**
     * One-based page number. requestDailyList resets it to 1, load-more pre-increments it, and a
     * failed load-more decrements it.
     */
    private int page = 1;
    /**
     * The id sent when requesting later pages. It starts as the id passed to requestDailyList and
     * is replaced by the block's own id for block types 32 and 112.
     */
    private String loadMoreId;
    /**
     * The page type that handleType uses to prefix block types. Empty or null means no rewriting.
     */
    private String mType;

    @Inject
    public SpecialPagePresenter(NewsListContract.Model model, NewsListContract.View rootView) {
        super(model, rootView);
    }

    public int getPage() {
        return page;
    }

    /**
     * Loads page 1 for id and type, resets paging and replaces all rows. Call this before
     * requestLoadMoreList, because it sets mType, loadMoreId and hasNext for later pages.
     */
    public void requestDailyList(String id, String type) {
        this.mType = type;
        this.loadMoreId = id;
        this.page = 1;
        mModel.getNewsList(id,page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {
                    // The spinner appears only when nothing is shown yet, so refreshing a page
                    // that already has rows keeps those rows visible without a spinner.
                    if (mNewData.isEmpty()) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewsListEntity> baseEntity) {

                        LinkedList<NewsListEntity.BlockBean> blockBeans = baseEntity.getData().getBlock();
                        // When there are no blocks, the view shows its empty state and the current
                        // rows, snapshot and paging state stay as they were.
                        if (blockBeans == null || blockBeans.isEmpty()) {
                            mRootView.showEmpty();
                            return;
                        }
                        // The rows shown until now, for refreshRecyclerView to diff against.
                        mOldData = new ArrayList<>(mNewData);
                        // Clearing happens after the snapshot, so mOldData still holds the
                        // previous rows.
                        mNewData.clear();
                        // Paging state comes from this page's blocks alone.
                        hasNext = false;
                        // Types must be rewritten before the switch so that prefixed cases such as
                        // new32 and oldmatrix31 can match.
                        handleType(blockBeans);
                        for (NewsListEntity.BlockBean blockBean : blockBeans) {
                            LinkedList<NewsListEntity.BlockBean.ItemsBean> items = blockBean.getItems();
                            // Each case decides whether the block itself becomes a row, its items
                            // do, or both. Example: the blocks [type 32 with 10 items, type 70
                            // with 3 items] yield the 32 header, its 10 items and then 3 items,
                            // with hasNext false and loadMoreId set to the 32 block's id.
                            switch ("BLOCK" + blockBean.getType()) {
                                // Type 42 blocks contribute no rows at all.
                                case "BLOCK42":
                                    break;
                                case "BLOCK77":
                                    mNewData.add(blockBean);
                                    break;
                                case "BLOCK128":
                                    // A block with at least 8 items counts as a full page: 8 items
                                    // give true and 7 give false.
                                    hasNext = items.size() >= 8;
                                    mNewData.addAll(items);
                                    break;
                                case "BLOCK70":
                                    hasNext = items.size() >= 8;
                                    mNewData.addAll(items);
                                    break;
                                case "BLOCK32":
                                    mNewData.add(blockBean);
                                    mNewData.addAll(items);
                                    hasNext = items.size() >= 8;
                                    // Later pages are then fetched by this block's id rather than
                                    // by the id the page was opened with.
                                    loadMoreId = blockBean.getId();
                                    break;
                                case "BLOCK112":
                                    mNewData.add(blockBean);
                                    mNewData.addAll(items);
                                    hasNext = items.size() >= 8;
                                    loadMoreId = blockBean.getId();
                                    break;
                                case "BLOCK20":
                                    // When the response itself has type 111, its type-20 blocks
                                    // are retyped to "111Item" before being added, so those rows
                                    // carry a type of their own.
                                    if ("BLOCK111".equals("BLOCK" + baseEntity.getData().getType())) {
                                        blockBean.setType("111Item");
                                    }
                                    // Here the threshold counts the blocks in the response, not
                                    // this block's items.
                                    hasNext = blockBeans.size() >= 8;
                                    mNewData.add(blockBean);
                                    break;
                                case "BLOCK97":
                                    // The threshold is the block's own show_num rather than 8.
                                    hasNext = items.size() >= blockBean.getShow_num();
                                    mNewData.addAll(items);
                                    break;
                                // Types prefixed with "new" exist only after handleType has run
                                // with page type 35.
                                case "BLOCKnew32":
                                    hasNext = blockBeans.size() >= 8;
                                    mNewData.add(blockBean);
                                    break;
                                // Types prefixed with "oldmatrix" come only from page type 24.
                                case "BLOCKoldmatrix31":
                                    mNewData.add(blockBean);
                                    break;
                                case "BLOCKoldmatrix32":
                                    hasNext = blockBeans.size() >= 8;
                                    mNewData.addAll(items);
                                    break;
                                // Any other type, including 77, is added as one whole-block row.
                                default:
                                    mNewData.add(blockBean);
                                    break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Hides loading and tells the view, through hasNext, whether more pages
                        // can follow.
                        mRootView.hideLoading(hasNext);
                        mRootView.hideLoading();
                        // Dispatches item-level changes from the snapshot to the new rows, in
                        // addition to the full notification above.
                        refreshRecyclerView();

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler's default handling, the view switches to its
                        // error state.
                        mRootView.showError();
                    }

                });

    }

    /**
     * 处理特殊类型
     */
    private void handleType(LinkedList<NewsListEntity.BlockBean> blockBeans) {
        // With no page type, block and item types are left exactly as the server sent them.
        if (StringUtils.isEmpty(mType)) {
            return;
        }

        for (NewsListEntity.BlockBean blockBean : blockBeans) {
            // The case depends only on mType, so every block in the list gets the same prefix.
            // Example: with mType 35, block type 32 becomes "new32" and matches "BLOCKnew32".
            switch ("BLOCK" + mType) {
                case "BLOCK35":
                    blockBean.setType("new" + blockBean.getType());
                    break;
                case "BLOCK24":
                    blockBean.setType("oldmatrix" + blockBean.getType());
                    // Page type 24 also prefixes each item's display_type, so display_type 31
                    // becomes "oldmatrix31".
                    for (NewsListEntity.BlockBean.ItemsBean item : blockBean.getItems()) {
                        item.setDisplay_type("oldmatrix" + item.getDisplay_type());
                    }

                    break;
            }
        }
    }

    /**
     * 加载更多
     */
    public void requestLoadMoreList() {
        // Without another page nothing is requested, and only the loading indicator is hidden.
        if (!hasNext) {
            mRootView.hideLoading();
            return;
        }
        // page is incremented before the call, so after a first load the request asks for page 2,
        // fetched by loadMoreId.
        mModel.getNewsList(loadMoreId, ++page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // Unlike the first load, load-more always shows loading.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on completion, error or disposal, so loading is always hidden once the
                    // request ends.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseEntity<NewsListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseEntity<NewsListEntity> baseEntity) {
                        // A missing or empty result ends paging and leaves current items
                        // untouched.
                        if (baseEntity.getData().getBlock() == null || baseEntity.getData().getBlock().isEmpty()) {
                            hasNext = false;
                            return;
                        }

                        LinkedList<NewsListEntity.BlockBean> blockBeans = baseEntity.getData().getBlock();
                        if (blockBeans.size() < 1) {
                            hasNext = false;
                            mRootView.hideLoading(hasNext);
                            return;
                        }

                        // Each new page is retyped the same way as the first one.
                        handleType(blockBeans);

                        for (NewsListEntity.BlockBean blockBean : blockBeans) {
                            LinkedList<NewsListEntity.BlockBean.ItemsBean> items = blockBean.getItems();
                            // Only these types get special handling here. Types 42, 77,
                            // 111-retyped 20 and every prefixed type fall to default and are
                            // appended as whole-block rows.
                            switch ("BLOCK" + blockBean.getType()) {
                                case "BLOCK70":
                                    hasNext = items.size() >= 8;
                                    mNewData.addAll(items);
                                    break;
                                case "BLOCK112":
                                    mNewData.add(blockBean);
                                    mNewData.addAll(items);
                                    hasNext = items.size() >= 8;
                                    loadMoreId = blockBean.getId();
                                    break;
                                case "BLOCK32":
                                    mNewData.add(blockBean);
                                    mNewData.addAll(items);
                                    hasNext = items.size() >= 8;
                                    loadMoreId = blockBean.getId();
                                    break;
                                case "BLOCK20":
                                    // Counts the blocks in this response, as the first load does.
                                    hasNext = blockBeans.size() >= 8;
                                    mNewData.add(blockBean);
                                    break;
                                case "BLOCK97":
                                    hasNext = items.size() >= blockBean.getShow_num();
                                    mNewData.addAll(items);
                                    break;
                                case "BLOCK128":
                                    hasNext = items.size() >= 8;
                                    mNewData.addAll(items);
                                    break;
                                default:
                                    mNewData.add(blockBean);
                                    break;
                            }
                        }
                        // Appended rows are announced with a full refresh only. mOldData is left
                        // unchanged.
                        mAdapter.notifyDataSetChanged();
                        // Passes the updated hasNext to the view so it knows whether to offer
                        // further loading.
                        mRootView.hideLoading(hasNext);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The page failed: the next load-more asks for it again.
                        page--;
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
        // DiffCallBack compares the snapshot with the current rows, and dispatchUpdatesTo sends
        // the resulting insert, remove, move and change notifications to mAdapter. It runs on the
        // main thread, from onNext.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallBack(mOldData, mNewData));
        result.dispatchUpdatesTo(mAdapter);
    }
}
