/*
 * Copies the "id" string extra from the launching intent into MatrixMapActivity's id field when
 * ARouter injects that activity.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatrixMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a MatrixMapActivity.
    MatrixMapActivity substitute = (MatrixMapActivity)target;
    // getStringExtra returns null when the extra is absent, so id can be null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
