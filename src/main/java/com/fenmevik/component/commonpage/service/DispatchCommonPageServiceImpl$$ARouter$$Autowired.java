/*
 * Fills the linkNewsViews field of a DispatchCommonPageServiceImpl with whatever ARouter's
 * navigation returns for the path "/common_page/service/news_views". inject casts its target to
 * DispatchCommonPageServiceImpl, so a target of any other type throws ClassCastException.
 */
package com.fenmevik.component.commonpage.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;

public class DispatchCommonPageServiceImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DispatchCommonPageServiceImpl substitute = (DispatchCommonPageServiceImpl)target;
    substitute.linkNewsViews = (LinkNewsViews) ARouter.getInstance().build("/common_page/service/news_views").navigation();
  }
}
