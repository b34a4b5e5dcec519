/*
 * Robolectric tests reach Oa1_AfterSelect the way a user does, then check its header, rows, ad
 * containers, the dialog after a row tap, and the back and home buttons. Ad loads answer through a
 * task posted to the main looper. The tests call idle() to let that answer arrive, and can observe
 * the progress layout before it. Fields of the activity are read directly.
 */
package com.BelteRa.adharcarddonwload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Oa1_AfterSelectTest {

    // Opens a group as the app does: a tap on the start screen, then the screen that it starts
    private static Oa1_AfterSelect open(int position_sel) {
        // setup() drives the activity through create, start and resume, so the list and its
        // adapter exist before the tap.
        Oa1_Start start = Robolectric.buildActivity(Oa1_Start.class).setup().get();
        Oa1_StartTest.tap(start.listview_oa1sel, position_sel);
        // The tap's intent carries position_sel and tv_sel, exactly as Oa1_Start builds them.
        Intent intent = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(Oa1_AfterSelect.class, intent).setup().get();
    }

    /**
     * Runs the tasks queued on the main looper, which is where ad load results are delivered.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheGroupWithItsAds() {
        // Group 2 should show the title "Aadhaar Services" in the header.
        Oa1_AfterSelect activity = open(2);
        assertEquals("Aadhaar Services", activity.tv_head_oa1asel.getText().toString());
        ListView list = activity.listview_oa1asel;
        assertEquals(activity.tv_aselAs.length, list.getAdapter().getCount());
        for (int i = 0; i < activity.tv_aselAs.length; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.tv_row_oa1asel);
            assertEquals(activity.tv_aselAs[i], row.getText().toString());
        }
        // Each ad container is expected to end up with exactly one child view.
        assertEquals(1, activity.native_banner_container_oa1asel.getChildCount());
        assertEquals(1, activity.banner_ads_oa1asel.getChildCount());
    }

    @Test
    public void opensALinkAfterTheAdAndYes() {
        Oa1_AfterSelect activity = open(1);
        Oa1_StartTest.tap(activity.listview_oa1asel, 2);
        assertEquals(View.VISIBLE, activity.ll_main_pd_oa1asel.getVisibility());
        // With the default active network the posted load reports success, so the progress layout
        // hides and the dialog opens.
        idle();
        assertEquals(View.INVISIBLE, activity.ll_main_pd_oa1asel.getVisibility());
        assertTrue(activity.mdialod.isShowing());
        assertEquals(1, ((LinearLayout) activity.mdialod.findViewById(R.id.native_main_container_od)).getChildCount());

        // Choosing no must close the dialog without starting any activity.
        activity.no_od.performClick();
        assertFalse(activity.mdialod.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Each tap starts a new load, so idle() is needed again before the dialog can be answered.
        Oa1_StartTest.tap(activity.listview_oa1asel, 2);
        idle();
        activity.yes_od.performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        // For group 1 the expected link is url_aselAu at the tapped row. Group 3 below uses
        // url_aselAf.
        assertEquals(activity.url_aselAu[2], browse.getDataString());
        assertFalse(activity.mdialod.isShowing());
    }

    @Test
    public void opensALinkDirectlyWhenNoAdLoads() {
        Oa1_AfterSelect activity = open(3);
        // With no active network the load reports an error, which should open the link straight
        // away with no dialog.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Oa1_StartTest.tap(activity.listview_oa1asel, 4);
        idle();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(activity.url_aselAf[4], browse.getDataString());
        assertEquals(View.INVISIBLE, activity.ll_main_pd_oa1asel.getVisibility());
        assertFalse(activity.mdialod.isShowing());
    }

    @Test
    public void backClosesTheScreen() {
        Oa1_AfterSelect activity = open(0);
        activity.iv_back_oa1asel.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeStartsTheStartScreenAsANewTask() {
        Oa1_AfterSelect activity = open(0);
        activity.iv_home_oa1asel.performClick();
        idle();
        activity.yes_od.performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Oa1_Start.class.getName(), home.getComponent().getClassName());
        // Flags are compared exactly, so any extra flag fails. Together, these two make the start
        // screen replace the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
