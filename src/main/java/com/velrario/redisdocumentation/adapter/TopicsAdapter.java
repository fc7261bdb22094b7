/*
 * Binds each Topic to a topic_list_item row showing its display name rather than its file name,
 * reusing recycled rows through a holder stored as the view's tag.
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
import com.velrario.redisdocumentation.entity.Topic;

import java.util.List;

public class TopicsAdapter extends ArrayAdapter<Topic> {

    public TopicsAdapter(Context context, int resource, List<Topic> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        TopicHolder holder;
        if(view == null) {
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity)getContext()).getLayoutInflater();
            view = inflater.inflate(R.layout.topic_list_item, parent, false);

            holder = new TopicHolder();
            holder.txtName = view.findViewById(R.id.topic_name);
        } else {
            // Recycled rows come back with the holder tagged on their first bind.
            holder = (TopicHolder)view.getTag();
        }

        Topic topic = getItem(position);
        holder.txtName.setText(topic.getDisplayName());

        view.setTag(holder);
        return view;
    }

    /**
     * Holds the single text view so rebinding skips the lookup.
     */
    private class TopicHolder {
        TextView txtName;
    }

}
