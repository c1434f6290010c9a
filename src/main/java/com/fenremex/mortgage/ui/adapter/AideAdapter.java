/*
 * Binds help-desk posts to list rows using one of two row layouts, chosen by the layout id the
 * view holder was built with. The draft layout fills in the author, title and time, and builds one
 * coloured "name：content" line per helper reply. It also shows up to three thumbnails and wires
 * clicks on them and on the reply button back to this adapter. onClick opens the image viewer at
 * the tapped thumbnail's index, or posts the row's entity on the default EventBus for a reply. The
 * list layout loads only one rounded image.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.activitys.aide.AideImgsActivity;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.ui.widget.RoundedCornersTransformation;
import com.fenremex.mortgage.utlis.GlideUtil;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;
import com.fenremex.mortgage.utlis.StringUtils;

import java.util.List;

public class AideAdapter extends BaseListAdapter<AideInfo.DataEntity> implements View.OnClickListener {

    public AideAdapter(Context context, List data, int layoutId, ItemViewTypeProvider provider) {
        super(context, data, layoutId, provider);
    }

    /**
     * Thumbnail slots in display order; a slot's place in this array matches the "idx" value
     * onClick sends for it.
     */
    int[] layoutIds = {R.id.suggest_img_one, R.id.suggest_img_two, R.id.suggest_img_three};

    @Override
    public void convert(ViewHolder holder, AideInfo.DataEntity item, int position) {
        switch (holder.layoutId) {
            case R.layout.item_aide_draft_layout:
                holder.setText2(R.id.item_title, item.getUserName());
                ImageLoaderHelper.displayImage(item.getHeadImg(), (CircleImageView) holder.getView(R.id.item_img), ImageLoaderHelper.defaultDisplayOptions());
                holder.setText2(R.id.item_des, item.getTitle());
                holder.setText2(R.id.item_time, item.getCreateTimeStr());
                LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.help_detail_lin);
                // Rows are recycled, so reply lines added for an earlier item must be cleared
                // before new ones are added.
                linearLayout.removeAllViews();
                if (item.getHelperLineList() != null) {
                    // Set visible again because a recycled row may have had this container hidden
                    // by the else branch.
                    linearLayout.setVisibility(View.VISIBLE);
                    List<AideInfo.DataEntity.HelperLineListEntity> helperLineList = item.getHelperLineList();
                    for (int i = 0; i < helperLineList.size(); i++) {
                        TextView textView = new TextView(context);
                        textView.setPadding(0, 5, 0, 0);
                        SpannableString spannableString = new SpannableString(helperLineList.get(i).getUserName() + "：" + helperLineList.get(i).getContent());
                        // The span covers the name plus the one-character full-width colon. For
                        // the name "Li" the text is "Li：xyz" and the span runs from 0 to 3,
                        // colouring "Li：".
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#41c6c7")),
                                0, helperLineList.get(i).getUserName().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textView.setText(spannableString);
                        textView.setTextIsSelectable(true);
                        linearLayout.addView(textView);
                    }
                } else {
                    holder.hide(R.id.help_detail_lin);
                }

                if (item.getReplyFlag() == 2) {
                    holder.show(R.id.item_new);
                } else {
                    holder.hide(R.id.item_new);
                }

                // Hide every slot first so a recycled row never keeps thumbnails from a previous
                // item that had more images.
                for (int i = 0; i < layoutIds.length; i++) {
                    holder.hide(layoutIds[i]);
                }
                if (!StringUtils.isEmpty(item.getImgs())) {
                    holder.show(R.id.suggest_img_one);
                    String[] imgs = item.getImgs().split(",");
                    // Shows at most three images. With "a,b,c,d" only a, b and c get a slot. Each
                    // slot is tagged with the full comma-separated string so the viewer gets every
                    // URL.
                    for (int i = 0; i < imgs.length && i < layoutIds.length; i++) {
                        View view = holder.getView(layoutIds[i]);
                        view.setVisibility(View.VISIBLE);
                        view.setTag(R.id.tag_images, item.getImgs());
                        view.setOnClickListener(this);
                        GlideUtil.loadThumbnail(context, imgs[i], (ImageView) view);
                    }
                }

                // Stores the row position on the entity, which travels with it when the reply
                // click posts it as an event.
                item.setPosition(position);
                holder.setClickListener(this, R.id.item_reply, item);
                break;
            case R.layout.item_aide_list_layout:
                ImageView imageView = (ImageView) holder.getView(R.id.list_img);
                // The whole getImgs() value is passed as a single image source, with a corner
                // radius of 5.
                GlideUtil.loadTransformedImage(context, item.getImgs(), imageView, new RoundedCornersTransformation(context, 5));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, AideImgsActivity.class);
        // The intent is filled in before the switch. Only the three thumbnail cases start it; the
        // reply case ignores it.
        intent.putExtra("urls", (String) v.getTag(R.id.tag_images));
        intent.putExtra("isShowDown", true);
        switch (v.getId()) {
            case R.id.suggest_img_one:
                intent.putExtra("idx", 0);
                context.startActivity(intent);
                break;
            case R.id.suggest_img_two:
                intent.putExtra("idx", 1);
                context.startActivity(intent);
                break;
            case R.id.suggest_img_three:
                intent.putExtra("idx", 2);
                context.startActivity(intent);
                break;
            case R.id.item_reply:
                // Expects the reply button's tag to be this row's entity, as registered through
                // setClickListener in convert.
                de.greenrobot.event.EventBus.getDefault().post((AideInfo.DataEntity) v.getTag());
                break;
        }
    }
}
