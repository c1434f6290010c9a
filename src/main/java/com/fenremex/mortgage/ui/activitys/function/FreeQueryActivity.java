/*
 * Collects an estate number and an identity number and sends a free archive query. onCreate
 * reports the page visit, attaches listeners to the three RadioGroups, and starts PrefixLoadTask.
 * A click on the query button reaches query, which checks both inputs. If both are present, query
 * starts FreeChadangQueryTask with the current queryType, estateType and inputs, and adds yearNo
 * for one estate type.
 */
package com.fenremex.mortgage.ui.activitys.function;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 免费查档Activity
 */
public class FreeQueryActivity extends SwipeBackActivity {
  @Bind(R.id.ed_nubmer)
  EditText mEdNubmer;
  @Bind(R.id.ed_id)
  EditText mEdId;
  @Bind(R.id.rg_type)
  RadioGroup mRgType;
  @Bind(R.id.rb_type_fhu)
  RadioButton mRbTypeFhu;
  @Bind(R.id.rb_type_fdong)
  RadioButton mRbTypeFdong;
  @Bind(R.id.rg_book_type)
  RadioGroup mRgBookType;
  @Bind(R.id.rb_book_type_fc)
  RadioButton mRbBookTypeFc;
  @Bind(R.id.rb_book_type_bdc)
  RadioButton mRbBookTypeBdc;
  @Bind(R.id.rg_prefix)
  RadioGroup mRgPrefix;
  @Bind(R.id.ll_prefix)
  LinearLayout mLlPrefix;

  private final int typeAll = 0;
  private final int typeFirst = 1;
  private final int typeSecond = 2;
  /**
   * Sent only when estateType is 1; this class never assigns it.
   */
  String yearNo;

  /**
   * Starting values are query type 1 and estate type 0, and every request carries both.
   */
  int queryType = 1;
  int estateType = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initTitleBar("查档");
    // The visit report is started asynchronously before any listener is attached.
    StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("6"));
    bindListeners();
    requestYue();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_free_query;
  }


  /**
   * 绑定监听器，主要是绑定RadioGroup的监听器
   */
  public void bindListeners() {
    mRgType.setOnCheckedChangeListener(new FreeQueryTypeCheckListener(this));
    mRgBookType.setOnCheckedChangeListener(new FreeQueryBookTypeCheckListener(this));
    mRgPrefix.setOnCheckedChangeListener(new FreeQueryPrefixCheckListener(this));
  }


  /**
   * 请求查档
   */
  public void query() {
    String estateNo = mEdNubmer.getText().toString().trim();
    String identityNo = mEdId.getText().toString().trim();
    // Both inputs are trimmed first, so a field of only spaces counts as empty and shows the toast
    // instead of sending.
    if (!StringUtils.isEmpty(estateNo) && !StringUtils.isEmpty(identityNo)) {
      showLoading();
      Map<String, Object> params = new HashMap<String, Object>();
      params.put("type", queryType);
      params.put("estateType", estateType);
      params.put("estateNo", estateNo);
      params.put("identityNo", identityNo);
      // The year key is added only for estate type 1; for example, estate type 0 sends just the
      // four keys above.
      if (estateType == 1) {
        params.put("yearNo", yearNo);
      }
      new FreeChadangQueryTask(this, params).execute(new Void[0]);

    } else {
      showToast("请把资料填写完整");
    }
  }

  @OnClick({R.id.btn_query})
  @Override
  public void onClick(View view) {
    super.onClick(view);
    // Only the query button is handled here; other ids go only to super.onClick.
    switch (view.getId()) {
      case R.id.btn_query:
        query();
        break;
    }
  }

  public void requestYue() {
    // Started once from onCreate, with the key "mortgage#QueryYue" and the argument 5.
    PrefixLoadTask loadTask = new PrefixLoadTask(this, activity, "mortgage#QueryYue", 5);
    loadTask.execute(new Void[0]);
  }


}
