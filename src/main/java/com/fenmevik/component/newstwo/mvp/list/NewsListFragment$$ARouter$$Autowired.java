/*
 * Copies the fragment's arguments into its id and categoryTownId fields, using the keys "id" and
 * "category_town_id".
 */
package com.fenmevik.component.newstwo.mvp.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsListFragment substitute = (NewsListFragment)target;
    // getArguments() returns null for a fragment created without arguments, and this line then
    // throws.
    substitute.id = substitute.getArguments().getString("id");
    substitute.categoryTownId = substitute.getArguments().getString("category_town_id");
  }
}
