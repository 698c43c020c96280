package com.fenmevik.component.commonpage.mvp.shopping;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.commonpage.mvp.webview.AskPolityFragment;

/**
 * The live room's market tab for a market on the cloud platform ("url").
 */
@Route(path = "/common_page/common_page_step_link_web_fragment", name = "商城标签页")
public class StepLinkWebFragment extends AskPolityFragment {
}
