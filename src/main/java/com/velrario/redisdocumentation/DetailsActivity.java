/*
 * Shows one Redis documentation page in a WebView, chosen by the intent's "command" or "topic"
 * extra. onCreate loads the bundled asset page and keeps the matching web address in browserUrl,
 * which the options menu later opens in a browser.
 */
package com.velrario.redisdocumentation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import java.util.Locale;

import com.velrario.redisdocumentation.entity.Topic;

public class DetailsActivity extends Activity {

    private static final String TAG = "DetailsActivity";

    private WebView markdownView;
    /**
     * Read by onMenuItemSelected; it stays null if the intent had neither extra.
     */
    private String browserUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActionBar().setDisplayHomeAsUpEnabled(true);

        String url = null;
        Intent intent = getIntent();
        // When both extras are present, the command one is used.
        if(intent.hasExtra("command")) {
            String command = intent.getStringExtra("command");
            Log.i(TAG, "Loading Command Markdown: " + command);
            // Lower-casing with Locale.ROOT keeps file names independent of the device locale;
            // "GET" maps to commands/get.md and commands/get.html.
            browserUrl = "https://github.com/antirez/redis-doc/blob/master/commands/"+command.toLowerCase(Locale.ROOT)+".md";
            url = "file:///android_asset/redis-doc/commands/"+command.toLowerCase(Locale.ROOT)+".html";
            setTitle(command.toUpperCase());
        } else if(intent.hasExtra("topic")) {
            String topic = intent.getStringExtra("topic");
            Log.i(TAG, "Loading Topic Markdown: " + topic);
            browserUrl = "https://github.com/antirez/redis-doc/blob/master/topics/"+topic+".md";
            // Topic names are used as file names unchanged; only the title is converted.
            url = "file:///android_asset/redis-doc/topics/"+topic+".html";
            setTitle(Topic.fileNameToDisplayName(topic));
        }

        markdownView = new WebView(this);
        try {
            // A load failure is only logged; the WebView is still shown.
            markdownView.loadUrl(url);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to load markdown due to: " + ex);
        }

        setContentView(markdownView);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.details, menu);
        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if(item.getItemId() == R.id.open_browser) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(browserUrl));
            startActivity(i);
        }
        // Apart from home, the result comes from the superclass, also after the browser intent has
        // started.
        return super.onMenuItemSelected(featureId, item);
    }

}
