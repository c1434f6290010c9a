/*
 * Binds news items in three layouts selected by the holder's layout id: a normal article, a
 * daily-event article with support and oppose voting, and an image-only row. Vote taps are turned
 * into a vote value and passed to the VoteListener together with the tapped button and entity. The
 * listener must be set before any vote button can be tapped.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.utlis.GlideUtil;

import java.util.List;

public class InformationAdapter extends BaseListAdapter<InformationInfo.DataEntity> implements View.OnClickListener {

    public InformationAdapter(Context context, List data, int layoutId, ItemViewTypeProvider provider) {
        super(context, data, layoutId, provider);
    }

    private VoteListener voteListener;

    public void setVoteListener(VoteListener voteListener) {
        this.voteListener = voteListener;
    }

    @Override
    public void convert(ViewHolder holder, InformationInfo.DataEntity item, int position) {
        switch (holder.layoutId) {
            case R.layout.item_information:
                // A top value of 2 shows the pin label; other values hide it, which resets
                // recycled rows.
                if (item.getTop() == 2) {
                    holder.show(R.id.item_everyday);
                    holder.setText2(R.id.item_everyday, "置顶");
                } else {
                    holder.hide(R.id.item_everyday);
                }
                holder.setText2(R.id.information_title, item.getTitle());
                holder.setText2(R.id.information_lead, item.getLead());
                GlideUtil.loadThumbnail(context, item.getHeadImg(), (ImageView) holder.getView(R.id.information_img));
                break;
            case R.layout.item_a_case:
                holder.show(R.id.item_everyday);
                holder.setText2(R.id.item_everyday, "每日大事件");
                holder.setText2(R.id.information_title, item.getTitle());
                holder.setText2(R.id.information_lead, item.getLead());
                GlideUtil.loadThumbnail(context, item.getHeadImg(), (ImageView) holder.getView(R.id.information_img));

                holder.setText2(R.id.msg, item.getVsTitle());
                holder.setText2(R.id.give_your_support, item.getSupportCount() + "人支持");
                holder.setText2(R.id.oppose_total, item.getAgainstCount() + "人反对");
                ((RadioButton) holder.getView(R.id.support_radio)).setChecked(item.getVsMe() == 1);
                ((RadioButton) holder.getView(R.id.oppose_radio)).setChecked(item.getVsMe() == 2);
                // Both radios are bound with the entity so onClick can read the current vote and
                // id from the tag.
                holder.setClickListener(this, R.id.support_radio, item);
                holder.setClickListener(this, R.id.oppose_radio, item);
                break;
            case R.layout.item_aide_list_layout:
                // Shows a placeholder drawable until the head image loads.
                com.bumptech.glide.Glide.with(context).load(item.getHeadImg()).placeholder(R.drawable.icon_unloag).into((ImageView) holder.getView(R.id.list_img));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        InformationInfo.DataEntity tag = (InformationInfo.DataEntity) v.getTag();
        switch (v.getId()) {
            case R.id.support_radio:
                // Vote 1 only when the support radio is checked and the user had not already
                // supported. Tapping support again when the current vote is 1 sends 0.
                boolean isChecked = false;
                if (((RadioButton) v).isChecked()) {
                    if (tag.getVsMe() != 1) {
                        isChecked = true;
                    }
                }
                voteListener.onSupport(tag.getId(), isChecked ? 1 : 0, (RadioButton) v, tag);
                break;
            case R.id.oppose_radio:
                // Sends 2 only when the oppose radio is checked and the current vote is not
                // already 2; otherwise it sends 0.
                int isChecked1 = 0;
                if (((RadioButton) v).isChecked()) {
                    if (tag.getVsMe() != 2) {
                        isChecked1 = 2;
                    }
                }
                voteListener.onOppose(tag.getId(), isChecked1, (RadioButton) v, tag);
                break;
        }
    }

}
