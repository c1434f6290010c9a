/*
 * Base for the app's fragments. onAttach caches the host activity, its application context and the
 * application. onCreateView takes the view from createView and binds it with ButterKnife, and
 * onDestroyView unbinds it. The dialog, toast, intent and launcher helpers all use the cached
 * activity, so they need onAttach to have run.
 */
package com.fenremex.mortgage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.fenremex.mortgage.MyApplication;
import com.fenremex.mortgage.R;
import com.fenremex.mortgage.ui.activitys.function.FunctionListActivity;
import com.fenremex.mortgage.ui.activitys.function.FunctionNetListActivity;
import com.fenremex.mortgage.ui.widget.CustomAlertDialog;

import java.io.Serializable;
import java.util.List;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {  
      
    protected View rootView;  
    protected Context context;  
    protected MyApplication app;  
    protected abstract View createView(LayoutInflater inflater);  
    public Activity activity;  
    private CustomAlertDialog loadingDialog;  
   
    
    public void showLoading() {  
        if (loadingDialog == null) {  
              
            // The dialog is created once per fragment and reused on later calls.
            loadingDialog = new CustomAlertDialog(activity);  
        }  
        loadingDialog.setContentView(R.layout.loading_dialog);  
        // The key blocker swallows all keys, so only hideLoading closes the dialog.
        loadingDialog.setOnKeyListener(new FragmentKeyBlocker(this));  
        loadingDialog.show();  
  
    }  
  
    public void hideLoading() {  
        if (loadingDialog != null && loadingDialog.isShowing()) {  
            loadingDialog.dismiss();  
        }  
    }  
    public Intent createIntent(Class clazz) {  
        return new Intent(activity, clazz);  
    }  
  
    @Override  
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {  
        rootView = createView(inflater);  
        // Binding runs on the view that createView returned, so annotated fields refer to views
        // inside rootView.
        ButterKnife.bind(this, rootView);  
        return  rootView;  
    }  
  
      
    /**
     * Sends backId as the indexName extra alongside id, and also stores the request code as the
     * request extra.
     */
    public void startNetListActivity(int REQUEST_CODE,String title, String backId, String id,  
            String url) {  
        Intent intent = new Intent(activity, FunctionNetListActivity.class);  
        intent.putExtra("request", REQUEST_CODE);  
        intent.putExtra("title", title);  
        intent.putExtra("id", id);  
        intent.putExtra("indexName", backId);  
        intent.putExtra("url", url);  
        startActivityForResult(intent, REQUEST_CODE);  
    }  
  
    public void startListActivity(int REQUEST_CODE, String title, String indexName,  
            boolean multiple, List<String> list) {  
        Intent intent = new Intent(activity, FunctionListActivity.class);  
        intent.putExtra("request", REQUEST_CODE);  
        intent.putExtra("title", title);  
        // The list must be Serializable, for example an ArrayList, or the cast fails.
        intent.putExtra("list", (Serializable) list);  
        intent.putExtra("multiple", multiple);  
        intent.putExtra("indexName", indexName);  
        startActivityForResult(intent, REQUEST_CODE);  
    }  
	/**
	 * Empty by default, so the title bar's back view does nothing unless a subclass handles the
	 * click.
	 */
	@Override
	public void onClick(View v) {
	}  
  
    @Override  
    public void onAttach(Activity activity) {  
        super.onAttach(activity);  
        this.activity = activity;  
        context = activity.getApplicationContext();  
        // The cast assumes the application object is a MyApplication.
        app = (MyApplication) this.activity.getApplication();  
    }  
  
    public TextView[] initTitleBar (String title) {  
        TextView[] tvs = new TextView[3];  
        // Searches rootView, so call this after onCreateView and only with a layout that contains
        // title_bar.
        View titleBar = rootView.findViewById(R.id.title_bar);  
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
  
    public void showToast(String message) {  
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();  
    }  
  
  
    // 解除 ButterKnife 绑定  
    @Override  
    public void onDestroyView() {  
        super.onDestroyView();  
        // Unbinding when the view is destroyed drops the bound view references, while the fragment
        // instance itself may live on.
        ButterKnife.unbind(this);  
    }  
  
}
