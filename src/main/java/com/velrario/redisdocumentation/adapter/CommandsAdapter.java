/*
 * Binds each Command to a command_list_item row showing its name and summary. getView inflates a
 * row only when the list passes no recycled view, and keeps that row's text views in a holder
 * stored as the view's tag for later reuse.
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
import com.velrario.redisdocumentation.entity.Command;

import java.util.List;

public class CommandsAdapter extends ArrayAdapter<Command> {

    public CommandsAdapter(Context context, int resource, List<Command> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        CommandHolder holder;
        if(view == null) {
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
            view = inflater.inflate(R.layout.command_list_item, parent, false);

            holder = new CommandHolder();
            holder.txtName = view.findViewById(R.id.command_name);
            holder.txtSummary = view.findViewById(R.id.command_summary);
        } else {
            holder = (CommandHolder)view.getTag();
        }

        Command command = getItem(position);
        holder.txtName.setText(command.getName());
        holder.txtSummary.setText(command.getSummary());

        // Storing the holder on every call keeps the tag set for the next reuse.
        view.setTag(holder);
        return view;
    }

    private class CommandHolder {
        TextView txtName;
        TextView txtSummary;
    }

}
