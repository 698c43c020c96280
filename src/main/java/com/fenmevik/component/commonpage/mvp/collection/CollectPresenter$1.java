/*
 * Handles the reply to an add-to-favorites request for one item. When the reply reports success,
 * it marks the view as collected, shows a confirmation toast and reports a collection action for
 * the item. Otherwise it shows the reply's own message, while transport errors go to the
 * RxErrorHandler given to the superclass.
 */
package com.fenmevik.component.commonpage.mvp.collection;

import com.chinablue.report.ReportActionEntity;
import com.chinablue.report.ReportActionType;
import com.fenmevik.component.commonres.base.entity.BaseEntity;
import com.fenmevik.component.commonsdk.utils.NewsBlueReportUtil;
import com.fenmevik.component.commonsdk.utils.ToastUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CollectPresenter$1 extends ErrorHandleSubscriber<BaseEntity> {
    final CollectPresenter presenter;
    /**
     * Item id captured when the request was made; it is read only to fill the action report after
     * a successful reply.
     */
    final int pushId;

    CollectPresenter$1(CollectPresenter presenter, RxErrorHandler rxErrorHandler, int pushId) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.pushId = pushId;
    }

    public void onNext(BaseEntity baseEntity) {
        // A reply that arrives but is not successful lands here rather than in onError, so the
        // view is left unchanged and only the message is shown.
        if (baseEntity.isSuccess()) {
            this.presenter.mRootView.isCollectSuccess();
            ToastUtils.showShort("添加收藏成功");
            ReportActionEntity reportActionEntity = new ReportActionEntity();
            reportActionEntity.setOrigin_item_id(this.pushId);
            reportActionEntity.setAction_type(ReportActionType.COLLECTION.getValue());
            NewsBlueReportUtil.pushAction(reportActionEntity);
            return;
        }
        ToastUtils.showShort(baseEntity.getMsg());
    }
}
