/*
 * Opens the sub-menu screen with id "900" and checks that the menu fragment builds one tab and one
 * page fragment per sub item. The page class is chosen by the item's type. The tabs and pages
 * helpers read tab titles and page class names in index order, so each can be compared directly
 * with an expected list. The seventh page is itself a MenuSubFragment. Once the pager shows it,
 * the test checks its own tabs, its pages, and that it is not in townMode.
 */
package com.fenmevik.component.newstwo.mvp.menusub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuSubTest extends AppTestBase {

    /**
     * Titles are read through getTitleView in tab order. Position i in the result is tab i.
     */
    private static List<String> tabs(MenuSubFragment menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.tabLayout.getTabCount(); i++) {
            titles.add(menu.tabLayout.getTitleView(i).getText().toString());
        }
        return titles;
    }

    private static List<String> pages(MenuSubFragment menu) {
        List<String> pages = new ArrayList<>();
        // Compares by simple class name, so renaming a page class changes the expected list.
        for (Fragment page : menu.listFragment) {
            pages.add(page.getClass().getSimpleName());
        }
        return pages;
    }

    @Test
    public void menuBuildsATabAndAPagePerSubItemByItsType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/news/MATRIX_SUB_ACTIVITY").withString("id", "900").navigation(app);
        MenuSubActivity activity = Robolectric.buildActivity(MenuSubActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("庆元号", activity.publicToolbarTitle.getText().toString());
        MenuSubFragment menu = (MenuSubFragment) activity.getSupportFragmentManager().findFragmentById(R.id.containerId);
        // Tabs appear only after the menu data arrives, so the wait is on a nonzero tab count.
        waitUntil(() -> menu.tabLayout.getTabCount() > 0);

        // townMode: the town map and town index tabs are named 乡镇 and 部门, with icons, equal widths
        assertEquals(Arrays.asList("乡镇", "部门", "电视", "电视直播", "广播直播", "点播", "专栏"), tabs(menu));
        assertEquals(Arrays.asList("MatrixMapFragment", "TownIndexFragment", "TvFragment", "LiveContentFragment",
                "BroadcastLiveContentFragment", "VodTwoFragment", "MenuSubFragment"), pages(menu));
        // Index 0 of getCompoundDrawables is the left drawable. The order is left, top, right,
        // bottom.
        assertNotNull(menu.tabLayout.getTitleView(0).getCompoundDrawables()[0]);
        assertNotNull(menu.tabLayout.getTitleView(1).getCompoundDrawables()[0]);
        assertNull(menu.tabLayout.getTitleView(2).getCompoundDrawables()[0]);
        // A weight of 1 on every tab makes them share the bar's width equally. Delta 0 demands
        // exactly 1.
        assertEquals(1f, ((LinearLayout.LayoutParams) menu.tabLayout.getTitleView(2).getLayoutParams()).weight, 0);
        // The second page, TownIndexFragment, gets the sub item's id "7701" in its arguments
        // Bundle.
        assertEquals("7701", menu.listFragment.get(1).getArguments().getString("id"));

        // the nested sub-menu (127) is no townMode page: its items keep their names, tabs are 90 dp
        // wide, and a type no branch knows (1) is a news list
        menu.viewPager.setCurrentItem(6);
        // The nested fragment is already in listFragment, but its views exist only after the pager
        // creates it. So the wait checks tabLayout for null before counting tabs.
        MenuSubFragment nested = (MenuSubFragment) menu.listFragment.get(6);
        waitUntil(() -> nested.tabLayout != null && nested.tabLayout.getTabCount() > 0);
        assertFalse(nested.townMode);
        assertEquals(Arrays.asList("文成要闻", "文成发布"), tabs(nested));
        assertEquals(Arrays.asList("NewsListFragment", "TownIndexFragment"), pages(nested));
        assertNull(nested.tabLayout.getTitleView(1).getCompoundDrawables()[0]);
        // The width here is read from the layout params, not from a measured view.
        assertEquals(90, nested.tabLayout.getTitleView(0).getLayoutParams().width);
        // Showing the nested page must leave the outer bar's current tab at 6.
        assertEquals(6, menu.tabLayout.getCurrentTab());
    }
}
