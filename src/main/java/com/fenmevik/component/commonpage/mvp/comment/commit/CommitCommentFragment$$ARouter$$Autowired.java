/*
 * Fills the routed fields of a CommitCommentFragment. The comment id and the can-comment flag come
 * from the fragment's argument bundle, and the dispatch service is looked up by its route path.
 */
package com.fenmevik.component.commonpage.mvp.comment.commit;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonservice.commonpage.DispatchCommonPageService;

public class CommitCommentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommitCommentFragment substitute = (CommitCommentFragment)target;
    // getArguments() must be non-null, so arguments have to be set before injection; a missing
    // "id" gives null and a missing "can_comment" gives false.
    substitute.CommentID = substitute.getArguments().getString("id");
    substitute.canComment = substitute.getArguments().getBoolean("can_comment");
    substitute.dispatchNewsDetailService = (DispatchCommonPageService) ARouter.getInstance().build("/common_page/service/dispatch_page").navigation();
  }
}
