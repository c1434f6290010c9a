/*
 * Connects PerfectActivity's profile form to its fields and click handling. bind walks the layout
 * ids in turn. The avatar and the three user-type radio buttons are stored and each gets its own
 * listener. The name and company inputs, the two sections and the bank texts are only stored. The
 * finish button, the two bank rows and the back view get listeners without fields. unbind nulls
 * the ten stored fields and leaves every listener in place.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.fenremex.mortgage.R;

public class PerfectActivity$$ViewBinder<T extends com.fenremex.mortgage.ui.activitys.account.PerfectActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView call throws with its description if the id is missing, so the
        // activity_perfect layout must contain every id listed here, including the back view.
        view = finder.findRequiredView(source, R.id.cv_account, "field 'mCivAccount' and method 'onClick'");
        target.mCivAccount = finder.castView(view, R.id.cv_account, "field 'mCivAccount'");
        view.setOnClickListener(
                new PerfectClickListenerA(this, target));
        // Each radio button gets a distinct listener object, built like the others from this
        // binder and the target.
        view = finder.findRequiredView(source, R.id.rb_perfect1, "field 'mRbPerfect1' and method 'onClick'");
        target.mRbPerfect1 = finder.castView(view, R.id.rb_perfect1, "field 'mRbPerfect1'");
        view.setOnClickListener(
                new PerfectClickListenerB(this, target));
        view = finder.findRequiredView(source, R.id.rb_perfect2, "field 'mRbPerfect2' and method 'onClick'");
        target.mRbPerfect2 = finder.castView(view, R.id.rb_perfect2, "field 'mRbPerfect2'");
        view.setOnClickListener(
                new PerfectClickListenerC(this, target));
        view = finder.findRequiredView(source, R.id.rb_perfect3, "field 'mRbPerfect3' and method 'onClick'");
        target.mRbPerfect3 = finder.castView(view, R.id.rb_perfect3, "field 'mRbPerfect3'");
        view.setOnClickListener(
                new PerfectClickListenerD(this, target));
        // The inputs, sections and bank texts are stored without listeners; the activity reads
        // their text or toggles their visibility itself.
        view = finder.findRequiredView(source, R.id.ed_perfect_name, "field 'mEdPerfectName'");
        target.mEdPerfectName = finder.castView(view, R.id.ed_perfect_name, "field 'mEdPerfectName'");
        view = finder.findRequiredView(source, R.id.ed_perfect_company, "field 'mEdPerfectCompany'");
        target.mEdPerfectCompany = finder.castView(view, R.id.ed_perfect_company, "field 'mEdPerfectCompany'");
        view = finder.findRequiredView(source, R.id.ll_perfect_3, "field 'mLlPerfect3'");
        target.mLlPerfect3 = finder.castView(view, R.id.ll_perfect_3, "field 'mLlPerfect3'");
        view = finder.findRequiredView(source, R.id.ll_perfect_company, "field 'mLlPerfectCompany'");
        target.mLlPerfectCompany = finder.castView(view, R.id.ll_perfect_company, "field 'mLlPerfectCompany'");
        view = finder.findRequiredView(source, R.id.tv_bank, "field 'mTvBank'");
        target.mTvBank = finder.castView(view, R.id.tv_bank, "field 'mTvBank'");
        view = finder.findRequiredView(source, R.id.tv_branchbank, "field 'mTvBranchbank'");
        target.mTvBranchbank = finder.castView(view, R.id.tv_branchbank, "field 'mTvBranchbank'");
        // From here on views are only wired for clicks; they have no fields to assign, so unbind
        // skips them.
        view = finder.findRequiredView(source, R.id.bt_perfect_finish, "method 'onClick'");
        view.setOnClickListener(
                new PerfectClickListenerE(this, target));
        view = finder.findRequiredView(source, R.id.ll_branchbank, "method 'onClick'");
        view.setOnClickListener(
                new PerfectClickListenerF(this, target));
        view = finder.findRequiredView(source, R.id.ll_bank, "method 'onClick'");
        view.setOnClickListener(
                new PerfectClickListenerG(this, target));
        view = finder.findRequiredView(source, R.id.perfect_back, "method 'onClick'");
        view.setOnClickListener(
                new PerfectClickListenerH(this, target));
    }

    /**
     * The camera and gallery views inside the photo dialog are not bound here; the activity
     * attaches its own listener to them when the dialog opens.
     */
    @Override
    public void unbind(T target) {
        target.mCivAccount = null;
        target.mRbPerfect1 = null;
        target.mRbPerfect2 = null;
        target.mRbPerfect3 = null;
        target.mEdPerfectName = null;
        target.mEdPerfectCompany = null;
        target.mLlPerfect3 = null;
        target.mLlPerfectCompany = null;
        target.mTvBank = null;
        target.mTvBranchbank = null;
    }
}
