/*
 * Turns each Client into a client_list_item row showing its name and language. A row is inflated
 * only when no recycled view is passed in. Otherwise the ClientHolder kept in the row's tag
 * supplies the two TextViews, so findViewById is not repeated on every scroll.
 */
package com.velrario.redisdocumentation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velrario.redisdocumentation.R;
import com.velrario.redisdocumentation.entity.Client;

import java.util.List;

/**
 * Lists clients by name and language; each row keeps its two view lookups in a holder stored in its
 * tag.
 */
public class ClientsAdapter extends ArrayAdapter<Client> {

    public ClientsAdapter(Context context, int resource, List<Client> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ClientHolder holder;
        if(view == null) {
            // The adapter's context must be an Activity, or this cast fails.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
            view = inflater.inflate(R.layout.client_list_item, parent, false);

            holder = new ClientHolder();
            holder.txtName = view.findViewById(R.id.client_name);
            holder.txtLanguage = view.findViewById(R.id.client_language);
        } else {
            // A convertView must be one this method returned earlier; any other view has no
            // ClientHolder tag and this cast fails.
            holder = (ClientHolder)view.getTag();
        }

        // getItem reads the list passed to the constructor, and a null entry there makes the next
        // line throw.
        Client client = getItem(position);
        holder.txtName.setText(client.getName());
        holder.txtLanguage.setText(client.getLanguage());

        // Set on every call so a recycled row always carries its holder for the next reuse.
        view.setTag(holder);
        return view;
    }

    /**
     * Inner, not static, so each holder also keeps a reference to its adapter; it only caches the
     * two text views of one row.
     */
    private class ClientHolder {
        TextView txtName;
        TextView txtLanguage;
    }

}
