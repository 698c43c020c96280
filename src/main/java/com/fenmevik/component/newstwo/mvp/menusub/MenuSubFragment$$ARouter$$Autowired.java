/*
 * Copies the id string and the townMode flag from a MenuSubFragment's argument bundle into its
 * fields when ARouter injects it; townMode falls back to false when the bundle has no such key.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MenuSubFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MenuSubFragment substitute = (MenuSubFragment)target;
    substitute.id = substitute.getArguments().getString("id");
    substitute.townMode = substitute.getArguments().getBoolean("townMode");
  }
}
