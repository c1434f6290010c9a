/*
 * Shows a share sheet pinned to the bottom of the screen, with no title bar, whose icons each pass
 * the stored title, content and link to ShareUtil for one platform and then close the dialog.
 * Callers set the three values through the setters and open the sheet with showShare. The values
 * are read only when an icon is tapped, so setters called while the sheet is open still take
 * effect. The title starts null, while the link and content start as empty strings.
 */
package com.fenremex.mortgage.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.utlis.ShareUtil;

/**
 * 分享对话框
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener {

    private View rootView;
    private FrameLayout contentLayout;
    private String shareTitle;
    private String shareLink = "";
    private String shareContent = "";

    public ShareDialog() {
        // Set in the constructor so the style is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
    }

	private View findView(int resId) {
        // Works only after onCreateView has assigned rootView; before that, rootView is null.
        return rootView.findViewById(resId);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = View.inflate(getActivity(), R.layout.fragment_dialog_share, null);
        
        contentLayout = (FrameLayout) rootView.findViewById(R.id.share_fl);

        findView(R.id.share_llyt).setVisibility(View.VISIBLE);
        bindClickListener(R.id.share_wechat_iv);
        bindClickListener(R.id.share_moment_iv);
        bindClickListener(R.id.share_qq_iv);
        bindClickListener(R.id.share_qzone_iv);
        bindClickListener(R.id.share_close_iv);
        // Taps on the root view outside the icons take the default branch and reach the same dismiss()
        // call as a share.
        rootView.setOnClickListener(this);

        return rootView;
    }

    public void showShare(FragmentActivity act) {
        if (act != null) {
            // A null activity is ignored; otherwise the dialog is added under the tag "Share".
            show(act.getSupportFragmentManager(), "Share");
        }
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void bindClickListener(int resId) {
        // Like findView, this can only run once onCreateView has built the view.
        findView(resId).setOnClickListener(this);
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies the window animation style and then sets gravity BOTTOM on the window
        // attributes, which anchors the dialog to the bottom edge.
        dialog.getWindow().setWindowAnimations(R.style.messageDialogWindowAnim);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        return dialog;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_wechat_iv:
                ShareUtil.shareToWeChat(shareTitle, shareContent, shareLink);
                break;
            case R.id.share_moment_iv:
                ShareUtil.shareToMoments(shareTitle, shareContent, shareLink);
                break;
            case R.id.share_qq_iv:
                ShareUtil.shareToQQ(shareTitle, shareContent, shareLink);
                break;
            case R.id.share_qzone_iv:
                ShareUtil.shareToQZone(shareTitle, shareContent, shareLink);
                break;
            // Close returns early so dismiss() runs once. Every other case falls through to the dismiss()
            // after the switch.
            case R.id.share_close_iv:
                dismiss();
                return;
            default:
                break;
        }
        dismiss();
    }

}
