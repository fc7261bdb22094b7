/*
 * Builds a list screen of Redis tools from a bundled JSON array and opens a tool's repository link
 * when its row is tapped. onCreateView inflates the layout, and generateTools fills the tools
 * field before reloadUI binds it to a ToolsAdapter. reloadUI also installs the click handler,
 * which reads the same list. Loading errors are caught and logged, and the list is left as far as
 * loading got.
 */
package com.velrario.redisdocumentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.velrario.redisdocumentation.R;
import com.velrario.redisdocumentation.adapter.ToolsAdapter;
import com.velrario.redisdocumentation.entity.Tool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolListFragment extends Fragment {

    private static final String TAG = "ToolListFragment";

    private ListView lstTools;
    private List<Tool> tools;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_tools_list, container, false);

        lstTools = root.findViewById(R.id.tools_list);

        generateTools();
        reloadUI();

        return root;
    }

    /**
     * Reload the UI elements for the list of tools
     */
    private void reloadUI() {
        ToolsAdapter adapter = new ToolsAdapter(getActivity(), R.layout.tool_list_item, tools);
        lstTools.setAdapter(adapter);
        lstTools.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tool tool = tools.get(position);
                if(tool.getRepository() != null) {
                    String url = tool.getRepository();
                    // The repository value is opened as a URI with ACTION_VIEW, which leaves the
                    // choice of app to the system.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Parse the tools.json file and store each tool definition
     */
    private void generateTools() {
        tools = new ArrayList<>();
        final Activity activity = getActivity();

        try {
            InputStream toolsIS = activity.getAssets().open("redis-doc/tools.json");
            StringBuilder stringBuilder=new StringBuilder();
            BufferedReader in=new BufferedReader(new InputStreamReader(toolsIS));
            String line=null;

            // Lines are joined without their breaks, which JSON parsing tolerates because breaks
            // are only whitespace between tokens.
            while((line=in.readLine()) != null) {
                stringBuilder.append(line);
            }
            in.close();
            toolsIS.close();
            String json = stringBuilder.toString();

            JSONArray jsonArray = new JSONArray(json);
            for(int i=0; i < jsonArray.length(); i++) {
                JSONObject tool = (JSONObject)jsonArray.get(i);
                // All four fields are read with getString, so a tool missing any of them,
                // repository included, throws and stops the load with the earlier tools kept and
                // unsorted.
                tools.add(new Tool(tool.getString("name"), tool.getString("language"), tool.getString("description"), tool.getString("repository")));
            }

            // Sorted case-sensitively by name through String.compareTo, so names that start with
            // uppercase letters come ahead of lowercase ones, e.g. "Zed" before "abc".
            Collections.sort(tools, new Comparator<Tool>() {
                @Override
                public int compare(Tool lhs, Tool rhs) {
                    return lhs.getName().compareTo(rhs.getName());
                }
            });

            // Reached only when parsing and sorting both succeed.
            Log.i(TAG, "Loaded "+tools.size()+" Redis tools...");
        } catch (Exception ex) {
            Log.e(TAG, "Failed to populate tools due to: "+ex);
        }
    }
}
