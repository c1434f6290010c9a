/*
 * Feedback screen: the user types text, a counter under the editor shows the current length
 * against 200, and the submit button trims the text and, when anything is left, shows a loading
 * state and hands it to FeedBackSubmitTask. A page-visit event is reported on each onCreate.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

public class FeedBackActivity extends SwipeBackActivity implements
        TextWatcher {
    @Bind(R.id.ed_content)
    EditText mEdContent;
    @Bind(R.id.tv_count)
    TextView mTvCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("意见反馈");
        StatisticsApi.reportAsync(StatisticsApi
                .getPageVisitParams("10-7-1"));
        // Registered after super.onCreate so mEdContent is already bound; from here every edit
        // reaches afterTextChanged.
        mEdContent.addTextChangedListener(this);
    }

    /**
     * 提交意见反馈
     */
    public void submitFeedback(String mContent) {
        showLoading();
        // The loading indicator is shown before the task starts, and the task gets this activity
        // along with the text.
        new FeedBackSubmitTask(this, mContent).execute();
    }

    @Override
    @OnClick(R.id.bt_submit)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_submit:
                String mContent = mEdContent.getText().toString().trim();
                // Because of the trim, input made only of spaces counts as empty and gets the
                // toast instead of a request.
                if (!TextUtils.isEmpty(mContent)) {
                    submitFeedback(mContent);
                } else {
                    showToast("未填写内容");
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Length is counted after each edit, e.g. 37 typed characters give "37/200"; this code
        // only displays 200 and does not cap the input.
        mTvCount.setText(s.length() + "/200");
    }
}
