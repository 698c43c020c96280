/*
 * Fills the comment activity's fields from its route extras and looks up a page-dispatch service
 * by route when ARouter inject runs on it.
 */
package com.fenmevik.moduletv.mvp.vodDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;

public class VodDetailCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VodDetailCommentActivity substitute = (VodDetailCommentActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    // The extra key is title, matching what the detail page sends, but it lands in programTitle.
    substitute.programTitle = substitute.getIntent().getStringExtra("title");
    // The service is fetched by its route path on each injection, not read from an extra.
    substitute.dispatchCommonPageService = (DispatchCommonPageService) ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
  }
}
