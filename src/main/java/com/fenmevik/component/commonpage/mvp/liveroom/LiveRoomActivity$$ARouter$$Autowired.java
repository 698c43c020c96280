/*
 * Copies the "id" and "title" string extras from the launching Intent into the matching
 * LiveRoomActivity fields when ARouter.getInstance().inject(activity) runs.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveRoomActivity substitute = (LiveRoomActivity)target;
    // An absent extra leaves the field null, since getStringExtra returns null for a missing key.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
