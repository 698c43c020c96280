/*
 * Copies the launching intent's int extra "id" into the activity's id field. When the extra is
 * absent, getIntExtra returns the field's current value, so the field stays unchanged.
 */
package com.fenmevik.component.commonpage.mvp.complain;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplainActivity substitute = (ComplainActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
