/*
 * Opens the town map screen through the router with id "1011". It checks that the map fragment
 * places one TextView per town at positions given as fractions of the map's width and height. It
 * then checks that tapping a town starts the detail route with id, name and category_town_id
 * extras. A second test asks a bare fragment about a name it has no entry for. The returned entity
 * must have all percentages at zero and the loading drawable.
 */
package com.fenmevik.component.newstwo.mvp.matrixmap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.newstwo.R;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

public class MatrixMapTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void mapShowsATownPerBlockAndATapAsksForItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/news/news_micromatrix_map_activity").withString("id", "1011").navigation(app);
        // Robolectric records the activity started by the router call, and getNextStartedActivity
        // hands that intent to buildActivity so the activity receives the same "id" extra.
        MatrixMapActivity activity = Robolectric.buildActivity(MatrixMapActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("庆元号", activity.publicToolbarTitle.getText().toString());
        MatrixMapFragment fragment = (MatrixMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.containerId);
        BlueMapView map = fragment.blueMapView;
        // The children get their positions only after layout, so the wait also needs the first
        // child's left edge to be above zero, not just six children.
        waitUntil(() -> map.getChildCount() == 6 && map.getChildAt(0).getLeft() > 0);
        TextView town = (TextView) map.getChildAt(0);
        assertEquals("大峃镇", town.getText().toString());
        // The cast to int truncates, so the expected left is the fraction times the width, rounded
        // down. A width of 1000 would give 506.
        assertEquals((int) (0.5067024128686327 * map.getWidth()), town.getLeft());
        assertEquals((int) (0.4134366925064599 * map.getHeight()), town.getTop());
        assertEquals("百丈漈镇", ((TextView) map.getChildAt(5)).getText().toString());

        // the detail page belongs to the larger program: a stand-in route shows what is asked
        Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
        // Warehouse.routes is a static map, hence get(null). setAccessible is needed because the
        // field is not public.
        routes.setAccessible(true);
        String detail = "/news/news_town_index_detail_activity";
        ((Map<String, RouteMeta>) routes.get(null)).put(detail,
                RouteMeta.build(RouteType.ACTIVITY, Activity.class, detail, "news", null, -1, Integer.MIN_VALUE));
        // The tap navigates to the detail path, which resolves through the route registered just
        // above, so the intent can be read from the shadow application.
        town.performClick();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("10110", asked.getStringExtra("id"));
        assertEquals("大峃镇", asked.getStringExtra("name"));
        assertEquals(3, asked.getIntExtra("category_town_id", 0));
    }

    @Test
    public void aNameNoCaseKnowsSitsInTheCornerWithTheLoadingImage() {
        // The fragment is never attached, so this lookup must work without a view or loaded data.
        BlueLocationEntity at = new MatrixMapFragment().getMapBeanByName("文成镇");
        // The four values are compared as a sum with delta 0, so any nonzero total fails the test.
        assertEquals(0.0, at.getWidthPercentage() + at.getHeightPercentage() + at.getImageWidthPercentage()
                + at.getImageHeightPercentage(), 0);
        assertEquals(R.drawable.loading, at.getCurrentBitmapResourceId());
    }
}
