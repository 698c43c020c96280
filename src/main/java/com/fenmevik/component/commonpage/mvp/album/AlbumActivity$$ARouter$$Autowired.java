/*
 * Fills an AlbumActivity's fields on inject: one from its launch intent, and two with providers
 * that ARouter looks up by path.
 */
package com.fenmevik.component.commonpage.mvp.album;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;
import com.fenmevik.component.commonservice.point.PointService;

public class AlbumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AlbumActivity substitute = (AlbumActivity)target;
    // When the intent has no primary_id extra, getIntExtra returns the field's current value, so
    // the activity's own default is kept.
    substitute.primaryId = substitute.getIntent().getIntExtra("primary_id", substitute.primaryId);
    // This path and the one below must match the provider entries in the mine and common_page
    // route tables.
    substitute.pointService = (PointService) ARouter.getInstance().build("/mine/PointServiceSetting").navigation();
    substitute.dispatchNewsDetailService = (DispatchCommonPageService) ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
  }
}
