/*
 * Copies the string extras of the launching Intent into the matching fields of a
 * CommonWebViewActivity when ARouter injects it. A missing url, title or content extra is only
 * logged as an error. The field is still set to null and injection carries on. The other four
 * extras are copied without any check and are null when absent, so the activity code must tolerate
 * null for id, type, userAgent and source.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWebViewActivity substitute = (CommonWebViewActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + CommonWebViewActivity.class.getName() + "!");
    }
    substitute.title = substitute.getIntent().getStringExtra("title");
    if (null == substitute.title) {
      Log.e("ARouter::", "The field 'title' is null, in class '" + CommonWebViewActivity.class.getName() + "!");
    }
    substitute.content = substitute.getIntent().getStringExtra("content");
    if (null == substitute.content) {
      Log.e("ARouter::", "The field 'content' is null, in class '" + CommonWebViewActivity.class.getName() + "!");
    }
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The type extra later decides whether the activity hides its share menu.
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.userAgent = substitute.getIntent().getStringExtra("userAgent");
    substitute.source = substitute.getIntent().getStringExtra("source");
  }
}
