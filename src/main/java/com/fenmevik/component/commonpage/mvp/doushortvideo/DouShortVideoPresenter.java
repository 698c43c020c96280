/*
 * Keeps the column id, type and page between calls. It writes each answer into the list and
 * adapter it was given, on the main thread.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.commonservice.doushortvideo.DouShortVideoBean;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages the short videos of a column into the list that the pager shows: a refresh starts again
 * at page 1, a load-more asks for the page after the last one loaded.
 */
public class DouShortVideoPresenter extends BasePresenter<DouShortVideoContract.Model, DouShortVideoContract.View> {
    /**
     * This is the same list the adapter draws from, so every edit here must be followed by an
     * adapter notify, as both requests do.
     */
    private final List<DouShortVideoBean> mData;
    private final RecyclerView.Adapter mAdapter;
    private final RxErrorHandler mErrorHandler;
    private String id;
    private String type;
    /**
     * The last page loaded; a load-more asks for page + 1 and advances this only when that page
     * brings videos.
     */
    private int page;

    public DouShortVideoPresenter(DouShortVideoContract.Model model, DouShortVideoContract.View rootView,
                                  List<DouShortVideoBean> data, RecyclerView.Adapter adapter, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mData = data;
        this.mAdapter = adapter;
        this.mErrorHandler = errorHandler;
    }

    /** The column and type the opening list came from, and the page it had reached. */
    public void setDta(String id, String type, int page) {
        // Must run, directly or through requestDailyList, before requestLoadMoreList, which uses
        // id and type as they are stored here.
        this.id = id;
        this.type = type;
        this.page = page;
    }

    public void requestDailyList(String id, String type) {
        // Resets the page to 1 before the request, so a later load-more asks for page 2 even if
        // this refresh fails.
        setDta(id, type, 1);
        // doFinally hides the loading view whether the request succeeds, fails or is disposed.
        mModel.getShortVideos(id, type, 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(mRootView::hideLoading)
                .subscribe(entity -> {
                    // A failed, null or empty answer leaves the old list in place and shows the
                    // empty state.
                    if (entity.isSuccess() && entity.getData() != null && !entity.getData().isEmpty()) {
                        mData.clear();
                        mData.addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mRootView.showEmpty();
                    }
                }, mErrorHandler::handleError);
    }

    public void requestLoadMoreList() {
        mModel.getShortVideos(id, type, page + 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doFinally(mRootView::loadSuccess)
                .subscribe(entity -> {
                    if (entity.isSuccess() && entity.getData() != null && !entity.getData().isEmpty()) {
                        // Example: with page 3 the request asks for page 4, and 10 videos added
                        // onto 30 set page to 4 and insert rows 30 to 39. An empty answer keeps
                        // page 3, so the next load-more asks for page 4 again.
                        page++;
                        int start = mData.size();
                        mData.addAll(entity.getData());
                        mAdapter.notifyItemRangeInserted(start, entity.getData().size());
                    }
                }, mErrorHandler::handleError);
    }
}
