/*
 * Starts DetailsActivity under Robolectric with a single "command" or "topic" extra and checks
 * what it builds: the asset page its WebView loads, its title, the browser intent from its menu
 * item, and that Home finishes it. start runs the whole lifecycle through setup(), so the page is
 * already loaded when loadedUrl reads the shadow's last loaded URL.
 */
package com.velrario.redisdocumentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

/**
 * The details screen for a command and for a topic: its page, title, menu and up arrow.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private DetailsActivity start(String extra, String value) {
        Intent intent = new Intent().putExtra(extra, value);
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private String loadedUrl(DetailsActivity activity) {
        // The WebView is assumed to be the content view itself, the first child of the content
        // frame; a wrapping layout would make this cast fail.
        ViewGroup content = (ViewGroup)activity.findViewById(android.R.id.content);
        return shadowOf((WebView)content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void commandShowsItsPageAndOpensItsSource() {
        // The mixed-case "Get" checks both mappings at once: the asset path is lower-cased and the
        // title upper-cased.
        DetailsActivity activity = start("command", "Get");
        assertEquals("file:///android_asset/redis-doc/commands/get.html", loadedUrl(activity));
        assertEquals("GET", activity.getTitle());

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Open in browser", menu.findItem(R.id.open_browser).getTitle());
        // clickMenuItem sends an item with this id to the activity's selection handler; the
        // RoboMenu built above only serves to check the item's title.
        shadowOf(activity).clickMenuItem(R.id.open_browser);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://github.com/antirez/redis-doc/blob/master/commands/get.md", intent.getDataString());
    }

    @Test
    @Config(qualifiers = "tr")
    public void commandPageIsFoundUnderATurkishLocale() {
        DetailsActivity activity = start("command", "INCR");
        assertEquals("file:///android_asset/redis-doc/commands/incr.html", loadedUrl(activity));
    }

    @Test
    public void topicShowsItsPageUnderItsDisplayNameAndUpCloses() {
        DetailsActivity activity = start("topic", "data-types");
        assertEquals("file:///android_asset/redis-doc/topics/data-types.html", loadedUrl(activity));
        assertEquals("Data Types", activity.getTitle());

        // The up arrow reports itself as android.R.id.home.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

}
