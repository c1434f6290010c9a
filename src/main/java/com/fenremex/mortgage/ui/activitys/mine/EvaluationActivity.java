/*
 * Collects a star rating and a short text review. onCreate reads the url and id extras and picks a
 * numeric evaluationType from which of three detail urls was passed. It then registers a text
 * watcher that keeps the character counter current. Submitting checks the rating and text, then
 * shows loading and starts an EvaluationSubmitTask; the close control finishes the activity.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

public class EvaluationActivity extends SwipeBackActivity implements TextWatcher {

    @Bind(R.id.ratingBar)
    RatingBar mRatingBar;
    @Bind(R.id.contact)
    EditText mEdContent;
    @Bind(R.id.tv_count)
    TextView mTvCount;
    @Bind(R.id.btn_submit)
    Button mBtSubmit;
    @Bind(R.id.btn_close)
    TextView mTvClose;

    private String url;
    /**
     * Set to -1 when the intent has no int "id" extra.
     */
    int evaluationId;
    /**
     * Keeps the int default 0 when url matches none of the three detail urls.
     */
    int evaluationType;

    public void initTextWatcher() {
        mEdContent.addTextChangedListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        evaluationId = getIntent().getIntExtra("id", -1);
        // the evaluation type follows the detail page that opened this screen
        if (TextUtils.equals(url,ApiUrls.loanCreditDetailUrl)){
            evaluationType = 4;
        } else if (TextUtils.equals(url,ApiUrls.decorationDetailUrl)) {
            evaluationType = 2;
        } else if (TextUtils.equals(url,ApiUrls.loanPledgeDetailUrl)){
            evaluationType = 3;
        }
        // mEdContent must already be bound here, since the watcher is attached to it.
        initTextWatcher();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current length over 100, e.g. 12 characters gives "12/100"; nothing here
        // enforces the limit of 100.
        mTvCount.setText(s.length() + "/100");
    }

    public void submitEvaluation() {
        String content = mEdContent.getText().toString().trim();
        // The float rating is truncated, so 3.5 stars submits 3 and any rating under 1 counts as
        // none.
        int rate = (int) mRatingBar.getRating();
        // The rating is checked before the text, so with both missing only the star prompt shows;
        // text that is only whitespace counts as empty after trim.
        if (rate <= 0) {
            showToast("请您选择星评");
        } else if (TextUtils.isEmpty(content)) {
            showToast("请您填写内容");
        } else {
            showLoading();
            new EvaluationSubmitTask(this, rate, content).execute();
        }
    }

    @Override
    @OnClick({R.id.btn_close, R.id.btn_submit})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_submit:
                submitEvaluation();
                break;
        }
    }
}
