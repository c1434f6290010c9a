/*
 * Lets the user change their nickname. onCreate titles the screen, relabels the right header view
 * as a white save action, reads an optional request code, and fills the edit box with the name
 * held in UserSession. Tapping the save view trims the input and rejects an empty result with a
 * toast. Otherwise it shows a loading indicator and starts ModifyNameTask with the new name.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class ModifyNameActivity extends SwipeBackActivity {

    @Bind(R.id.ed_name)
    EditText mEdName;

    private TextView[] headerViews = new TextView[3];

    /**
     * Taken from the "requestCode" extra, -1 when absent; it is not read again within this class.
     */
    int requestCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerViews = initTitleBar("修改昵称");
        headerViews[2].setText("保存");
        headerViews[2].setTextColor(Color.WHITE);

        requestCode = getIntent().getIntExtra("requestCode", -1);

        // Because the box starts with the stored name, saving without edits resends that same
        // name.
        mEdName.setText(UserSession.getInstance().loadUserInfo().getData().getName());
    }

    @OnClick(R.id.ll_save)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_save:
                submitName();
                break;
        }
    }

    public void submitName() {
        // Trimming first means input made only of spaces counts as empty and is rejected.
        String name = mEdName.getText().toString().trim();

        if(TextUtils.isEmpty(name)){
            showToast("昵称不能为空");
            return;
        } else {
            showLoading();
            new ModifyNameTask(this , name).execute();
        }
    }
}
