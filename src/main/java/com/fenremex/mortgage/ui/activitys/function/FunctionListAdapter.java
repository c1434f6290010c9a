/*
 * Renders each string item of the function list as a name plus a radio button whose state follows
 * the activity's selection fields. In single mode only the item equal to indexName shows a checked
 * button, and every other button is hidden. In multiple mode every button is visible. Below a
 * selectedCount of 2, only indexName's item is checked; from 2 upward, every row is checked.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.adapter.BaseListAdapter;
import com.fenremex.mortgage.ui.adapter.ItemViewTypeProvider;
import com.fenremex.mortgage.ui.adapter.ViewHolder;

import java.util.List;

class FunctionListAdapter extends BaseListAdapter<String>
{

    @SuppressWarnings("unchecked")
    public FunctionListAdapter(FunctionListActivity activity, Context context, List list, int i, ItemViewTypeProvider itemviewtypeprovider)
    {
        super(context, list, i, itemviewtypeprovider);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder viewholder, String s, int i)
    {
        viewholder.setText2(R.id.tv_item_name, s);
        RadioButton rb = (RadioButton)viewholder.getView(R.id.rb_multi);

        if (!activity.multiple) {

            // TextUtils.equals treats two nulls as equal, so a null item matches a null indexName.
            if (TextUtils.equals(activity.indexName, s)) {
                rb.setVisibility(View.VISIBLE);
                rb.setChecked(true);
            }else {
                rb.setChecked(false);
                rb.setVisibility(View.GONE);
            }
        } else {
            rb.setVisibility(View.VISIBLE);
            // Example: with selectedCount 1 and indexName "A", only row "A" is checked. With
            // selectedCount 2, rows "A", "B" and every other row are checked.
            if (activity.selectedCount < 2)
            {
                if (TextUtils.equals(activity.indexName, s)) {
                    rb.setChecked(true);
                }else {
                    rb.setChecked(false);
                }
            }else {
                rb.setChecked(true);
            }
        }
    }

    final FunctionListActivity activity;
}
