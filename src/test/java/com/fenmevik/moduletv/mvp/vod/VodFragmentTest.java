/*
 * Drives the VOD list fragment against the test API server and follows one replay from the list to
 * its comments. The fragment comes from its ARouter path and is added to a bare activity. The test
 * waits until the list loads and checks that every programme is marked as a replay. It then clicks
 * the first row and rebuilds each started intent as its screen: the detail page must show that
 * programme's title and play its URL, and the comment page must show its title and pass its id to
 * the comment list fragment.
 */
package com.fenmevik.moduletv.mvp.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonres.base.adapter.BaseRecyclerAdapter;
import com.fenmevik.component.moduletv.R;
import com.fenmevik.moduletv.mvp.liveContent.TvProgram;
import com.fenmevik.moduletv.mvp.vodDetail.VodDetailActivity;
import com.fenmevik.moduletv.mvp.vodDetail.VodDetailCommentActivity;
import com.veldazo.wencheng.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class VodFragmentTest extends AppTestBase {

    @Test
    public void vodListOpensAReplayWithItsComments() throws Exception {
        // Set before the fragment is added, because the programme list the fragment loads depends
        // on the server's clock.
        middayOnTheServer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The path must build a VodFragment instance; if it resolves to another class, the cast
        // throws.
        VodFragment vod = (VodFragment) ARouter.getInstance().build("/tv/tv_vod_two_fragment").navigation();
        // commitNow attaches the fragment at once, so its RecyclerView exists before the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, vod).commitNow();
        // The rows come from a background request; waitUntil runs the main looper until at least
        // one row exists, or fails after 10 s.
        waitUntil(() -> vod.vodList.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<TvProgram.ProgramBean.ListBean> programs = ((BaseRecyclerAdapter<TvProgram.ProgramBean.ListBean>) vod.vodList.getAdapter()).getData();
        for (TvProgram.ProgramBean.ListBean program : programs) {
            // The wait guarantees this loop runs at least once.
            assertEquals(1, program.getProgram_replay());
        }
        // Nothing lays out views here on its own, so without measure and layout the RecyclerView
        // has no holders and the next lookup returns null.
        vod.vodList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        vod.vodList.layout(0, 0, 1080, 1920);
        vod.vodList.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The click only records the intent; getNextStartedActivity takes it, and the activity is
        // built by hand below.
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(VodDetailActivity.class.getName(), detail.getComponent().getClassName());
        String url = detail.getStringExtra("bundle");
        // The URL is the server base plus the live stream path, with the first programme's play
        // time as starttime; startsWith leaves room for further query parameters.
        assertTrue(url.startsWith(server.baseUrl() + "tv/live/1.m3u8?starttime=" + programs.get(0).getPlay_time()));
        FragmentActivity page = Robolectric.buildActivity(VodDetailActivity.class, detail).setup().get();
        assertEquals(programs.get(0).getProgram_title(), ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The player the detail page started must hold exactly the URL passed in the "bundle"
        // extra.
        assertEquals(url, JZVideoPlayerManager.getCurrentJzvd().getCurrentUrl());

        page.findViewById(R.id.comment).performClick();
        Intent comments = shadowOf(page).getNextStartedActivity();
        assertEquals(VodDetailCommentActivity.class.getName(), comments.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is missing.
        assertEquals(programs.get(0).getProgram_id(), comments.getIntExtra("id", 0));
        FragmentActivity commentPage = Robolectric.buildActivity(VodDetailCommentActivity.class, comments).setup().get();
        assertEquals(programs.get(0).getProgram_title(), ((TextView) commentPage.findViewById(R.id.tv_title)).getText().toString());
        Fragment list = commentPage.getSupportFragmentManager().findFragmentById(R.id.tv_container);
        // The class is checked by name only.
        assertEquals("com.fenmevik.component.commonpage.mvp.comment.list.CommentFragment", list.getClass().getName());
        assertEquals(programs.get(0).getProgram_id(), list.getArguments().getInt("id"));
    }
}
