package com.fenremex.mortgage.ui.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.FilterInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-width popup grid of filters; a choice checks its radio, informs the listener, then
 * dismisses the popup.
 */
public class FilterPopupWindow implements AdapterView.OnItemClickListener{
    PopupWindow popup;
    private List<FilterInfo.DataEntity> items = new ArrayList<>();
    private Context context;
    private FilterAdapter adapter;
    private GridView gridView;
    RadioButton selectedRadio;
    private RadioButton tempRadio;
    private FilterSelectListener listener;
    Handler dismissHandler = new DismissHandler(this);

    public FilterPopupWindow(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_filter, null);
        adapter = new FilterAdapter(this, context, null, R.layout.item_header_filter_grid, null);
        gridView = (GridView) contentView.findViewById(R.id.filter_grid);
        gridView.setAdapter(this.adapter);
        gridView.setOnItemClickListener(this);
        this.popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.setBackgroundDrawable(new BitmapDrawable());
        this.popup.setFocusable(true);
        this.popup.setOutsideTouchable(false);
    }

    public void setOnFilterSelectedListener(FilterSelectListener listener) {
        this.listener = listener;
    }

    public void show(View anchor, List<FilterInfo.DataEntity> data) {
        adapter.setData(items = data);
        popup.showAsDropDown(anchor);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only one radio stays checked: the previous one is cleared before the tapped one is
        // checked.
        if(this.selectedRadio != null) {
            this.selectedRadio.setChecked(false);
        }
        this.tempRadio = (RadioButton) view.findViewById(R.id.radio);
        this.tempRadio.setChecked(true);
        this.selectedRadio = this.tempRadio;
        if(this.listener != null) {
            // items.get(position) throws if items holds fewer entries than the grid shows.
            this.listener.onFilterSelected(this.items.get(position));
        }
        // Dismiss runs 100 ms later through DismissHandler, after the listener has been called.
        this.dismissHandler.sendEmptyMessageDelayed(0, 100);
    }
}
