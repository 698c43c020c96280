/*
 * Fills the market dialog's url from its route arguments when ARouter injects it.
 */
package com.fenmevik.component.commonpage.mvp.shopping;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StepLinkWebDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StepLinkWebDialogFragment substitute = (StepLinkWebDialogFragment)target;
    // getArguments must not be null here; without a "url" key the field stays null.
    substitute.url = substitute.getArguments().getString("url");
  }
}
