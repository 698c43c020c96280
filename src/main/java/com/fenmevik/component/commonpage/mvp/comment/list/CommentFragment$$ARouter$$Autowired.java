/*
 * Copies the int argument "id" from the fragment's arguments into its id field, with the field's
 * current value as the default. An id already given through setData therefore survives when the
 * arguments carry none.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentFragment substitute = (CommentFragment)target;
    substitute.id = substitute.getArguments().getInt("id", substitute.id);
  }
}
