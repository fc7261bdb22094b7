/*
 * Builds MainActivity before each test and drives it as a user would. tab selects a tab and drains
 * the main looper so that the page's list exists, and row renders one adapter row into a fresh
 * view, joining the chosen TextViews with " | ". tap clicks an item and returns the next started
 * intent, or null when nothing was started. The expected counts, names and repositories are those
 * of the bundled data files the fragments load.
 */
package com.velrario.redisdocumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each tab of the launcher activity, through the real fragments, adapters and bundled data.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the first tab is
        // selected and page 0 is already built.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects a tab, as a user would, and gives back the list that its fragment shows. */
    private ListView tab(int position, int listId) {
        activity.getActionBar().setSelectedNavigationItem(position);
        // Runs the work posted to the main thread, so the selected page's fragment view is in
        // place before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView)activity.findViewById(listId);
    }

    private String row(ListView list, int position, int... textIds) {
        // Passing null as convertView forces a new inflate each time, so the path for recycled
        // rows is not exercised here.
        View view = list.getAdapter().getView(position, null, list);
        StringBuilder texts = new StringBuilder();
        for(int id : textIds) {
            // The separator goes only between texts, so a single id gives the bare text, as in the
            // topic rows and the last tool row.
            texts.append(texts.length() == 0 ? "" : " | ").append(((TextView)view.findViewById(id)).getText());
        }
        return texts.toString();
    }

    private Intent tap(ListView list, int position) {
        // The view argument is null, so only the position identifies the clicked row to the list's
        // click listener.
        list.performItemClick(null, position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsFourTabsOverThePager() {
        ActionBar actionBar = activity.getActionBar();
        ViewPager pager = (ViewPager)activity.findViewById(R.id.pager);
        assertEquals(ActionBar.NAVIGATION_MODE_TABS, actionBar.getNavigationMode());
        assertEquals(4, actionBar.getTabCount());
        assertEquals("Commands", actionBar.getTabAt(0).getText());
        assertEquals("Topics", actionBar.getTabAt(1).getText());
        assertEquals("Clients", actionBar.getTabAt(2).getText());
        assertEquals("Tools", actionBar.getTabAt(3).getText());
        // Page 0 exists right after setup(), so its list is found without selecting a tab; 6 is
        // the number of bundled commands.
        assertEquals(6, ((ListView)activity.findViewById(R.id.commands_list)).getCount());

        // First tab to pager, then pager to tab: the two directions wired in
        // MainActivity.onCreate.
        actionBar.selectTab(actionBar.getTabAt(2));
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, actionBar.getSelectedNavigationIndex());
    }

    @Test
    public void commandsAreSortedAndOpenTheirDetails() {
        ListView list = tab(0, R.id.commands_list);
        assertEquals("APPEND | Append a value to a key", row(list, 0, R.id.command_name, R.id.command_summary));
        // Rows 0 and 5 of six are the first and last after sorting by name.
        assertEquals("SET | Set the string value of a key", row(list, 5, R.id.command_name, R.id.command_summary));

        // Row 3 must be GET in the sorted order, and the extra carries the upper-case name the row
        // shows.
        Intent intent = tap(list, 3);
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("GET", intent.getStringExtra("command"));
    }

    @Test
    public void topicsAreSortedByDisplayNameAndOpenTheirDetails() {
        ListView list = tab(1, R.id.topics_list);
        assertEquals(5, list.getCount());
        // Rows show the display name, while the tap's extra carries the file name without ".html".
        assertEquals("Data Types", row(list, 0, R.id.topic_name));
        assertEquals("Transactions", row(list, 4, R.id.topic_name));

        Intent intent = tap(list, 0);
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("data-types", intent.getStringExtra("topic"));
    }

    @Test
    public void clientsAreSortedAndOpenOnlyARepository() {
        ListView list = tab(2, R.id.clients_list);
        assertEquals(6, list.getCount());
        // Case-sensitive: upper-case names come first.
        assertEquals("Jedis | Java", row(list, 0, R.id.client_name, R.id.client_language));
        // This client has no repository, so tapping it starts nothing and tap returns null.
        assertEquals("Tcl Client | Tcl", row(list, 2, R.id.client_name, R.id.client_language));
        assertEquals("redis-rb | Ruby", row(list, 5, R.id.client_name, R.id.client_language));

        Intent intent = tap(list, 0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://github.com/redis/jedis", intent.getDataString());
        assertNull(tap(list, 2));
    }

    @Test
    public void toolsAreSortedAndOpenTheirRepository() {
        ListView list = tab(3, R.id.tools_list);
        assertEquals(4, list.getCount());
        assertEquals("Redis Commander | JavaScript | A web application to view, edit and manage a Redis database.",
                row(list, 0, R.id.tool_name, R.id.tool_language, R.id.tool_description));
        // "redis-stat" is last because lower-case letters sort after upper-case ones in this
        // case-sensitive order.
        assertEquals("redis-stat", row(list, 3, R.id.tool_name));

        Intent intent = tap(list, 1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The intent carries the tool's repository string unchanged as its data, with ACTION_VIEW.
        assertEquals("https://github.com/resque/resque", intent.getDataString());
    }

}
