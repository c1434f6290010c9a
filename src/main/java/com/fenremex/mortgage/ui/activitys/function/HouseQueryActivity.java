/*
 * Collects the inputs for a property price inquiry and sends them in one request. Each selector
 * row opens a picker under its own request code: fixed choices via startListActivity, server lists
 * via startNetListActivity, and property search via SearchPropertyActivity. onActivityResult
 * writes the reply into the matching TextView and keeps the selected objects whose ids the request
 * needs. Property, building and room must be chosen in that order, because each later picker takes
 * the earlier choice's id. submitQuery reports the first missing input, or else builds the
 * parameter map and runs HouseQueryTask.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.PropertyInfo;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.ui.widget.toggle.zcw.togglebutton.ToggleButton;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseQueryActivity extends SwipeBackActivity {

    @Bind(R.id.tv_estimate)
    TextView mTvEstimate;
    @Bind(R.id.tv_property)
    TextView mTvProperty;
    @Bind(R.id.tv_building)
    TextView mTvBuilding;
    @Bind(R.id.tv_house)
    TextView mTvHouse;
    @Bind(R.id.tv_bank)
    TextView mTvBank;

    @Bind(R.id.toggle)
    ToggleButton mToggle;
    @Bind(R.id.ll_cprice)
    LinearLayout mLlcPrice;

    @Bind(R.id.tv_obligee)
    TextView mTvObligee;
    @Bind(R.id.tv_term)
    TextView mTvTerm;

    @Bind(R.id.ed_area)
    EditText mEdArea;
    @Bind(R.id.ed_price)
    EditText mEdPrice;
    @Bind(R.id.ed_cprice)
    EditText mEdcPrice;
    /**
     * Request codes shared by onClick, which launches the pickers, and onActivityResult, which
     * routes each reply by the code it was started with.
     */
    private final int requestEstimate = 0x01;
    private final int requestBank = 0x02;
    private final int requestProperty = 0x03;
    private final int requestBuilding = 0x04;
    private final int requestRoom = 0x05;
    private final int requestTerm = 0x06;
    private final int requestObligee = 0x07;
    /**
     * submitQuery reads the ids of the property, building and room kept here, so these must be set
     * whenever their TextViews are filled.
     */
    private PropertyInfo.DataEntity selectedProperty;
    private BaseQueryHouseInfo selectedBuilding, selectedRoom, selectedBank;
    /**
     * Stays empty unless a bank is picked, or unless a type "9" user's team text contains "-". It
     * is sent unchanged as bankid.
     */
    private String bankId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("房产询价");
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("5"));
        // The toggle starts off. submitQuery reads its state again to decide transactionprice.
        mToggle.setToggleOff();
        mToggle.setOnToggleChanged(new CpriceToggleListener(this));
        // For user type "9", the bank name is prefilled from the team text before the first "-".
        // For example, team "ABC-North" shows "ABC" and copies the user's bankId. A team without
        // "-" is shown whole and leaves bankId empty.
        if ("9".equals(UserSession.getUserData().getUserType())) {
            StringBuffer team = new StringBuffer(UserSession.getUserData().getTeam());
            if (team.indexOf("-") != -1) {
                String bankName = team.substring(0, team.indexOf("-"));
                bankId = UserSession.getUserData().getBankId();
                mTvBank.setText(bankName);
            } else {
                mTvBank.setText(team.toString());
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resultCode is ignored and only requestCode picks the case. Each case skips a null
        // data, which is what backing out of a picker without a result delivers.
        switch (requestCode) {
            case requestEstimate:
                if (data != null) {
                    mTvEstimate.setText(data.getStringExtra("estimate"));
                }
                break;
            case requestBank:
                if (data != null) {
                    selectedBank = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    // A picked bank overrides any prefilled bank name and bankId.
                    bankId = selectedBank.getId();
                    mTvBank.setText(selectedBank.getName());
                }
                break;
            case requestProperty:
                if (data != null) {
                    selectedProperty = (PropertyInfo.DataEntity) data.getSerializableExtra("data");
                    mTvProperty.setText(selectedProperty.getConstructionName());
                    // A new property invalidates the building and the room. Their texts are
                    // cleared and selectedBuilding is reset, so the room picker refuses until a
                    // building is picked again.
                    mTvBuilding.setText("");
                    mTvHouse.setText("");
                    selectedBuilding = null;
                }
                break;
            case requestBuilding:
                if (data != null) {
                    selectedBuilding = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvBuilding.setText(selectedBuilding.getName());
                    // Choosing a building clears the room text, so submitQuery asks for the room
                    // again.
                    mTvHouse.setText("");
                }
                break;
            case requestRoom:
                if (data != null) {
                    selectedRoom = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvHouse.setText(selectedRoom.getName());
                }
                break;
            case requestTerm:
                if (data != null) {
                    mTvTerm.setText(data.getStringExtra("content"));
                }
                break;
            case requestObligee:
                if (data != null) {
                    mTvObligee.setText(data.getStringExtra("content"));
                }
                break;
        }
    }

    @OnClick({R.id.ll_estimate, R.id.ll_bank, R.id.ll_property, R.id.ll_building, R.id.ll_house, R.id.ll_obligee, R.id.ll_term, R.id.btn_green})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A fresh list is made on each click, and only the three fixed-choice pickers fill it.
        List<String> items = new ArrayList<>();
        switch (view.getId()) {
            case R.id.ll_estimate:
                items.clear();
                items.add("同致诚");
                items.add("世联");
                // The estimate picker passes true where the other fixed-choice pickers pass false.
                // getEstimateType also handles a comma-joined reply for this field.
                startListActivity(requestEstimate, "选择评估公司", mTvEstimate.getText().toString(), true, items);
                break;
            case R.id.ll_bank:
                startNetListActivity(requestBank, "选择按揭银行", "0", mTvBank.getText().toString(), ApiUrls.queryBankUrl);
                break;
            case R.id.ll_property:
                Intent intent = new Intent(activity, SearchPropertyActivity.class);
                intent.putExtra("requestCode", requestProperty);
                startActivityForResult(intent, requestProperty);
                break;
            case R.id.ll_building:
                if (selectedProperty == null) {
                    showToast("请先选择物业");
                    return;
                }
                // Concatenating with "" turns the property id into the text the picker expects.
                startNetListActivity(requestBuilding, "检索物业楼栋", selectedProperty.getConstructionId() + "", mTvBuilding.getText().toString(), ApiUrls.queryBuildingUrl);
                break;
            case R.id.ll_house:
                if (selectedBuilding == null) {
                    showToast("请先选择楼栋");
                    return;
                }
                startNetListActivity(requestRoom, "检索物业房号", selectedBuilding.getId(), mTvHouse.getText().toString(), ApiUrls.queryHouseUrl);
                break;
            case R.id.ll_obligee:
                items.clear();
                items.add("个人");
                items.add("单位");
                startListActivity(requestObligee, "选择权利人", mTvObligee.getText().toString(), false, items);
                break;
            case R.id.ll_term:
                items.clear();
                items.add("未满两年");
                items.add("满两年");
                startListActivity(requestTerm, "选择购房期限", mTvTerm.getText().toString(), false, items);
                break;
            case R.id.btn_green:
                submitQuery();
                break;
        }
    }


    public void submitQuery() {
        //验证
        if (StringUtils.isEmpty(mTvBank.getText().toString().trim())) {
            showToast("请选择按揭银行");
        } else if (StringUtils.isEmpty(mTvProperty.getText().toString().trim())) {
            showToast("请选择物业名称");
        } else if (StringUtils.isEmpty(mTvBuilding.getText().toString().trim())) {
            showToast("请选择楼栋");
        } else if (StringUtils.isEmpty(mTvHouse.getText().toString().trim())) {
            showToast("请选择房号");
        } else if (StringUtils.isEmpty(mEdArea.getText().toString().trim())) {
            showToast("请输入建筑面积");
        } else if (StringUtils.isEmpty(mEdPrice.getText().toString().trim())) {
            showToast("请输入登记价格");
        } else if (StringUtils.isEmpty(mEdcPrice.getText().toString().trim()) && mLlcPrice.getVisibility() == View.VISIBLE) {
            showToast("请输入成交价格");
        } else {
            //请求
            showLoading();
            Map<String, Object> params = new HashMap<>();
            params.put("propertyname", mTvProperty.getText().toString());
            // Reading these ids relies on the text checks above. Non-empty property, building and
            // room texts only arise from picker results that also set the selected objects.
            params.put("propertyid", selectedProperty.getConstructionId());
            params.put("buildingnum", mTvBuilding.getText().toString());
            params.put("buildingid", selectedBuilding.getId());
            params.put("roomnum", mTvHouse.getText().toString());
            params.put("roomid", selectedRoom.getId());
            params.put("area", mEdArea.getText().toString());
            params.put("price", mEdPrice.getText().toString());
            params.put("obligee", mTvObligee.getText().toString());
            // Sends 1 when the transaction-price row is hidden and 0 when it is shown.
            params.put("consumerloans", mLlcPrice.getVisibility() == View.GONE ? 1 : 0);
            // "1" is sent only for the exact text 满两年, and an empty or other term gives "0".
            params.put("range", mTvTerm.getText().toString().equals("满两年") ? "1" : "0");
            params.put("type", getEstimateType(mTvEstimate.getText().toString()));
            params.put("pay", 1);
            params.put("bankid", bankId);
            params.put("bankName", mTvBank.getText().toString());
            // With the toggle on, "0" is sent whatever price was typed.
            params.put("transactionprice", mToggle.getToggle() == true ? "0" : mEdcPrice.getText().toString());

            new HouseQueryTask(this, params).execute();
        }
    }

    /**
     * 评估公司类型
     */
    public String getEstimateType(String estimate) {
        // Traces: 同致诚 gives "2", 世联 gives "1", and two names such as "同致诚,世联" give "1,2". An empty
        // string splits into one empty element and so gives "1".
        String[] array = estimate.split(",");
        if (array.length > 1) {
            return "1,2";
        } else {
            if (array[0].equals("同致诚")) {
                return "2";
            } else {
                return "1";
            }
        }
    }
}
