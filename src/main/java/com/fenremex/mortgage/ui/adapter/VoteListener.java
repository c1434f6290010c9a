/*
 * Callback that InformationAdapter uses to hand a support or oppose vote up to its owner.
 */
package com.fenremex.mortgage.ui.adapter;

import android.widget.RadioButton;

import com.fenremex.mortgage.entity.InformationInfo;

public abstract class VoteListener {
    public abstract void onSupport(int id, int vote, RadioButton support, InformationInfo.DataEntity entity);

    public abstract void onOppose(int id, int vote, RadioButton against, InformationInfo.DataEntity entity);
}
