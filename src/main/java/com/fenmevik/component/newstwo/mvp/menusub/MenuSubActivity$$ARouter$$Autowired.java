/*
 * When inject is called with the activity, sets its id from the "id" string extra of its launching
 * intent.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MenuSubActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MenuSubActivity substitute = (MenuSubActivity)target;
    // getStringExtra returns null when the intent has no such extra, so id is then null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
