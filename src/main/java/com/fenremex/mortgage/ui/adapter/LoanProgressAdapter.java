/*
 * Draws a loan-progress timeline. Each step row shows its name and its time, which is hidden when
 * absent. Steps up to currentProgress are marked as reached with an orange title and a checked
 * radio button, and the rest are greyed. setCurrentProgress does not refresh the list, so it must
 * come before the rows are bound.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.LoanDetailInfo;

import java.util.List;

public class LoanProgressAdapter extends BaseListAdapter<LoanDetailInfo.DataEntity.ProgressListEntity> {


    private int currentProgress;

    public LoanProgressAdapter(Context context, List<LoanDetailInfo.DataEntity.ProgressListEntity> data, int layoutId, ItemViewTypeProvider<LoanDetailInfo.DataEntity.ProgressListEntity> typeProvider) {
        super(context, data, layoutId, typeProvider);
    }

    public void setCurrentProgress(int progress) {
        this.currentProgress = progress;
    }

    @Override
    public void convert(ViewHolder holder, LoanDetailInfo.DataEntity.ProgressListEntity item, int position) {
        holder.setText2(R.id.progres_title, item.getName());
        TextView pro_title = holder.getView(R.id.progres_title);
        RadioButton rb = null;
        // The first row uses radioButton2 and later rows use radioButton1, and the unused one is
        // hidden.
        if(position == 0) {
            holder.hide(R.id.radioButton1);
            holder.show(R.id.radioButton2);

            rb = holder.getView(R.id.radioButton2);
        } else {
            holder.show(R.id.radioButton1);
            holder.hide(R.id.radioButton2);
            rb = holder.getView(R.id.radioButton1);
        }
        // The comparison is inclusive. With currentProgress 2, rows 0, 1 and 2 are marked reached,
        // and the default of 0 marks only the first row.
        if(currentProgress >= position) {
            pro_title.setTextColor(Color.rgb(243, 120, 65));
            rb.setChecked(true);
        } else {
            pro_title.setTextColor(Color.rgb(126,125,130));
            rb.setChecked(false);
        }
        if(!TextUtils.isEmpty(item.getTime())) {
            holder.show(R.id.progress_time);
            holder.setText2(R.id.progress_time, item.getTime());
        } else {
            holder.hide(R.id.progress_time);
        }
    }
}
