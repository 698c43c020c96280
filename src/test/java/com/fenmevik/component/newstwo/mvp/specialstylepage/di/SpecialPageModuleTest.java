/*
 * Tests the special-page adapter from SpecialPageModule in two stages. getItemViewType maps a
 * row's string code to a layout, and createHolder maps an inflated layout to a holder class. Rows
 * are lambdas, so ViewTypeItem has a single abstract method that returns the code. Several codes
 * share one layout. Codes with no branch of their own, including the literal "BLOCKnull" and a
 * null code, get the read-paper layout. A layout without its own holder branch gets
 * ReadPaper2Holder.
 */
package com.fenmevik.component.newstwo.mvp.specialstylepage.di;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenmevik.component.commonres.base.adapter.ViewTypeItem;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.specialstylepage.SpecialNewsAdapter;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.departmentsubject.DepartmentSubjectListHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.readpaper.ReadPaper2Holder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.shortvideo.ShortVideoItemHolder;
import com.fenmevik.component.newstwo.mvp.specialstylepage.holder.townindex.TownSubscribeRecommandListHolder;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class SpecialPageModuleTest extends AppTestBase {

    @Test
    public void chooserSharesLayoutsBetweenCodesAndFallsBackToReadPaper() {
        // codes and layouts are parallel arrays of twelve entries. Index i of each matches adapter
        // position i, so both arrays must change together.
        String[] codes = {"BLOCK20", "BLOCK129", "BLOCK77", "BLOCK133", "BLOCK111Item", "BLOCK32", "18", "14",
                "1", "BLOCK1", "BLOCKnull", null};
        int[] layouts = {R.layout.newstwo_holder_subjecttwo_item, R.layout.newstwo_holder_subjecttwo_item,
                R.layout.newstwo_holder_department_subject_list, R.layout.newstwo_holder_department_subject_list,
                R.layout.newstwo_holder_new_matrix_item3, R.layout.newstwo_holder_new_matrix_item3,
                R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua, R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua,
                R.layout.newstwo_holder_readpaper2, R.layout.newstwo_holder_readpaper2, R.layout.newstwo_holder_readpaper2,
                R.layout.newstwo_holder_readpaper2};
        List<ViewTypeItem> rows = new ArrayList<>();
        // The list is empty at this point. The rows added below must reach the adapter through
        // this same list.
        SpecialNewsAdapter adapter = SpecialPageModule.provideNewsListAdapter(rows);
        for (String code : codes) {
            // The enhanced for loop makes a new effectively final code for each pass, so each
            // lambda returns its own code, null included.
            rows.add(() -> code);
        }
        for (int i = 0; i < codes.length; i++) {
            // The code doubles as the failure message. A null code prints as "null".
            assertEquals(codes[i], layouts[i], adapter.getItemViewType(i));
        }
    }

    @Test
    public void holderFollowsTheLayoutAndUnknownLayoutsGetReadPaper() {
        // No rows are needed here: createHolder is given an already inflated view and a layout id
        // directly.
        SpecialNewsAdapter adapter = SpecialPageModule.provideNewsListAdapter(new ArrayList<>());
        int[] layouts = {R.layout.newstwo_holder_department_subject_list, R.layout.newstwo_holder_short_video_list_item,
                R.layout.newstwo_holder_town_subscribe_recommand_list, R.layout.newstwo_holder_readpaper2};
        Class<?>[] holders = {DepartmentSubjectListHolder.class, ShortVideoItemHolder.class,
                TownSubscribeRecommandListHolder.class, ReadPaper2Holder.class};
        // The parent lets inflate build layout params from the XML. With attachToRoot false, the
        // inflated view is not added to it.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // holders[i] is the class expected for layouts[i], so these arrays must also keep the same
        // order.
        for (int i = 0; i < layouts.length; i++) {
            // the type argument is not read: a wrong one changes nothing
            assertEquals(holders[i], adapter.createHolder(LayoutInflater.from(parent.getContext())
                    .inflate(layouts[i], parent, false), -1, layouts[i]).getClass());
        }
        // the video rows' layout has no branch of its own: ReadPaper2Holder binds it
        assertEquals(ReadPaper2Holder.class, adapter.createHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua, parent, false), 0,
                R.layout.newstwo_holder_recommend_sub_holder_video_by_kaihua).getClass());
    }
}
