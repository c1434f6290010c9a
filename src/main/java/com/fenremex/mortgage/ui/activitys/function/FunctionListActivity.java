/*
 * Shows a list of strings from the "list" extra and returns a choice to the calling screen. In
 * single mode, tapping a row returns that item under "content". In multiple mode, taps toggle each
 * row's radio button, and the title's right view "完成" returns the checked names joined by commas
 * under "estimate". Both paths pass the "request" extra to setResult as the result code and then
 * finish.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnItemClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.util.List;

public class FunctionListActivity extends SwipeBackActivity implements AdapterView.OnItemClickListener {

    @Bind(R.id.lv_base)
    ListView mLvBase;

    boolean multiple;
    int selectedCount = 1;

    String indexName;
    private List<String> items;
    private int requestCode;
    private TextView[] titleViews;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // Defaults to 0 when the caller gives no "request" extra, and then becomes the result code
        // that the caller receives.
        requestCode = getIntent().getIntExtra("request",0);
        items = getIntent().getStringArrayListExtra("list");
        multiple = getIntent().getBooleanExtra("multiple",false);
        indexName = getIntent().getStringExtra("indexName");
        titleViews = initTitleBar(title);
        mLvBase.setAdapter(new FunctionListAdapter(this, activity, items, R.layout.item_base_list, null));
        // Multiple mode needs a non-null "indexName" extra, because split would throw on null.
        if(multiple) {
            titleViews[2].setText("完成");
            titleViews[2].setTextColor(0xffffffff);
            titleViews[2].setOnClickListener(this);
            // Counts the comma-separated names; for example, "A,B,C" gives 3, and an empty string
            // still gives 1.
            selectedCount = indexName.split(",").length;
            TextView tv = new TextView(this);
            tv.setPadding(SystemUtility.dpToPx(activity, 10.0F), SystemUtility.dpToPx(activity, 20.0F), 0, 0);
            tv.setText("温馨提示：目前支持同致诚、世联系统询价。若觉得价格低，可在询价后申请人工估价");
            // Only multiple mode adds this footer, which is why getSelectedItems subtracts one
            // child there.
            mLvBase.addFooterView(tv);


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_list;
    }

    @Override
    @OnItemClick(R.id.lv_base)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (multiple) {
            // Each tap flips the row's radio button, so a second tap on the same row unchecks it.
            RadioButton button = (RadioButton) view.findViewById(R.id.rb_multi);
            if (button.isChecked()) {
                button.setChecked(false);
            } else {
                button.setChecked(true);
            }
        } else {
            Intent intent = new Intent();
            // Single mode has no header or footer, so the tapped position indexes items directly.
            intent.putExtra("content", items.get(position));
            setResult(requestCode, intent);
            finish();
        }
    }

    /**
     * 获取选择的项目名称
     */
    public String getSelectedItems() {
        StringBuffer str_items = new StringBuffer("");
        // Scans the list's current child views, subtracting one in multiple mode for the footer
        // TextView added in onCreate.
        int length = multiple ? mLvBase.getChildCount() - 1 : mLvBase.getChildCount();
        for (int i = 0; i < length; i++) {
            View view = mLvBase.getChildAt(i);
            RadioButton button = (RadioButton) view.findViewById(R.id.rb_multi);
            TextView tv_item = (TextView) view.findViewById(R.id.tv_item_name);
            if (button.isChecked()) {
                // Names are joined with commas in list order; for example, checked rows "X" and
                // "Y" give "X,Y", and none checked gives an empty string.
                if (str_items.length() > 0) {
                    str_items.append("," + tv_item.getText().toString());
                } else {
                    str_items.append(tv_item.getText().toString());
                }
            }
        }
        return str_items.toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_tvright:
                String selectedItems = getSelectedItems();
                // With nothing checked, a toast is shown and the screen stays open.
                if(TextUtils.isEmpty(selectedItems)) {
                    showToast("至少选择一项");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("estimate", selectedItems);
                    setResult(requestCode, intent);
                    finish();
                }
                break;
        }
    }
}
