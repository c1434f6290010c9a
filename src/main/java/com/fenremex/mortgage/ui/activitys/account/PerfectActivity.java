/*
 * Profile completion screen opened with a mobile extra: the user picks a user type, enters a name
 * and either a company or a bank and branch, may set an avatar, and submits. The avatar goes from
 * camera or gallery into the system crop activity, whose 150×150 result is compressed, shown and
 * kept as Base64 in avatarEncoded. onActivityResult sends each request code either into that flow
 * or to the bank and branch pickers. submitProfile validates according to userType, builds the
 * parameter map and runs LoginUserInfoTask after showing loading.
 */
package com.fenremex.mortgage.ui.activitys.account;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.api.ApiUrls;
import com.fenremex.mortgage.entity.BaseQueryHouseInfo;
import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.ui.widget.CustomAlertDialog;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Title: PerfectActivity <br/>
 * Description: 完善信息界面 <br/>
 */
public class PerfectActivity extends SwipeBackActivity {

    /**
     * Request codes 1 to 5 let onActivityResult tell which started activity is returning, so they
     * must stay distinct.
     */
    final private int        requestCamera   = 1;
    final private int        requestGallery  = 2;
    final private int        requestCrop     = 3;
    final private int        requestBank     = 4;
    final private int        requestBranch   = 5;
    // 拍照保存绝对路径
    private File             photoFile;
    /**
     * Only the file name survives in instance state; the camera branch rebuilds the File from the
     * app cache dir plus this name, so a recreated activity can still find the photo.
     */
    private String           photoFileName;
    /**
     * Read from the mobile extra in onCreate and sent with the statistics report when finish is
     * tapped.
     */
    private String           mobileNumber;

    @Bind(R.id.cv_account)
    CircleImageView          mCivAccount;
    @Bind(R.id.rb_perfect1)
    RadioButton              mRbPerfect1;
    @Bind(R.id.rb_perfect2)
    RadioButton              mRbPerfect2;
    @Bind(R.id.rb_perfect3)
    RadioButton              mRbPerfect3;
    @Bind(R.id.ed_perfect_name)
    EditText                 mEdPerfectName;
    @Bind(R.id.ed_perfect_company)
    EditText                 mEdPerfectCompany;
    @Bind(R.id.ll_perfect_3)
    LinearLayout             mLlPerfect3;
    @Bind(R.id.ll_perfect_company)
    LinearLayout             mLlPerfectCompany;
    @Bind(R.id.tv_bank)
    TextView                 mTvBank;
    @Bind(R.id.tv_branchbank)
    TextView                 mTvBranchbank;

    /**
     * 7 matches the first radio button; onClick sets 7, 8 or 9, and only 9 switches validation to
     * bank and branch.
     */
    private int              userType        = 7;                                           // 用户类型
    private String           avatarEncoded;                                                 // 头像base64编码
    private CustomAlertDialog photoChooserDialog;
    private BaseQueryHouseInfo selectedBank;                                                // 选择银行
    /**
     * Reset to null, with its text emptied, each time a bank is picked, so a branch is always
     * picked after the current bank.
     */
    private BaseQueryHouseInfo selectedBranch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileNumber = getIntent().getStringExtra("mobile");
        // A non-null bundle means the activity was recreated, possibly while the camera was open,
        // so the pending photo name is restored for the camera result.
        if (savedInstanceState != null) {
            photoFileName = savedInstanceState.getString("photoName");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoName", photoFileName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_perfect;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case requestCamera: // 拍照
                // Without a name, because no capture was started here or saved in state, there is
                // no file to crop.
                if (photoFileName == null) {
                    break;
                }
                File file = new File(SystemUtility.getAppCacheDir(), photoFileName);
                // If the camera returned without writing the file, nothing is cropped.
                if (file.exists()) {
                    cropImage(Uri.fromFile(file));
                }
                break;
            case requestGallery: // 从相册选择
                if (data != null) {
                    cropImage(data.getData());
                    break;
                }
                // With no data for a gallery or crop result the method returns without calling
                // super.onActivityResult, unlike the other cases.
                return;
            case requestCrop: // 截取照片返回
                if (data != null) {
                    handleCropResult(data);
                    break;
                }
                return;
            case requestBank: // 选择银行
                if (data != null) {
                    // The picker returns a Serializable under "data"; choosing a bank clears the
                    // branch selection and its text.
                    selectedBank = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvBank.setText(selectedBank.getName());
                    selectedBranch = null;
                    mTvBranchbank.setText("");
                }
                break;
            case requestBranch: // 选择银行支行
                if (data != null) {
                    selectedBranch = (BaseQueryHouseInfo) data.getSerializableExtra("data");
                    mTvBranchbank.setText(selectedBranch.getName());
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 处理截图返回的头像
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void handleCropResult(Intent picdata) {
        // Gallery picks leave the chooser open, so it is closed here once the cropped image
        // arrives.
        if (photoChooserDialog != null && photoChooserDialog.isShowing()) {
            photoChooserDialog.dismiss();
        }
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            Bitmap bitMap = extras.getParcelable("data");
            if (bitMap == null) {
                return;
            }
            // The cropped bitmap is compressed with 100, shown, then encoded; avatarEncoded stays
            // null until a crop succeeds, and that value is what submitProfile sends as headImg.
            Bitmap bitmap2 = BitmapUtil.compressBitmap(bitMap, 100);
            mCivAccount.setImageBitmap(bitmap2);
            //把头像转成字符串
            String encoded = BitmapUtil.bitmapToBase64(bitmap2);
            this.avatarEncoded = encoded;
            // The bitmap from the extras is recycled only after bitmap2 has been shown and
            // encoded.
            if (!bitMap.isRecycled()) {
                bitMap.recycle();
            }
        }
    }

    /**
     * 先检查SD卡状态
     */
    private void checkStorageAndCapture() {
        String sdStatus = Environment.getExternalStorageState();
        // Capture goes ahead only when external storage is mounted.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            showToast("没有可用的存储卡");
        } else {
            captureImage();
        }
    }

    /**
     * 打开拍照
     */
    protected void captureImage() {
        try {
            photoChooserDialog.dismiss();
            // The current time in milliseconds gives a fresh name per capture, e.g. 1000.jpg at
            // time 1000, and the camera writes to that file through EXTRA_OUTPUT.
            photoFileName = System.currentTimeMillis() + ".jpg";
            photoFile = new File(SystemUtility.getAppCacheDir(), photoFileName);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            startActivityForResult(intent, requestCamera);
        } catch (Exception e) {
            showToast("无法打开相机");
        }
    }
    public void cropImage(Uri uri) {

        // A 1:1 aspect, a 150×150 output and return-data true ask the crop activity to return the
        // bitmap itself in the result extras, which handleCropResult reads as "data".
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, requestCrop);
    }

    /** 完成注册信息 */
    public void submitProfile() {
        Map<String, Object> params = new HashMap<>();
        // The mobile number is read again from the same intent extra that filled mobileNumber.
        String mobile = getIntent().getStringExtra("mobile");
        String name = mEdPerfectName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请填写姓名");
            return;
        }
        // Example: with type 9, bank "A" and branch "B" give team "A-B", plus bankId and subBankId
        // from the stored selections; types 7 and 8 use the company text as team instead.
        if (userType == 9) {
            String bank = mTvBank.getText().toString().trim();
            String branch = mTvBranchbank.getText().toString().trim();
            if (TextUtils.isEmpty(bank)) {
                showToast("请选择银行");
                return;
            }
            if (TextUtils.isEmpty(branch)) {
                showToast("请选择支行");
                return;
            }
            // 开户行
            params.put("bankId", selectedBank.getId());
            // 开户支行
            params.put("subBankId", selectedBranch.getId());
            params.put("team", selectedBank.getName() + "-" + selectedBranch.getName());
        } else {
            String company = mEdPerfectCompany.getText().toString().trim();
            if (TextUtils.isEmpty(company)) {
                showToast("请填写公司名");
                return;
            }
            params.put("team", company);
        }

        params.put("name", name);
        params.put("userType", userType);
        params.put("mobile", mobile);
        params.put("headImg", avatarEncoded);
        // Every validation failure returns before this point, so loading shows only when the task
        // is about to start.
        showLoading();
        new LoginUserInfoTask(this, params).execute();
    }


    /** 从相册选择 */
    public void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestGallery);
    }

    /** 头像点击 */
    public void showPhotoChooser() {
        // The dialog is created once and reused, but its content view is set again on every show.
        if (photoChooserDialog == null) {
            photoChooserDialog = new CustomAlertDialog(this);
            photoChooserDialog.setCanceledOnTouchOutside(true);
        }
        photoChooserDialog.setContentView(R.layout.dialog_choose_photo);
        LinearLayout layCamera = (LinearLayout) photoChooserDialog.findViewById(R.id.camera);
        LinearLayout layGallery = (LinearLayout) photoChooserDialog.findViewById(R.id.gallery);
        // The camera and gallery rows use this activity as their listener, so their clicks reach
        // onClick through the R.id.camera and R.id.gallery cases.
        layCamera.setOnClickListener(this);
        layGallery.setOnClickListener(this);
        photoChooserDialog.show();
    }

    @OnClick({R.id.rb_perfect1, R.id.rb_perfect2, R.id.rb_perfect3, R.id.cv_account, R.id.bt_perfect_finish,
            R.id.ll_branchbank,  R.id.ll_bank,  R.id.perfect_back})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rb_perfect1:
                userType = 7;
                mLlPerfectCompany.setVisibility(View.VISIBLE);
                mLlPerfect3.setVisibility(View.GONE);
                break;
            case R.id.rb_perfect2:
                userType = 8;
                mLlPerfectCompany.setVisibility(View.VISIBLE);
                mLlPerfect3.setVisibility(View.GONE);
                break;
            case R.id.rb_perfect3:
                userType = 9;
                mLlPerfectCompany.setVisibility(View.GONE);
                mLlPerfect3.setVisibility(View.VISIBLE);
                break;
            case R.id.cv_account: // 头像
                showPhotoChooser();
                break;
            case R.id.bt_perfect_finish: // 完成信息
                // The statistics report is sent before validation, so it goes out even when
                // submitProfile stops at a missing field.
                StatisticsApi.reportAsync(StatisticsApi.getRegisterParams(mobileNumber, String.valueOf(userType)));
                submitProfile();
                break;
            case R.id.ll_bank: // 开户银行
                // Banks are requested with parent id "0" and branches with the chosen bank's id,
                // each with the current text, its own URL and its own request code.
                startNetListActivity(requestBank, "选择银行", "0",
                        mTvBank.getText().toString(), ApiUrls.queryBankUrl);
                break;
            case R.id.ll_branchbank: // 开户支行
                // A branch cannot be picked until a bank has been chosen.
                if (selectedBank != null) {
                    startNetListActivity(requestBranch, "选择银行支行", selectedBank.getId(),
                            mTvBranchbank.getText().toString(), ApiUrls.querySubBankUrl);
                } else {
                    showToast("请先选择银行");
                }
                break;
            case R.id.perfect_back: // 返回
                finish();
                break;
            // 相机
            case R.id.camera:
                checkStorageAndCapture();
                break;
            // 相册
            case R.id.gallery:
                pickImageFromGallery();
                break;
            default:
                break;
        }
    }
}
