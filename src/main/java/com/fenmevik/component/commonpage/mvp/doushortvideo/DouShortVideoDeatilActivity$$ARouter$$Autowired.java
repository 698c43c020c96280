/*
 * Fills the short video activity's routed fields from its launching intent: start position,
 * selected list, type, id and page. The int fields keep their current values when an extra is
 * absent; the strings and the list become null.
 */
package com.fenmevik.component.commonpage.mvp.doushortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.LinkNewsViews;

public class DouShortVideoDeatilActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DouShortVideoDeatilActivity substitute = (DouShortVideoDeatilActivity)target;
    // This one does not come from the intent: it is looked up as a service by its route path and
    // cast to LinkNewsViews.
    substitute.linkNewsViews = (LinkNewsViews) ARouter.getInstance().build("/common_page/service/news_views").navigation();
    substitute.startPlayPosition = substitute.getIntent().getIntExtra("position", substitute.startPlayPosition);
    substitute.list = substitute.getIntent().getParcelableArrayListExtra("dataSelected");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
  }
}
