/*
 * Lists strategy articles with up to three thumbnails and opens an image viewer on tap. convert
 * sets title and summary, toggles the top badge, and splits the comma-separated logo string into
 * URLs. Each URL loads through Glide into one of three ImageViews, and each view is tagged with
 * the whole string. onClick reads that tag and the tapped view's id to start AideImgsActivity at
 * the matching index.
 */
package com.fenremex.mortgage.ui.adapter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.StrategyInfo;
import com.fenremex.mortgage.ui.activitys.aide.AideImgsActivity;

import java.util.List;

public class StrategyAdapter extends BaseListAdapter<StrategyInfo.DataEntity> implements View.OnClickListener {
    public StrategyAdapter(Fragment fragment, List<StrategyInfo.DataEntity> data, int layoutId, ItemViewTypeProvider<StrategyInfo.DataEntity> typeProvider) {
        super(fragment, data, layoutId, typeProvider);
    }

    /**
     * Order matters: an id's index here is both the image convert loads into it and the idx
     * onClick sends.
     */
    int[] imageResIds = {R.id.iv_1, R.id.iv_2, R.id.iv_3};

    @Override
    public void convert(ViewHolder holder, StrategyInfo.DataEntity item, int position) {
        holder.setText2(R.id.tv_title, item.getTitle());
        holder.setText2(R.id.tv_desc, item.getAbstracts());
        if (item.getIsTop() == 1) {
            holder.show(R.id.tv_top);
        } else {
            holder.hide(R.id.tv_top);
        }

        // All three are hidden first, so a recycled row never keeps thumbnails from an item with
        // more images.
        for (int i = 0; i < imageResIds.length; i++) {
            holder.hide(imageResIds[i]);
        }
        String[] imgs = item.getLogo().split(",");
        // Only as many images as there are image views are shown
        for (int j = 0; j < imgs.length && j < imageResIds.length; j++) {
            holder.show(imageResIds[j]);
            // The whole string is tagged, not the single URL, so the viewer receives every image.
            // With "a,b,c,d" it gets all four, though only three thumbnails show.
            holder.getView(imageResIds[j]).setTag(R.id.tag_image_urls, item.getLogo());
            holder.getView(imageResIds[j]).setOnClickListener(this);
            Glide.with(context).load(imgs[j]).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) holder.getView(imageResIds[j]));
        }
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, AideImgsActivity.class);
        intent.putExtra("urls", (String) v.getTag(R.id.tag_image_urls));
        intent.putExtra("isShowDown", true);
        switch (v.getId()) {
            case R.id.iv_1:
                intent.putExtra("idx", 0);
                break;
            case R.id.iv_2:
                intent.putExtra("idx", 1);
                break;
            case R.id.iv_3:
                intent.putExtra("idx", 2);
                break;
        }
        context.startActivity(intent);
    }
}
