/*
 * Copies the id, type and name entries of a TownIndexFragment's arguments into its fields when
 * inject is called.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.mvp.townindex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TownIndexFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TownIndexFragment substitute = (TownIndexFragment)target;
    // The fragment's arguments must be set before inject runs. A key that is absent leaves its
    // field null.
    substitute.id = substitute.getArguments().getString("id");
    substitute.type = substitute.getArguments().getString("type");
    substitute.name = substitute.getArguments().getString("name");
  }
}
