/*
 * Checks how the news list adapter from NewsListFragmentModule picks a layout resource id for each
 * row in getItemViewType. The choice depends on the row's kind and its type code. Rows are added
 * to the same list that was given to the adapter, but only after the adapter is built. The cases
 * cover block codes, item display types, a government-affairs category, and an item whose type
 * (not display type) is "34". Unknown and null codes fall back to a default layout for their kind.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import static org.junit.Assert.assertEquals;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.NewsAdapter;
import com.fenmevik.component.newstwo.mvp.list.entity.GovAffairListBean.CategoryInfoBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean;
import com.fenmevik.component.newstwo.mvp.list.entity.NewsListEntity.BlockBean.ItemsBean;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragmentModuleTest extends AppTestBase {

    @Test
    public void chooserTakesTheFirstBranchOfASharedCodeAndFallsBackByKind() {
        List<ViewTypeItem> rows = new ArrayList<>();
        // The adapter is built while the list is still empty, and the assertions at the end need
        // it to see the rows added later to this same list.
        NewsAdapter adapter = NewsListFragmentModule.provideNewsListAdapter(rows);
        CategoryInfoBean gov = new CategoryInfoBean();
        gov.setDisplayType("52");
        ItemsBean askHeader = new ItemsBean();
        askHeader.setType("34");
        // Each pair holds a row and its expected layout. Its index in this array becomes the
        // adapter position, so the order of the cases is the order of the rows. Items "999" and
        // null both fall back to the right-image layout. Blocks "85" and null fall back to the
        // header layout, which "78" also gets.
        Object[][] cases = {
                {block("5"), R.layout.newstwo_holder_hot_video},
                {block("112"), R.layout.newstwo_holder_new_grid_matrix_title},
                {block("20"), R.layout.newstwo_holder_subject},
                {block("78"), R.layout.newstwo_holder_header},
                {item("22"), R.layout.newstwo_holder_recommend_sub_holder_one_large_image_top_title},
                {item("1"), R.layout.newstwo_holder_recommend_sub_holder_left_image},
                {item("13"), R.layout.newstwo_holder_recommend_sub_holder_three_image},
                {item("666"), R.layout.newstwo_holder_live_item},
                {gov, R.layout.newstwo_holder_gov_affair},
                {askHeader, R.layout.newstwo_holder_recommend_sub_holder_plain_text},
                {item("999"), R.layout.newstwo_holder_recommend_sub_holder_right_image},
                {item(null), R.layout.newstwo_holder_recommend_sub_holder_right_image},
                {block("85"), R.layout.newstwo_holder_header},
                {block(null), R.layout.newstwo_holder_header},
        };
        for (Object[] c : cases) {
            rows.add((ViewTypeItem) c[0]);
        }
        for (int i = 0; i < cases.length; i++) {
            // The "row " + i message names the failing adapter position, and that position matches
            // the index in cases.
            assertEquals("row " + i, (int) cases[i][1], adapter.getItemViewType(i));
        }
    }

    /**
     * Only the type is set, so the chooser sees a block with no other data.
     */
    private static BlockBean block(String type) {
        BlockBean block = new BlockBean();
        block.setType(type);
        return block;
    }

    /**
     * Sets display_type, not type. The askHeader case sets type instead, to reach a different
     * branch.
     */
    private static ItemsBean item(String displayType) {
        ItemsBean item = new ItemsBean();
        item.setDisplay_type(displayType);
        return item;
    }
}
