/*
 * Robolectric tests for MainActivity, each on a freshly set-up activity that is destroyed
 * afterwards. The helpers share the activity field. tap clicks a footbar tab and returns the
 * single visible fragment. opened consumes the next started intent and checks that it targets
 * WebViewActivity. idleUntil advances the main looper in real time for work finishing off the main
 * thread, such as cover loading and the banner's timer.
 */
package com.evvaro.yunman;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity to resumed and visible, so views and the initial home
        // fragment exist before any test runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tou)).getText().toString();
    }

    /**
     * Idling after the click lets the fragment transaction commit. Exactly one non-hidden fragment
     * must remain, and null entries in the manager's list are skipped.
     */
    private Fragment tap(int button) {
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f != null && !f.isHidden()) shown.add(f);
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Runs the main looper until done holds or the bound (in ms) runs out. */
    private static void idleUntil(BooleanSupplier done, long bound) throws InterruptedException {
        // Uses a wall-clock deadline, not Robolectric's clock, because the awaited work runs on
        // real threads. A timeout simply returns, so callers assert afterwards.
        long end = System.currentTimeMillis() + bound;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Fragment1 home() {
        // The home fragment is found through its container id kong; the cast fails if another
        // fragment class occupies that container.
        return (Fragment1) activity.getSupportFragmentManager().findFragmentById(R.id.kong);
    }

    private String opened() {
        // getNextStartedActivity consumes the intent, so each call checks a new start. If nothing
        // started it returns null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("url");
    }

    @Test
    public void startsOnHomeTabWithThreeGridsOfFour() throws InterruptedException {
        // Each home grid must show four cells, identified by the title in the fourth cell. The
        // cover check waits up to five seconds because images arrive asynchronously.
        assertEquals("首页", title());
        Fragment1 home = home();
        assertTrue(home.isVisible());
        String[] last = {"野人OC", "妖神记", "都市畅想剧"};
        int[] grids = {R.id.gridView1, R.id.gridView2, R.id.gridView3};
        for (int g = 0; g < grids.length; g++) {
            GridView grid = (GridView) home.getView().findViewById(grids[g]);
            assertEquals(4, grid.getChildCount());
            assertEquals(last[g], ((TextView) grid.getChildAt(3).findViewById(R.id.tv_name)).getText());
        }
        ImageView cover = (ImageView) ((GridView) home.getView().findViewById(R.id.gridView3))
                .getChildAt(3).findViewById(R.id.iv_icon);
        idleUntil(() -> cover.getDrawable() != null, 5000);
        assertNotNull(cover.getDrawable());
    }

    @Test
    public void eachTabShowsItsFragmentAndTitle() {
        Fragment1 home = home();
        // Tabs are visited out of order, and tabs 1 and 4 are revisited. assertSame proves that
        // hidden fragments are reused rather than recreated.
        assertTrue(tap(R.id.main_footbar_tab2) instanceof Fragment2);
        assertEquals(activity.getString(R.string.tab2), title());
        assertTrue(tap(R.id.main_footbar_tab5) instanceof Fragment5);
        assertEquals(activity.getString(R.string.tab5), title());
        assertTrue(tap(R.id.main_footbar_tab3) instanceof Fragment3);
        assertEquals(activity.getString(R.string.tab3), title());
        Fragment four = tap(R.id.main_footbar_tab4);
        assertTrue(four instanceof Fragment4);
        assertEquals(activity.getString(R.string.tab4), title());
        assertSame(home, tap(R.id.main_footbar_tab1));
        assertEquals(activity.getString(R.string.tab1), title());
        assertSame(four, tap(R.id.main_footbar_tab4));
    }

    @Test
    public void bannerTapOpensItsPage() {
        // Clicks the third entry of tus and expects the WebViewActivity intent carrying that
        // entry's address.
        home().tus[2].performClick();
        assertEquals("http://www.zzhrr.com/cartoon/7.html", opened());
    }

    @Test
    public void bannerDotsFollowTheSelectedPage() {
        Fragment1 home = home();
        // The dots are read without idling, so the selection update must happen synchronously
        // inside setCurrentItem. Only dot 2 may carry the focused drawable.
        home.vp.setCurrentItem(2);
        for (int i = 0; i < 4; i++) {
            // getCreatedFromResId identifies which drawable resource the background was built
            // from.
            int dot = shadowOf(home.imageViews[i].getBackground()).getCreatedFromResId();
            assertEquals(i == 2 ? R.drawable.page_indicator_focused : R.drawable.page_indicator_unfocused, dot);
        }
    }

    @Test
    public void bannerTurnsByItselfAlsoAfterAPause() throws InterruptedException {
        Fragment1 home = home();
        assertEquals(0, home.vp.getCurrentItem());
        // Pause then resume exercises the timer's restart path. After that the banner must advance
        // 0 to 1 and then 1 to 2 on its own, each step within ten seconds of real time.
        controller.pause().resume();
        idleUntil(() -> home.vp.getCurrentItem() != 0, 10000);
        assertEquals(1, home.vp.getCurrentItem());
        idleUntil(() -> home.vp.getCurrentItem() != 1, 10000);
        assertEquals(2, home.vp.getCurrentItem());
    }

    @Test
    public void gridEntriesOpenTheirPages() {
        // Each row holds the tab to tap, the grid id in the shown fragment, the position to click,
        // the expected adapter count and the expected address. Tab 3 appears twice, so that more
        // than the last cell is checked.
        Object[][] cases = {
                {R.id.main_footbar_tab1, R.id.gridView1, 3, 4, "http://www.zzhrr.com/cartoon/12.html"},
                {R.id.main_footbar_tab1, R.id.gridView2, 1, 4, "http://www.migudm.cn/000001968527/chapter/1.html"},
                {R.id.main_footbar_tab1, R.id.gridView3, 2, 4, "http://www.zzhrr.com/cartoon/3.html"},
                {R.id.main_footbar_tab2, R.id.f2list, 15, 16, "http://www.migudm.cn/000001679231/chapter/1.html"},
                {R.id.main_footbar_tab5, R.id.f2list, 15, 16, "http://www.migudm.cn/090000005438/chapter/1.html"},
                {R.id.main_footbar_tab3, R.id.f2list, 15, 16, "http://www.migudm.cn/090000001062/chapter/1.html"},
                {R.id.main_footbar_tab3, R.id.f2list, 13, 16, "http://www.migudm.cn/090000001129/chapter/1.html"},
                {R.id.main_footbar_tab4, R.id.f2list, 15, 16, "http://www.migudm.cn/000001694258/chapter/1.html"},
        };
        for (Object[] c : cases) {
            GridView grid = (GridView) tap((Integer) c[0]).getView().findViewById((Integer) c[1]);
            // c[3] is a boxed Integer, so assertEquals(Object, Object) compares it with the boxed
            // count.
            assertEquals(c[3], grid.getAdapter().getCount());
            int position = (Integer) c[2];
            // The view is passed as null and the position doubles as the id, so the item listeners
            // must not rely on the view.
            grid.performItemClick(null, position, position);
            assertEquals(c[4], opened());
        }
    }
}
