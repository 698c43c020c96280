/*
 * Copies the id, type and name extras of a TownIndexActivity's intent into its fields when inject
 * is called.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TownIndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TownIndexActivity substitute = (TownIndexActivity)target;
    // getStringExtra returns null for an extra that was never put in the intent, so each of these
    // fields may be null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
