/*
 * Inflates a list row and caches its child views. get reuses the holder stored as a recycled
 * view's tag when its layout id matches, and otherwise inflates a new row. getView finds each
 * child by id once and keeps it in a SparseArray, and setText2, setClickListener, hide and show
 * all go through that cache.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder {
    private final SparseArray<View> views;
    private View	convertView;
    public int layoutId;
    private int position;

    private ViewHolder(Context context, ViewGroup parent, int layoutId,
                       int position) {
        this.layoutId = layoutId;
        this.position = position;
        views = new SparseArray<View>();
        convertView = LayoutInflater.from(context).inflate(layoutId, parent,
                false);
        // Storing the holder as the row's tag is what lets get find it again when the list hands
        // the view back for reuse.
        convertView.setTag(this);
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static ViewHolder get(Context context, View convertView,
                                 ViewGroup parent, int layoutId, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder(context, parent, layoutId, position);
        } else {
            holder = (ViewHolder) convertView.getTag();
            // A recycled row inflated from another layout cannot be reused, so a new one is
            // inflated. Callers must show getConvertView of the returned holder, not the view they
            // passed in.
            if (holder.layoutId != layoutId) {
                holder = new ViewHolder(context, parent, layoutId, position);
            } else {
                holder.position = position;
            }
        }
        return holder;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 通过控件的Id获取对于的控件，如果没有则加入views
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so requesting the wrong view type fails with a ClassCastException
        // at the caller's assignment.
        return (T) view;
    }

    /**
     * 为TextView设置文字
     */
    public void setText2(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
    }

    /**
     * 设置点击事件
     */
    public void setClickListener(View.OnClickListener onClickListener, int viewId, Object _tag) {
        View view = getView(viewId);
        view.setTag(_tag);
        view.setOnClickListener(onClickListener);
    }


    public void hide(int viewId) {
        getView(viewId).setVisibility(View.GONE);
    }

    public void show(int viewId) {
        getView(viewId).setVisibility(View.VISIBLE);
    }
}
