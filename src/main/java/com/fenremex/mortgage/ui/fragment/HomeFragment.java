/*
 * Builds the home screen: a circular menu of four loan types and an action button that opens a web
 * page. initLoanTypes sets the menu's icons and titles, then overlays names and two attribute
 * texts from a cached loan type list when one exists, and labels the button from it or a default.
 * setupMenu hands menu clicks to HomeFragmentItemListener, and openLoanBank starts
 * LoanBankListActivity with a title and index. The button click opens WebViewActivity with a URL
 * that carries the session's sid and device id.
 */
package com.fenremex.mortgage.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.CacheManager;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.entity.LoanTypeInfo;
import com.fenremex.mortgage.ui.BaseFragment;
import com.fenremex.mortgage.ui.activitys.aide.WebViewActivity;
import com.fenremex.mortgage.ui.activitys.function.loanbank.LoanBankListActivity;
import com.fenremex.mortgage.ui.widget.CircleMenuLayout;

import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * 转盘菜单
     */
    @Bind(R.id.mCircleMenulayout)
    CircleMenuLayout mCircleMenulayout;
    @Bind(R.id.mBtButton)
    Button mBtButton;


    private LoanTypeInfo loanType;

    /**
     * Each name's index is its menu slot and is matched against cached entries by exact string, so
     * the icons below must stay in the same order.
     */
    private String[] loanTypeNames = new String[] { "信用贷款", "抵押贷款",
            "装修贷款", "二手房贷款"};
    private int[] loanTypeIcons = new int[] { R.drawable.home_loan_credit,
            R.drawable.home_loan_mortgage, R.drawable.home_loan_decoration,
            R.drawable.home_loan_secondhand};

    @Override
    protected View createView(LayoutInflater inflater) {
        return View.inflate(activity, R.layout.fragment_home, null);
    }

    public void initLoanTypes(){
        // 设置转盘的图片以及对应标题
        mCircleMenulayout
                .setMenuItemIconsAndTexts(loanTypeIcons, loanTypeNames);
        // If nothing is read, loanType stays null; the menu then keeps only the icons and titles
        // set above, and the button gets the default label.
        loanType = (LoanTypeInfo) CacheManager.getInstance().readExternal(
                "KEY_MIAN_LOAN_TYPE_LIST");

        if (loanType != null) {
            List<LoanTypeInfo.DataEntity.LoanTypeListEntity> types = loanType.getData()
                    .getLoanTypeList();
            TextView[] bomCircleText = mCircleMenulayout
                    .getBomCircleText();
            TextView[] topCircleText = mCircleMenulayout
                    .getTopCircleText();
            TextView[] nameCircleText = mCircleMenulayout
                    .getNameCircleText();
            // Every local name is compared with every cached entry, and an entry matching none of
            // the four names is skipped. For example, a cached entry whose name equals slot 1's
            // writes its name, attribute2 and attribute1 into slot 1's name, top and bottom texts.
            // The three text arrays need at least four entries.
            for (int i = 0; i < loanTypeNames.length; i++) {
                for (int j = 0; j < types.size(); j++) {
                    if (loanTypeNames[i].equals(types
                            .get(j).getName())) {
                        nameCircleText[i].setText(types
                                .get(j).getName());
                        topCircleText[i].setText(types
                                .get(j).getAttribute2());
                        bomCircleText[i].setText(types
                                .get(j).getAttribute1());
                    }
                }
            }
        }
        // This asks the menu's parent not to intercept touch events, so gestures on the circular
        // menu stay with the menu.
        mCircleMenulayout.getParent().requestDisallowInterceptTouchEvent(true);
        String buttonName, textTip;
        if (loanType != null) {
            buttonName = loanType.getData().getLoanBtnTitle();
            // The content list must hold at least one entry, or get(0) throws.
            textTip = loanType.getData().getLoanContentList()
                    .get(0);
        } else {
            buttonName = "免费申请贷款方案";
        }

        mBtButton.setText(buttonName);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both setup steps use the bound menu and button, so they run only once the view exists.
        initLoanTypes();
        setupMenu();
    }

    /**
     * 打开银行列表
     *
     * @param title
     * @param loanIdx
     */
    public void openLoanBank(String title,
                                  int loanIdx) {
        Intent i = new Intent(activity,
                LoanBankListActivity.class);
        // Receivers must read the index under the key LoanIdx, with that capitalisation, and the
        // title under title.
        i.putExtra("title", title);
        i.putExtra("LoanIdx", loanIdx);
        startActivity(i);
    }

    /**
     * 处理菜单
     */
    public void setupMenu() {
        mCircleMenulayout
                .setOnMenuItemClickListener(new HomeFragmentItemListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields, so they must not be used after the view is destroyed.
        ButterKnife.unbind(this);
    }

    @Override
    @OnClick(R.id.mBtButton)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.mBtButton:
                Intent intent = new Intent(activity, WebViewActivity.class);
                String url, title;
                // Both branches append the session's sid and deviceId as query parameters. The
                // cached button URL and title are used when loanType was read; otherwise a fixed
                // URL and the default title are used.
                if(loanType != null){
                    url = loanType.getData().getLoanBtnUrl()+"?sid="+ UserSession.getUserData().getSid()+"&deviceId="+UserSession.getUserData().getDeviceId();
                    title = loanType.getData().getLoanBtnUrlTitle();
                }else{
                    url = "https://wx.example/mortgage/solu/v/soluInit?sid="+ UserSession.getUserData().getSid()+"&deviceId="+UserSession.getUserData().getDeviceId();
                    title ="免费申请贷款方案";
                }

                // WebViewActivity receives the address under WebUrl and the page title under
                // title.
                intent.putExtra("WebUrl", url);
                intent.putExtra("title",title);
                startActivity(intent);


                break;

        }
    }

}
