package com.fenremex.mortgage.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenremex.mortgage.R;

/**
 * Dialog from view_alert_dialog with optional title, message and buttons; each setter shows its
 * section for non-null input and hides it for null.
 */
public class CustomAlertDialog extends Dialog implements android.view.View.OnClickListener {
    private LinearLayout container, contentContainer, messageContainer, titleContainer, buttonContainer;
    private View divider;
    private HandyTextView titleView, messageView;
    private Button negativeButton, positiveButton, neutralButton;
    private DialogInterface.OnClickListener positiveListener, negativeListener, neutralListener;
    private Context context;

    public CustomAlertDialog(Context context) {
        super(context, R.style.custom_alert);
        setContentView(R.layout.view_alert_dialog);
        this.context = context;
        initViews();
        bindListeners();
        // Back key can close it, but a touch outside it cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    private void initViews() {
        this.container = (LinearLayout) findViewById(R.id.container);
        this.contentContainer = (LinearLayout) findViewById(R.id.content_container);
        this.titleContainer = (LinearLayout) findViewById(R.id.title_container);
        this.titleView = (HandyTextView) findViewById(R.id.title_view);
        this.divider = findViewById(R.id.divider);
        this.messageContainer = (LinearLayout) findViewById(R.id.message_container);
        this.messageView = (HandyTextView) findViewById(R.id.message_view);
        this.buttonContainer = (LinearLayout) findViewById(R.id.button_container);
        this.positiveButton = (Button) findViewById(R.id.positive_button);
        this.negativeButton = (Button) findViewById(R.id.negative_button);
        this.neutralButton = (Button) findViewById(R.id.neutral_button);
        this.container.setVisibility(View.VISIBLE);
        // The divider starts visible; callers change it through setDividerVisibility.
        setDividerVisibility(View.VISIBLE);
    }

    private void bindListeners() {
        this.positiveButton.setOnClickListener(this);
        this.negativeButton.setOnClickListener(this);
        this.neutralButton.setOnClickListener(this);
    }

    public void setDividerVisibility(int visibility) {
        this.divider.setVisibility(visibility);
    }

    /**
     * Null hides the whole message section; an empty string still shows it.
     */
    public void setMessage(CharSequence message) {
        if (message != null) {
            this.messageContainer.setVisibility(View.VISIBLE);
            this.messageView.setText(message);
        } else {
            this.messageContainer.setVisibility(View.GONE);
        }
    }

    public void setPositiveButton(CharSequence name, DialogInterface.OnClickListener listener) {
        // Name and listener must both be non-null; otherwise only the button is hidden, and any
        // earlier listener stays stored.
        if (name != null && listener != null) {
            this.buttonContainer.setVisibility(View.VISIBLE);
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setText(name);
            this.positiveListener = listener;
        } else {
            this.positiveButton.setVisibility(View.GONE);
        }
    }

    public void setNegativeButton(CharSequence name, DialogInterface.OnClickListener listener) {
        if (name != null && listener != null) {
            this.buttonContainer.setVisibility(View.VISIBLE);
            this.negativeButton.setVisibility(View.VISIBLE);
            this.negativeButton.setText(name);
            this.negativeListener = listener;
        } else {
            this.negativeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener receives 0 for the positive button and 1 for the negative one.
        int id = v.getId();
        if (id == R.id.positive_button) {
            this.positiveListener.onClick(this, 0);
        } else if (id == R.id.negative_button) {
            this.negativeListener.onClick(this, 1);
        } else if (id == R.id.neutral_button) {
            this.neutralListener.onClick(this, 2);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (title != null) {
            this.titleContainer.setVisibility(View.VISIBLE);
            this.titleView.setText(title);
        } else {
            this.titleContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        super.show();
        // The dialog window animation style is applied on every show, after super.show().
        getWindow().setWindowAnimations(R.style.dialog);
    }
}
