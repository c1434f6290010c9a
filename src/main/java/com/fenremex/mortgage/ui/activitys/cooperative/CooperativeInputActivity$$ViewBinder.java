/*
 * Binds the fields of CooperativeInputActivity to views found by numeric id: one LinearLayout that
 * holds cards, one ImageView, and TextViews for order, price, loan and property details. bind must
 * finish before the activity's onCreate adds cards to mLlCard. unbind sets every field back to
 * null, so the activity keeps no view references.
 */
package com.fenremex.mortgage.ui.activitys.cooperative;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CooperativeInputActivity$$ViewBinder<T extends CooperativeInputActivity> implements ViewBinder<T> {
  /**
   * Each findRequiredView call throws an exception naming the quoted field if the id is absent
   * from source. Each castView call fails the same way if the view is not of the field's declared
   * type. Because the steps run in order, a failure leaves the earlier fields set and the later
   * ones null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // mLlCard comes first. castView takes LinearLayout from the field type, and the activity later
    // adds card views to this container.
    view = finder.findRequiredView(source, 2131558674, "field 'mLlCard'");
    target.mLlCard = finder.castView(view, 2131558674, "field 'mLlCard'");
    view = finder.findRequiredView(source, 2131558652, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131558652, "field 'mTvOrderNo'");
    view = finder.findRequiredView(source, 2131558653, "field 'mTvYjprice'");
    target.mTvYjprice = finder.castView(view, 2131558653, "field 'mTvYjprice'");
    view = finder.findRequiredView(source, 2131558654, "field 'mTvYjpriceTime'");
    target.mTvYjpriceTime = finder.castView(view, 2131558654, "field 'mTvYjpriceTime'");
    view = finder.findRequiredView(source, 2131558655, "field 'mTvLoanType'");
    target.mTvLoanType = finder.castView(view, 2131558655, "field 'mTvLoanType'");
    view = finder.findRequiredView(source, 2131558656, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, 2131558656, "field 'mTvAddress'");
    view = finder.findRequiredView(source, 2131558657, "field 'mTvArea'");
    target.mTvArea = finder.castView(view, 2131558657, "field 'mTvArea'");
    view = finder.findRequiredView(source, 2131558658, "field 'mTvDjprice'");
    target.mTvDjprice = finder.castView(view, 2131558658, "field 'mTvDjprice'");
    view = finder.findRequiredView(source, 2131558659, "field 'mTvObligee'");
    target.mTvObligee = finder.castView(view, 2131558659, "field 'mTvObligee'");
    view = finder.findRequiredView(source, 2131558660, "field 'mTvGfLimit'");
    target.mTvGfLimit = finder.castView(view, 2131558660, "field 'mTvGfLimit'");
    // castView takes its target type from the field, so this view must be an ImageView rather than
    // a TextView like its neighbours.
    view = finder.findRequiredView(source, 2131558661, "field 'mIvFcz'");
    target.mIvFcz = finder.castView(view, 2131558661, "field 'mIvFcz'");
    view = finder.findRequiredView(source, 2131558662, "field 'mTvSlPrice'");
    target.mTvSlPrice = finder.castView(view, 2131558662, "field 'mTvSlPrice'");
    view = finder.findRequiredView(source, 2131558663, "field 'mTvSlValue'");
    target.mTvSlValue = finder.castView(view, 2131558663, "field 'mTvSlValue'");
    view = finder.findRequiredView(source, 2131558664, "field 'mTvSlSingle'");
    target.mTvSlSingle = finder.castView(view, 2131558664, "field 'mTvSlSingle'");
    view = finder.findRequiredView(source, 2131558665, "field 'mTvTzcPrice'");
    target.mTvTzcPrice = finder.castView(view, 2131558665, "field 'mTvTzcPrice'");
    view = finder.findRequiredView(source, 2131558666, "field 'mTvTzcValue'");
    target.mTvTzcValue = finder.castView(view, 2131558666, "field 'mTvTzcValue'");
    view = finder.findRequiredView(source, 2131558667, "field 'mTvTzcSingle'");
    target.mTvTzcSingle = finder.castView(view, 2131558667, "field 'mTvTzcSingle'");
    view = finder.findRequiredView(source, 2131558668, "field 'mTvCjPrice'");
    target.mTvCjPrice = finder.castView(view, 2131558668, "field 'mTvCjPrice'");
    view = finder.findRequiredView(source, 2131558669, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, 2131558669, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, 2131558670, "field 'mTvShoufu'");
    target.mTvShoufu = finder.castView(view, 2131558670, "field 'mTvShoufu'");
    // mTvoanWay is the field name as declared on the activity; the quoted string is only the
    // description used in errors.
    view = finder.findRequiredView(source, 2131558671, "field 'mTvoanWay'");
    target.mTvoanWay = finder.castView(view, 2131558671, "field 'mTvoanWay'");
    view = finder.findRequiredView(source, 2131558672, "field 'mTvApplyLoanPrice'");
    target.mTvApplyLoanPrice = finder.castView(view, 2131558672, "field 'mTvApplyLoanPrice'");
    view = finder.findRequiredView(source, 2131558673, "field 'mTvLoanLimit'");
    target.mTvLoanLimit = finder.castView(view, 2131558673, "field 'mTvLoanLimit'");
    view = finder.findRequiredView(source, 2131558675, "field 'mTvInputTime'");
    target.mTvInputTime = finder.castView(view, 2131558675, "field 'mTvInputTime'");
  }

  /**
   * Clears all fields bind assigned, including mLlCard with any cards added to it. Only the
   * activity's references are dropped; the views themselves are not touched here.
   */
  @Override public void unbind(T target) {
    target.mLlCard = null;
    target.mTvOrderNo = null;
    target.mTvYjprice = null;
    target.mTvYjpriceTime = null;
    target.mTvLoanType = null;
    target.mTvAddress = null;
    target.mTvArea = null;
    target.mTvDjprice = null;
    target.mTvObligee = null;
    target.mTvGfLimit = null;
    target.mIvFcz = null;
    target.mTvSlPrice = null;
    target.mTvSlValue = null;
    target.mTvSlSingle = null;
    target.mTvTzcPrice = null;
    target.mTvTzcValue = null;
    target.mTvTzcSingle = null;
    target.mTvCjPrice = null;
    target.mTvDeposit = null;
    target.mTvShoufu = null;
    target.mTvoanWay = null;
    target.mTvApplyLoanPrice = null;
    target.mTvLoanLimit = null;
    target.mTvInputTime = null;
  }
}
