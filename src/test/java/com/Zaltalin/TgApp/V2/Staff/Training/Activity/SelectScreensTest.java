/*
 * Robolectric tests for the activity and cardio selection screens. Each screen is set up, its view
 * fields are checked as bound, and its buttons are clicked through click(). That method idles the
 * main looper so the click handling completes before the assertions run.
 */
package com.Zaltalin.TgApp.V2.Staff.Training.Activity;

import android.widget.TextView;

import com.Zaltalin.TgApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectScreensTest {

    private static void click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void selectActivitiesClearsSearchAndFiltersAndFinishes() {
        SelectActivitiesActivity screen = Robolectric.setupActivity(SelectActivitiesActivity.class);
        // Each listed field must be non-null once setup has bound the views.
        for (Object field : new Object[]{screen.toolbar, screen.tv_toolbar_title, screen.rv_main_content, screen.iv_delete_filter,
                screen.tv_header_1, screen.tv_header_2, screen.button_finish, screen.container_search,
                screen.rv_searched_activities, screen.et_search_text, screen.container_main_content, screen.container_filters})
            assertNotNull(field);

        screen.et_search_text.setText("yoga");
        // The cancel icon empties the search text.
        click(screen, R.id.iv_search_cancel);
        assertEquals("", screen.et_search_text.getText().toString());

        // Two children are added so that the delete icon has to remove every child, not just one.
        screen.container_filters.addView(new TextView(screen));
        screen.container_filters.addView(new TextView(screen));
        click(screen, R.id.iv_delete_filter);
        assertEquals(0, screen.container_filters.getChildCount());

        click(screen, R.id.button_finish);
        // Finish closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void selectCardioFinishes() {
        SelectCardioActivity screen = Robolectric.setupActivity(SelectCardioActivity.class);
        for (Object field : new Object[]{screen.toolbar, screen.tv_toolbar_title, screen.rv_main_content,
                screen.container_header, screen.tv_header_1, screen.tv_header_2, screen.button_finish})
            assertNotNull(field);

        click(screen, R.id.button_finish);
        assertTrue(screen.isFinishing());
    }
}
