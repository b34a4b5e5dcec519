/*
 * Checks that the start screen lists four groups and that a tap hands the position and title to
 * Oa1_AfterSelect. It also provides tap(), which Oa1_AfterSelectTest reuses.
 */
package com.BelteRa.adharcarddonwload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Oa1_StartTest {

    /**
     * Builds a fresh row view for the position and passes the position again as the id. This fires
     * the list's OnItemClickListener as a real tap would, without needing a layout pass.
     */
    static void tap(ListView listView, int position) {
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
    }

    @Test
    public void listsTheFourGroupsAndATapOpensOne() {
        Oa1_Start start = Robolectric.buildActivity(Oa1_Start.class).setup().get();
        ListView list = start.listview_oa1sel;
        assertEquals(4, list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(3, null, list).findViewById(R.id.tv_row_oa1sel);
        assertEquals("About Aadhaar", title.getText().toString());

        tap(list, 3);
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(Oa1_AfterSelect.class.getName(), intent.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from a real position 0.
        assertEquals(3, intent.getIntExtra("position_sel", -1));
        assertEquals("About Aadhaar", intent.getStringExtra("tv_sel"));
    }
}
