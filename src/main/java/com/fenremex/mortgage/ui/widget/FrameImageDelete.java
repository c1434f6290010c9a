/*
 * Wraps a rounded image, an overlay image and a delete button in a 90 dp square frame that must
 * sit inside a LinearLayout. Pressing the button removes the frame from that parent and passes the
 * button's tag, set through setOnClickTag, to the listener from setOnFrameDeleteListener.
 * getImageBitmap prefers the last bitmap given to setImageBitmap and otherwise converts the
 * drawable the image view holds.
 */
package com.fenremex.mortgage.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.SystemUtility;

public class FrameImageDelete extends FrameLayout implements View.OnClickListener {
    private RoundImageViewByXfermode imageView;
    private Button deleteButton;
    private ImageView overlayView;
    private TextCallback deleteListener;
    private Context context;
    private Bitmap imageBitmap;
    /**
     * Stored only by the two-argument constructor; the others leave it 0.
     */
    private int position;

    public FrameImageDelete(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FrameImageDelete(Context context, int position) {
        super(context);
        this.context = context;
        this.position = position;
        initView();
    }

    public FrameImageDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FrameImageDelete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    public void initView() {
        LayoutParams layoutParams = new LayoutParams(SystemUtility.dpToPx(context, 90.0F), SystemUtility.dpToPx(context, 90.0F));
        // Inflated without a parent, so the XML root's own layout params are dropped and addView
        // gives it FrameLayout's default match-parent params.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_frame_image_delete, null);
        imageView = (RoundImageViewByXfermode) root.findViewById(R.id.frame_image_imageView);
        overlayView = (ImageView) root.findViewById(R.id.frame_image_overlayImageView);
        deleteButton = (Button) root.findViewById(R.id.frame_image_deleteButton);
        deleteButton.setOnClickListener(this);
        setLayoutParams(layoutParams);
        addView(root);
    }

    public Bitmap getImageBitmap() {
        // Falls back to the drawable when setImageBitmap was never called, for example when an
        // image was set directly on getImageView().
        return imageBitmap != null ? imageBitmap : BitmapUtil.drawableToBitmap(imageView.getDrawable());
    }

    public RoundImageViewByXfermode getImageView() {
        return imageView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.frame_image_deleteButton:
                ((LinearLayout)getParent()).removeView(this);
                deleteListener.onText((String)view.getTag());
                break;
            default:
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setImageBitmap(Bitmap bitmap) {
        if (imageView != null) {
            this.imageBitmap = bitmap;
            imageView.setImageBitmap(bitmap);
        }
    }

    public void setOnClickTag(String tag) {
        deleteButton.setTag(tag);
    }

    /**
     * A listener must be set before the first press; passing null keeps the previous listener.
     */
    public void setOnFrameDeleteListener(TextCallback listener) {
        if (listener != null) {
            this.deleteListener = listener;
        }
    }
}
