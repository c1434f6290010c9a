/*
 * Activity that declares the same list base class and callback interfaces as the search screen,
 * but every override has an empty body and getLayoutId returns 0. Loading, paging, confirm and
 * item clicks therefore all do nothing here.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.view.View;
import android.widget.AdapterView;

import com.fenremex.mortgage.entity.AideInfo;
import com.fenremex.mortgage.ui.ABasePtrListActivity;
import com.fenremex.mortgage.ui.widget.ClickCallback;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AideSearchResultActivity extends ABasePtrListActivity<AideInfo.DataEntity> implements AdapterView.OnItemClickListener,ClickCallback {

    @Override
    public void initData() {

    }

    @Override
    public void loadMore(){}

    @Override
    public void onConfirm() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void loadData(PtrFrameLayout frame) {

    }
}
