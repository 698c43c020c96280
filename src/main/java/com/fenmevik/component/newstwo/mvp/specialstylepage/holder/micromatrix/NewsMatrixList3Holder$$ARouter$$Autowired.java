/*
 * Fills NewsMatrixList3Holder's dispatch service field when inject is called on that holder. It
 * does this by resolving the "/common_page/service/dispatch_page" route through ARouter.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.micromatrix;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;

public class NewsMatrixList3Holder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NewsMatrixList3Holder; any other object makes this cast throw a
    // ClassCastException.
    NewsMatrixList3Holder substitute = (NewsMatrixList3Holder)target;
    // The route is resolved again on every inject call, and its path matches the holder's
    // @Autowired name.
    substitute.dispatchNewsDetailService = (DispatchCommonPageService) ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
  }
}
