/*
 * Builds a list screen of Redis topics from the HTML files in a bundled asset folder and opens a
 * details screen for the tapped topic. No JSON is read here: generateTopics lists the folder,
 * keeps the names ending in .html and sorts them. reloadUI then binds the topics field to a
 * TopicsAdapter. onCreateView must call generateTopics first, because reloadUI reads the list it
 * creates.
 */
package com.velrario.redisdocumentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velrario.redisdocumentation.DetailsActivity;
import com.velrario.redisdocumentation.R;
import com.velrario.redisdocumentation.adapter.TopicsAdapter;
import com.velrario.redisdocumentation.entity.Topic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TopicListFragment extends Fragment {

    private static final String TAG = "TopicListFragment";

    private ListView lstTopics;
    private List<Topic> topics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_topic_list, container, false);

        lstTopics = root.findViewById(R.id.topics_list);

        generateTopics();
        reloadUI();

        return root;
    }

    /**
     * Reload the UI elements for the list of topics
     */
    private void reloadUI() {
        TopicsAdapter adapter = new TopicsAdapter(getActivity(), R.layout.topic_list_item, topics);
        lstTopics.setAdapter(adapter);
        lstTopics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on the adapter showing topics in the same order as the sorted list.
                Topic topic = topics.get(position);
                Intent i = new Intent(getActivity(), DetailsActivity.class);
                // The file name goes under the "topic" extra without ".html"; replace drops every
                // ".html" in it, not just the suffix.
                i.putExtra("topic", topic.getFileName().replace(".html", ""));
                startActivity(i);
            }
        });
    }

    /**
     * Parse the topics directory and store each topic html file
     */
    private void generateTopics() {
        topics = new ArrayList<>();
        final Activity activity = getActivity();

        try {
            Log.i(TAG, "Listing Topics...");
            // AssetManager.list returns bare file names, not paths, so each Topic holds a name
            // such as "intro.html".
            final String[] files = activity.getAssets().list("redis-doc/topics");
            for(String file : files) {
                // Any other entry in the folder, such as a subfolder or a non-HTML file, is
                // skipped.
                if(file.endsWith(".html")) {
                    topics.add(new Topic(file));
                }
            }

            // Ordering uses the display name rather than the file name, compared case-sensitively
            // by character code.
            Collections.sort(topics, new Comparator<Topic>() {
                @Override
                public int compare(Topic lhs, Topic rhs) {
                    return lhs.getDisplayName().compareTo(rhs.getDisplayName());
                }
            });

            Log.i(TAG, "Loaded "+topics.size()+" Redis topics...");
        } catch (Exception ex) {
            // An error here, such as a missing folder, is only logged, and the screen shows an
            // empty or partial list.
            Log.e(TAG, "Failed to populate topics due to: "+ex);
        }
    }


}
