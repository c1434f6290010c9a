/*
 * Generic base for the list adapters. It holds the data list, a default layout id and an optional
 * provider that can pick a layout and view type per item. getView asks obtainViewHolder for a
 * holder (reusing convertView where ViewHolder.get allows), then hands it to the subclass's
 * convert to bind the item at that position. The context, and through it the MyApplication
 * instance, come either from a Context or from a Fragment's activity.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenremex.mortgage.MyApplication;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected Fragment fragment;
    protected int layoutId;
    /**
     * Starts as an empty list so a null list passed to a constructor still gives a count of zero.
     */
    protected List<T> data = new ArrayList<>();
    protected MyApplication application;
    protected ItemViewTypeProvider<T> provider;

    public BaseListAdapter(Context context, List<T> data, int layoutId, ItemViewTypeProvider<T> provider) {
        this.context = context;
        // The application object must be a MyApplication, or this cast throws.
        application = (MyApplication) context.getApplicationContext();
        if (data != null) this.data = data;
        this.layoutId = layoutId;
        this.provider = provider;
    }

    public BaseListAdapter(Fragment fragment, List<T> data, int layoutId, ItemViewTypeProvider<T> provider) {
        this.fragment = fragment;
        // The fragment must already be attached, since its activity supplies the context.
        this.context = fragment.getActivity();
        application = (MyApplication) fragment.getActivity().getApplicationContext();
        if (data != null) this.data = data;
        this.layoutId = layoutId;
        this.provider = provider;
    }

    public ViewHolder obtainViewHolder(int position, View convertView, ViewGroup parent) {
        // Without a provider every row uses layoutId; with one, the provider picks the layout from
        // the position and that item.
        return provider == null ?
                ViewHolder.get(context, convertView, parent, layoutId, position) :
                ViewHolder.get(context, convertView, parent, provider.getItemLayoutId(position, data.get(position)), position);

    }

    public abstract void convert(ViewHolder holder, T item, int position);

    /**
     * 设置数据源
     */
    public void setData(List<T> data) {
        // The list replaces the current one as is and must be non-null, because getCount calls
        // isEmpty on it.
        this.data = data;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return data.isEmpty() ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a provider, any position inside the list gives type 1, which stays below the
        // count of 2 that getViewTypeCount reports.
        return provider != null ?
                provider.getItemViewType(position, data.get(position)) :
                position >= data.size() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = obtainViewHolder(position, convertView, parent);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }

    @Override
    public int getViewTypeCount() {
        // One more than the provider's count, so the types the provider returns must stay within
        // that range.
        return provider == null ? 2 : provider.getViewTypeCount() + 1;
    }


}
