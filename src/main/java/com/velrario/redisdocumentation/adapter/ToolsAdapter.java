/*
 * Binds each Tool to a tool_list_item row showing name, language and description, reusing recycled
 * rows through a holder kept in the view's tag.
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
import com.velrario.redisdocumentation.entity.Tool;

import java.util.List;

public class ToolsAdapter extends ArrayAdapter<Tool> {

    public ToolsAdapter(Context context, int resource, List<Tool> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ToolHolder holder;
        if(view == null) {
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
            view = inflater.inflate(R.layout.tool_list_item, parent, false);

            holder = new ToolHolder();
            holder.txtName = view.findViewById(R.id.tool_name);
            holder.txtLanguage = view.findViewById(R.id.tool_language);
            holder.txtDescription = view.findViewById(R.id.tool_description);
        } else {
            // A recycled row already carries the holder set below, so its three views need no
            // lookup.
            holder = (ToolHolder)view.getTag();
        }

        Tool tool = getItem(position);
        holder.txtName.setText(tool.getName());
        holder.txtLanguage.setText(tool.getLanguage());
        holder.txtDescription.setText(tool.getDescription());

        // Re-tagging on every call keeps newly inflated rows tagged.
        view.setTag(holder);
        return view;
    }

    /**
     * Caches the three text views of one row so binding skips findViewById.
     */
    private class ToolHolder {
        TextView txtName;
        TextView txtLanguage;
        TextView txtDescription;
    }

}
