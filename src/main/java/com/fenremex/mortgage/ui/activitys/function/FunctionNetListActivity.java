/*
 * Shows a pickable list of BaseQueryHouseInfo items to a calling activity. The launching intent
 * supplies the title, query URL, id string, request code and indexName. onCreate wires the adapter
 * and the click and text listeners, then dispatchLoad starts the task matching the URL. Typing in
 * the search box filters items by name into filteredItems and swaps the adapter data. A click
 * returns the chosen item through setResult, or only its name for request code 8, and then
 * finishes.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Bind;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

public class FunctionNetListActivity extends SwipeBackActivity implements TextWatcher, AdapterView.OnItemClickListener {

    @Bind(R.id.ll_base_list_search)
    LinearLayout mLlBaseListSearch;
    @Bind(R.id.lv_base)
    ListView mLvBase;
    @Bind(R.id.ed_base_list_search)
    EditText mEdBaseListSearch;
    private String title = "";
    private String url = "";
    /**
     * Comma-separated id text from the intent. loadByIds passes all its parts on, while
     * loadByIdRange parses its first two parts as integers.
     */
    String queryId;
    FunctionNetListAdapter listAdapter;
    private int requestCode;
    String indexName;
    /**
     * The adapter is built over this list, and it resolves clicks whenever no search has matches.
     */
    List<BaseQueryHouseInfo> allItems = new ArrayList<>();
    /**
     * Holds the current search matches. onItemClick prefers this list whenever it is non-empty.
     */
    private List<BaseQueryHouseInfo> filteredItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        queryId = getIntent().getStringExtra("id");
        requestCode = getIntent().getIntExtra("request", 0);
        indexName = getIntent().getStringExtra("indexName");
        listAdapter = new FunctionNetListAdapter(this, activity, allItems, R.layout.listview_net_list, null);
        mLvBase.setAdapter(listAdapter);
        mLvBase.setOnItemClickListener(this);
        mEdBaseListSearch.addTextChangedListener(this);
        initTitleBar(title);
        // The url extra must be present, because dispatchLoad calls equals on it.
        dispatchLoad(url);
    }

    // Picks the loader that matches the requested query URL
    public void dispatchLoad(String url) {
        // The loading indicator is shown for every URL, but only the archiveYueUrl branch hides it
        // here.
        showLoading();
        if (url.equals(ApiUrls.queryBankUrl)) {
            loadBanks();
        } else if (url.equals(ApiUrls.queryBuildingUrl)) {
            loadBuildings();
            // Only the building and room branches make the search bar visible.
            mLlBaseListSearch.setVisibility(View.VISIBLE);
        } else if (url.equals(ApiUrls.queryHouseUrl)) {
            loadRooms();
            mLlBaseListSearch.setVisibility(View.VISIBLE);
        } else if (url.equals(ApiUrls.selectProduceConfigUrl)) {
            loadByIds();
        } else if (url.equals(ApiUrls.configFieldListUrl)) {
            loadByIdRange();
        } else if (url.equals(ApiUrls.querySubBankUrl)) {
            loadProperties();
        } else if (url.equals(ApiUrls.getLoanPercentUrl)) {
            loadEstimates();
        } else if (url.equals(ApiUrls.getLoanYearUrl)) {
            loadObligees();
        } else if (url.equals(ApiUrls.baseDataUrl)) {
            loadTerms();
        } else if (url.equals(ApiUrls.archiveYueUrl)) {
            hideLoading();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying filteredItems here matters, because onItemClick treats a non-empty
        // filteredItems as the list being shown.
        if (TextUtils.isEmpty(s.toString())) {
            filteredItems.clear();
            listAdapter.setData(allItems);
        } else {
            if (allItems != null) {
                filteredItems.clear();
                for (int i = 0; i < allItems.size(); i++) {
                    // This is a case-sensitive substring test on getName. For example, typing "A1"
                    // keeps "A1-02" and "BA1" but not "a1".
                    if (allItems.get(i).getName().contains(s.toString())) {
                        filteredItems.add(allItems.get(i));
                    }
                }
                // When nothing matches, the adapter is handed the empty filteredItems list.
                listAdapter.setData(filteredItems);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // The position indexes whichever list the adapter shows: filteredItems while a search has
        // matches, otherwise allItems.
        if (filteredItems != null && filteredItems.size() > 0) {
            intent.putExtra("data", filteredItems.get(position));
            // The caller's requestCode is reused as the result code.
            setResult(requestCode, intent);
            finish();
        } else {
            // The name-only reply for code 8 happens only when no search filter has matches. A
            // filtered click always returns the whole item under "data".
            if (requestCode == 8) {
                intent.putExtra("name", allItems.get(position).getName());
            } else {
                intent.putExtra("data", allItems.get(position));
            }
            setResult(requestCode, intent);
            finish();
        }
    }

    public void loadBanks() {
        new BankListTask(this, this, "mortgage#querybank").execute(new Void[0]);
    }

    public void loadProperties() {
        new BankBranchListTask(this).execute(new Void[0]);
    }

    public void loadBuildings() {
        new BuildingListTask(this).execute(new Void[0]);
    }

    public void loadRooms() {
        new RoomListTask(this).execute(new Void[0]);
    }

    public void loadByIds() {
        // Every part is passed on, so "3,7" becomes {"3","7"}.
        String[] str = queryId.split(",");
        new PeriodRangeTask(this, str).execute(new Void[0]);
    }

    public void loadByIdRange() {
        String[] str = queryId.split(",");
        // At least two numeric parts are needed. For "3,7", startId is 3 and endId is 7. Fewer
        // parts, or non-numeric ones, throw from the index or from parseInt.
        int startId = Integer.parseInt(str[0]);
        int endId = Integer.parseInt(str[1]);
        new PeriodDetailTask(this, startId, endId, str).execute(new Void[0]);
    }

    public void loadEstimates() {
        new PeriodByCodeTask(this).execute(new Void[0]);
    }

    public void loadObligees() {
        new PeriodByIndexTask(this).execute(new Void[0]);
    }

    public void loadTerms() {
        new RateListTask(this).execute(new Void[0]);
    }
}
