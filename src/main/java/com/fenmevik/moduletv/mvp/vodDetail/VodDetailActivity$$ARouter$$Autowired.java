/*
 * Copies the route extras into the detail activity's fields when ARouter inject is called on it.
 */
package com.fenmevik.moduletv.mvp.vodDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VodDetailActivity substitute = (VodDetailActivity)target;
    // Missing int extras keep the field's current value; missing strings become null, since
    // getStringExtra is given no default here.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.bundle = substitute.getIntent().getStringExtra("bundle");
  }
}
