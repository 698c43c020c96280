/*
 * Fills the intro fragment's fields from its route arguments when ARouter injects it.
 */
package com.fenmevik.component.commonpage.mvp.liveroom;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRoomIntroFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveRoomIntroFragment substitute = (LiveRoomIntroFragment)target;
    // getArguments must not be null here, and a missing key leaves its field null; keys are
    // case-sensitive, so the start time must be passed as "StartTime".
    substitute.title = substitute.getArguments().getString("title");
    substitute.startTime = substitute.getArguments().getString("StartTime");
    substitute.ID = substitute.getArguments().getString("id");
    substitute.intro = substitute.getArguments().getString("intro");
    substitute.author = substitute.getArguments().getString("author");
  }
}
