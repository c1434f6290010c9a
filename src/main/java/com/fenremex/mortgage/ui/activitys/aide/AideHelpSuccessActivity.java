/*
 * Screen shown after a help request is sent. onClick first passes the view to the base class. For
 * the "see my help" view, it opens MyHelpActivity, finishes this screen, and has AppManager finish
 * AideHelpActivity. For any other view, only AideHelpActivity is finished through AppManager and
 * this screen stays open.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.AppManager;
import com.fenremex.mortgage.ui.activitys.mine.MyHelpActivity;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

/**
 * Description 求助成功
 */
public class AideHelpSuccessActivity extends SwipeBackActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.acti_aide_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("求助");
    }

    @Override
    @OnClick({R.id.tv_aidesuccess_seemyhelp})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_aidesuccess_seemyhelp:
                Intent intent = new Intent(activity, MyHelpActivity.class);
                startActivity(intent);
                finish();
                AppManager.getInstance().finishActivity(AideHelpActivity.class);
                break;
            default:
                AppManager.getInstance().finishActivity(AideHelpActivity.class);
                break;
        }
    }
}
