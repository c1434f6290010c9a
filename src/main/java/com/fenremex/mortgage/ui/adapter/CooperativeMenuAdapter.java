/*
 * Lists numbered menu titles and attaches to each title view an Intent for the screen that matches
 * its position. The activities array is indexed by row position, so the title list and the array
 * must stay in the same order. Whoever handles a click on a title reads the prepared Intent from
 * that view's tag.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeApplyEndActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeAssignedActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBankBpActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBankFkActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBothCaseActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBothLoanActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBuyersActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBuyersFcdyActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBuyersFczActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeBuyersReadyActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeEstimateBgActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeInputActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeMaxLoanActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeObtainActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativePayFloorActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativePutFloorMoneyActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeSellerActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeSellerSlActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeServiceSxActivity;
import com.fenremex.mortgage.ui.activitys.cooperative.CooperativeTaxationActivity;

import java.util.List;

public class CooperativeMenuAdapter extends BaseListAdapter<String> {

    public CooperativeMenuAdapter(Context context, List<String> data, int layoutId, ItemViewTypeProvider<String> provider) {
        super(context, data, layoutId, provider);
    }

    /**
     * Twenty screens, one per position; a data list with more than twenty titles would index past
     * the end in convert.
     */
    Class[] activities = new Class[]{CooperativeInputActivity.class, CooperativeSellerActivity.class,
    CooperativeBuyersActivity.class,CooperativeTaxationActivity.class,CooperativeServiceSxActivity.class,
        CooperativeBothCaseActivity.class,CooperativeMaxLoanActivity.class,CooperativeBuyersReadyActivity.class,
        CooperativeBothLoanActivity.class,CooperativeEstimateBgActivity.class,CooperativeBankBpActivity.class,
        CooperativeSellerSlActivity.class,CooperativePutFloorMoneyActivity.class,CooperativeObtainActivity.class,
        CooperativeAssignedActivity.class,CooperativeBuyersFczActivity.class,CooperativeBuyersFcdyActivity.class,
        CooperativeBankFkActivity.class,CooperativePayFloorActivity.class,CooperativeApplyEndActivity.class};
    @Override
    public void convert(ViewHolder holder, String item, int position) {
        holder.setText2(R.id.cooperative_menu_title, item);
        // Addition happens before concatenation, so position 0 shows "1", not "01".
        holder.setText2(R.id.cooperative_menu_num, position+1+"");
        // Each binding builds a fresh Intent from this row's position, so a recycled title view
        // always carries the target for its current row.
        Intent intent = new Intent(context, activities[position]);
        holder.getView(R.id.cooperative_menu_title).setTag(intent);
    }
}
