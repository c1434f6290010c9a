/*
 * Lets the user look up a document by its number or place a phone call. onCreate reads a cached
 * LoanTypeInfo and, when it is present, puts its phone number on the call button. The same object
 * is kept in loanTypeInfo for onClick. Clicking bt_company runs searchDocument: it rejects an
 * empty entry, reports a page visit, shows loading and starts DocSearchAddTask with the trimmed
 * number. Clicking bt_phone places a call.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.LoanTypeInfo;
import com.fenremex.mortgage.service.CacheManager;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;

public class DocSearchActivity extends SwipeBackActivity {

    @Bind(R.id.ed_number)
    EditText mEdNumber;
    @Bind(R.id.bt_company)
    Button mBtConfirm;
    @Bind(R.id.bt_phone)
    Button mBtPhone;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_doc_search;
    }

    public void searchDocument() {
        final String inputStr = mEdNumber.getText().toString().trim();
        if (TextUtils.isEmpty(inputStr)) {
            showToast("请输入办文编号");
        } else {
            // 埋点统计页面访问
            StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("10-9-2"));
            showLoading();
            new DocSearchAddTask(DocSearchActivity.this, inputStr).execute(new Void[0]);
        }
    }

    /**
     * Null when nothing was cached; onClick then dials a fixed fallback number.
     */
    LoanTypeInfo loanTypeInfo;

    @OnClick({
            R.id.bt_company,
            R.id.bt_phone
    })

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_company:
                searchDocument();
                break;
            case R.id.bt_phone:
                if (loanTypeInfo != null) {
                    // ACTION_CALL places the call directly rather than only opening the dialer.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + loanTypeInfo.getData().getDocSearchPhone())));
                } else {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:0000-00000000")));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("办文查询");
        // Read from the external cache under the key KEY_MIAN_LOAN_TYPE_LIST. When it is absent,
        // the button keeps its layout text.
        LoanTypeInfo info = (LoanTypeInfo) CacheManager.getInstance().readExternal("KEY_MIAN_LOAN_TYPE_LIST");
        loanTypeInfo = info;
        if (info != null) {
            mBtPhone.setText("拨打电话" + info.getData().getDocSearchPhone());
        }
    }
}
