/*
 * Builds a list screen of Redis commands from a bundled JSON asset and opens a details screen for
 * the tapped command. onCreateView inflates the layout and fills the commands field through
 * generateCommands. It then binds that field to a CommandsAdapter in reloadUI, which must come
 * second because it reads the field. The asset is a single JSON object whose keys are command
 * names and whose values each carry a summary. Errors while loading are logged and leave the list
 * with whatever was added before the failure.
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
import com.velrario.redisdocumentation.adapter.CommandsAdapter;
import com.velrario.redisdocumentation.entity.Command;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class CommandListFragment extends Fragment {

    private static final String TAG = "CommandListFragment";

    private ListView lstCommands;
    private List<Command> commands;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_command_list, container, false);

        lstCommands = root.findViewById(R.id.commands_list);

        generateCommands();
        reloadUI();

        return root;
    }

    /**
     * Reload the UI elements for the list of commands
     */
    private void reloadUI() {
        CommandsAdapter adapter = new CommandsAdapter(getActivity(), R.layout.command_list_item, commands);
        lstCommands.setAdapter(adapter);
        lstCommands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the command name goes to DetailsActivity, under the "command" extra; the
                // summary stays here.
                Command command = commands.get(position);
                Intent i = new Intent(getActivity(), DetailsActivity.class);
                i.putExtra("command", command.getName());
                startActivity(i);
            }
        });
    }

    /**
     * Parse the commands.json file and store each command definition
     */
    private void generateCommands() {
        commands = new ArrayList<>();
        final Activity activity = getActivity();

        try {
            InputStream commandsIS = activity.getAssets().open("redis-doc/commands.json");
            StringBuilder stringBuilder=new StringBuilder();
            BufferedReader in=new BufferedReader(new InputStreamReader(commandsIS));
            String line=null;

            while((line=in.readLine()) != null) {
                stringBuilder.append(line);
            }
            in.close();
            commandsIS.close();
            String json = stringBuilder.toString();

            JSONObject jsonObject = new JSONObject(json);
            // JSONObject gives its keys in no set order, which is why the list is sorted below.
            final Iterator<String> jsonKeys = jsonObject.keys();
            while(jsonKeys.hasNext()) {
                String key = jsonKeys.next();
                // Each value must be a JSON object holding a summary string; otherwise the cast or
                // getString throws and loading stops in the catch.
                JSONObject command = (JSONObject)jsonObject.get(key);
                commands.add(new Command(key, command.getString("summary")));
            }

            // Case-sensitive ordering by name, e.g. "GET" sorts before "get" because uppercase
            // letters have lower character codes.
            Collections.sort(commands, new Comparator<Command>() {
                @Override
                public int compare(Command lhs, Command rhs) {
                    return lhs.getName().compareTo(rhs.getName());
                }
            });

            Log.i(TAG, "Loaded "+commands.size()+" Redis commands...");
        } catch (Exception ex) {
            // The exception is only logged, so a bad asset shows up as a short or empty list
            // rather than a crash.
            Log.e(TAG, "Failed to populate commands due to: "+ex);
        }
    }


}
