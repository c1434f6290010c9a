/*
 * Lets the user search properties by name and return the chosen one to the caller. Tapping the
 * search icon runs PropertyQueryTask with the typed text. Picking a list row puts that entry into
 * the result intent and finishes the screen.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.PropertyInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StringUtils;

import java.util.List;

/**
 * 查找项目
 */
public class SearchPropertyActivity extends SwipeBackActivity implements AdapterView.OnItemClickListener {
    @Bind(R.id.ed_property)
    EditText mEdProperty;
    @Bind(R.id.lv_property)
    ListView mLvProperty;
    PropertyListAdapter adapter;
    /**
     * Rows are taken from here by position on click, so it has to hold the same list the adapter
     * shows; nothing in this class assigns it.
     */
    List<PropertyInfo.DataEntity> properties;
    private int requestCode;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_property;
    }

    public void initList() {
        // The caller's requestCode, default 0, is reused as the result code in onItemClick.
        requestCode = getIntent().getIntExtra("requestCode", 0);
        // The adapter starts with a null list and no view-type provider, so the list is empty
        // until data arrives.
        adapter = new PropertyListAdapter(this, activity, null, R.layout.property_item, null);
        mLvProperty.setAdapter(adapter);
    }

    /**
     * 项目检索
     */
    public void searchProperty() {
        String content = mEdProperty.getText().toString();
        // Empty input returns early, so no request is sent.
        if (StringUtils.isEmpty(content)) {
            return;
        } else {
            new PropertyQueryTask(this, content).execute(new Void[0]);
        }
    }

    @Override
    @OnClick({R.id.iv_search})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_search:
                searchProperty();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initList();
        initTitleBar("检索物业名称");
    }

    @OnItemClick(R.id.lv_property)
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent();
        i.putExtra("data", properties.get(position));
        // setResult receives requestCode as its result code, so the caller gets its own request
        // code back in resultCode.
        setResult(requestCode, i);
        finish();
    }
}
