/*
 * Base for the app's activities. onCreate registers each one with AppManager and the default
 * EventBus, sets the layout from getLayoutId and binds views with ButterKnife, and onDestroy
 * undoes the registrations. It also provides a modal loading dialog, a three-view title bar,
 * toasts, and launchers for the two list screens, which return results through
 * startActivityForResult.
 */
package com.fenremex.mortgage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.service.AppManager;
import com.fenremex.mortgage.ui.activitys.common.GuideActivity;
import com.fenremex.mortgage.ui.activitys.function.FunctionListActivity;
import com.fenremex.mortgage.ui.activitys.function.FunctionNetListActivity;
import com.fenremex.mortgage.ui.widget.CustomAlertDialog;

import java.io.Serializable;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements  
View.OnClickListener {  
public BaseActivity activity;  
public MyApplication app;  
private CustomAlertDialog loadingDialog;  
private String title = "";  
/**
 * Static, so every open activity shares it; each registered activity receives the same event, and
 * only the first one to react opens the guide screen.
 */
private static BaseResutInfo lastGuideEvent;
  
protected abstract int getLayoutId();  
  
@Override  
protected void onCreate(Bundle savedInstanceState) {  
    super.onCreate(savedInstanceState);  
    AppManager.getInstance().addActivity(this);  
    // A layout id of zero or below skips both setContentView and view binding.
    if (getLayoutId() > 0) {  
        setContentView(getLayoutId());  
        ButterKnife.bind(this);  
    }  
    activity = this;  
    app = MyApplication.getInstance();  
  
    // Registering lets EventBus deliver BaseResutInfo events to onEventMainThread on the main
    // thread.
    de.greenrobot.event.EventBus.getDefault().register(this);  
          
}  
  
  @Override  
  protected void onDestroy() {  
      AppManager.getInstance().removeActivity(this);  
      de.greenrobot.event.EventBus.getDefault().unregister(this);
      // The loading dialog is dismissed before the window goes away with the activity.
      hideLoading();
      super.onDestroy();  
  }  
  
  public void onEventMainThread(BaseResutInfo event) {  
      // Compared by identity, so only a newly posted event object can launch the guide again.
      if (event == lastGuideEvent) {
          return;
      }
      lastGuideEvent = event;
      Intent intent = new Intent(activity, GuideActivity.class);  
      // CLEAR_TOP finishes the activities above an existing guide instance in the task instead of
      // stacking another one.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);  
      startActivity(intent);  
  }  

  public void showLoading() {  
      if (loadingDialog == null) {  
          loadingDialog = new CustomAlertDialog(activity);  
      }  
      // Content and key blocker are set on every call, including when the cached dialog is reused.
      loadingDialog.setContentView(R.layout.loading_dialog);  
      loadingDialog.setOnKeyListener(new ActivityKeyBlocker(this));  
      loadingDialog.show();  
  
  }  
  
  public void hideLoading() {  
      if (loadingDialog != null && loadingDialog.isShowing()) {  
          loadingDialog.dismiss();  
      }  
  }  
  
  public void showToast(String message) {  
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();  
  }  
  
  @Override  
  public void onClick(View v) {  
      switch (v.getId()) { 
          // A subclass that overrides onClick must delegate here to keep the back view closing the
          // screen.
          case R.id.title_tvback:  
              finish();  
              break;  
      }  
  }  

  /**
   * Needs a title_bar view in the layout, and returns the back, title and right views in that
   * order.
   */
  public TextView[] initTitleBar(String title) {  
           TextView[] tvs = new TextView[3];  
           View titleBar = this.findViewById(R.id.title_bar);  
           TextView tv = (TextView) titleBar.findViewById(R.id.title_tvtitle);  
           tv.setText(title);  
           TextView backTV = (TextView) titleBar.findViewById(R.id.title_tvback);  
           backTV.setOnClickListener(this);  
           TextView rightTV = (TextView) titleBar.findViewById(R.id.title_tvright);  
           tvs[0] = backTV;  
           tvs[1] = tv;  
           tvs[2] = rightTV;  
           return tvs;  
  }  
       /**
        * Here id comes before backId, which is sent as the indexName extra; the fragment version
        * takes the two the other way round.
        */
       public void startNetListActivity(int REQUEST_CODE,String title, String id,  
           String backId, String url) {  
        Intent intent = new Intent(activity, FunctionNetListActivity.class);  
        intent.putExtra("request", REQUEST_CODE);  
        intent.putExtra("title", title);  
        intent.putExtra("id", id);  
        intent.putExtra("url", url);  
        intent.putExtra("indexName", backId);  
        startActivityForResult(intent, REQUEST_CODE);  
       }  
  
       public void startListActivity(int REQUEST_CODE, String title,  
           String indexName, boolean multiple, List<String> list) {  
        Intent intent = new Intent(activity, FunctionListActivity.class);  
        intent.putExtra("request", REQUEST_CODE);  
        intent.putExtra("title", title);  
        // The cast requires list to be a Serializable implementation such as ArrayList.
        intent.putExtra("list", (Serializable) list);  
        intent.putExtra("multiple", multiple);  
        intent.putExtra("indexName", indexName);  
        startActivityForResult(intent, REQUEST_CODE);  
       }  
 }
