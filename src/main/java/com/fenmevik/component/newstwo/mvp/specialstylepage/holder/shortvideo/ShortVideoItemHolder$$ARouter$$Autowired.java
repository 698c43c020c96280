/*
 * Fills ShortVideoItemHolder's dispatch service from ARouter when inject is called with that
 * holder.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.holder.shortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;

public class ShortVideoItemHolder$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShortVideoItemHolder; any other object makes this cast throw.
    ShortVideoItemHolder substitute = (ShortVideoItemHolder)target;
    // The service is looked up by the route path in the holder's Autowired annotation. The cast
    // throws if that route resolves to another type.
    substitute.dispatchNewsDetailService = (DispatchCommonPageService) ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
  }
}
