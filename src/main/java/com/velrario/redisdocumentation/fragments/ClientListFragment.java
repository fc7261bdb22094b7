/*
 * Builds a list screen of Redis clients read from a bundled JSON asset, and opens a client's
 * repository link in an outside viewer when its row is tapped. onCreateView inflates the layout
 * and fills the clients field through generateClients. It then hands that same list to a
 * ClientsAdapter in reloadUI, and this order matters because reloadUI reads the field that
 * generateClients assigns. Loading failures are only logged, so the screen then shows whatever
 * entries were added before the error.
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
import com.velrario.redisdocumentation.adapter.ClientsAdapter;
import com.velrario.redisdocumentation.entity.Client;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClientListFragment extends Fragment {

    private static final String TAG = "ClientListFragment";

    private ListView lstClients;
    /**
     * Created fresh on each load and shared by the adapter and the click handler, which index it
     * by row position.
     */
    private List<Client> clients;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_client_list, container, false);

        lstClients = root.findViewById(R.id.clients_list);

        generateClients();
        reloadUI();

        return root;
    }

    /**
     * Reload the UI elements for the list of clients
     */
    private void reloadUI() {
        ClientsAdapter adapter = new ClientsAdapter(getActivity(), R.layout.client_list_item, clients);
        lstClients.setAdapter(adapter);
        lstClients.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position is used directly as an index into clients, which assumes the adapter
                // shows rows in the same order as this list.
                Client client = clients.get(position);
                // Clients without a repository key get an empty string when loaded, so this check
                // makes their rows do nothing when tapped.
                if(client.getRepository() != null && !client.getRepository().isEmpty()) {
                    String url = client.getRepository();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            }
        });

    }

    /**
     * Parse the clients.json file and store each client definition
     */
    private void generateClients() {
        clients = new ArrayList<>();
        final Activity activity = getActivity();

        try {
            InputStream clientsIS = activity.getAssets().open("redis-doc/clients.json");
            StringBuilder stringBuilder=new StringBuilder();
            BufferedReader in=new BufferedReader(new InputStreamReader(clientsIS));
            String line=null;

            // readLine drops line breaks, so the lines are joined without them; JSON tolerates
            // this because a line break is only whitespace between tokens.
            while((line=in.readLine()) != null) {
                stringBuilder.append(line);
            }
            in.close();
            clientsIS.close();
            String json = stringBuilder.toString();

            JSONArray jsonArray = new JSONArray(json);
            for(int i=0; i < jsonArray.length(); i++) {
                JSONObject client = (JSONObject)jsonArray.get(i);
                String repository = "";
                if(client.has("repository")) {
                    repository = client.getString("repository");
                }
                // name and language are required: getString throws if either is missing, which
                // ends the whole load in the catch below and keeps the entries added before it.
                clients.add(new Client(client.getString("name"), client.getString("language"), repository));
            }

            // String.compareTo orders by character code, so the sort is case-sensitive: "Zeta"
            // comes before "alpha".
            Collections.sort(clients, new Comparator<Client>() {
                @Override
                public int compare(Client lhs, Client rhs) {
                    return lhs.getName().compareTo(rhs.getName());
                }
            });

            Log.i(TAG, "Loaded "+clients.size()+" Redis clients...");

        } catch (Exception ex) {
            Log.e(TAG, "Failed to populate clients due to: "+ex);
        }
    }
}
