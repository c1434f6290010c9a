/*
 * Shows the user's avatar and name and lets them change the avatar, open the name and password
 * screens, or log out. Avatar changes go through a chain of activity results. The photo dialog
 * starts the camera or the gallery, and onActivityResult sends the image to the system crop
 * action. The crop result is compressed, shown, stored as Base64 in UserSession and uploaded.
 * mPhotoName is saved in the instance state so the camera result can still find its file after a
 * recreate, and name edits come back as a result that updates the label.
 */
package com.fenremex.mortgage.ui.activitys.mine;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.service.UserSession;
import com.fenremex.mortgage.ui.widget.CircleImageView;
import com.fenremex.mortgage.ui.widget.CustomAlertDialog;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.BitmapUtil;
import com.fenremex.mortgage.utlis.ImageLoaderHelper;
import com.fenremex.mortgage.utlis.SystemUtility;

import java.io.File;

/**
 * 个人信息
 */
public class PersonalActivity extends SwipeBackActivity {

    @Bind(R.id.civ_headimg)
    CircleImageView mCivHeadimg;//头像
    @Bind(R.id.tv_name)
    TextView mTvName;
    private final int requestReserved = 4;
    /**
     * Request codes that onActivityResult switches on, so each must be different. The name code is
     * also sent to ModifyNameActivity as an extra.
     */
    private final int requestModifyName = 5;
    private final int requestCamera = 1;
    private final int requestGallery = 2;
    private final int requestCrop = 3;
    private File mPhotoFile;//拍照后图片文件
    private CustomAlertDialog mPhotoDialog;
    /**
     * A file name in the app cache dir, made of the current time in milliseconds followed by .jpg.
     * It is the only link from the camera result back to the file.
     */
    private String mPhotoName;
    /**
     * Set from the crop result; onActivityResult uploads only while it is non-null.
     */
    String mHeadBase64;

    /**
     * 处理裁剪结果
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void handleCropResult(Intent intent) {
        // Reached through the photo dialog's camera or gallery actions; after a recreate the
        // dialog may not exist yet.
        if (mPhotoDialog != null && mPhotoDialog.isShowing()) {
            mPhotoDialog.dismiss();
        }
        // Because cropImage sets return-data, the cropped bitmap comes back under the "data"
        // extra.
        Bundle bundle = intent.getExtras();

        if (bundle != null) {
            Bitmap photo = (Bitmap) bundle.getParcelable("data");
            if (photo == null) {
                return;
            }
            // Only the compressed copy is shown, encoded and stored, so the returned bitmap is
            // recycled afterwards.
            Bitmap compressed = BitmapUtil.compressBitmap(photo, 100);
            mCivHeadimg.setImageBitmap(compressed);
            mHeadBase64 = BitmapUtil.bitmapToBase64(compressed);
            UserSession.getInstance().updateBase64Img(mHeadBase64);
            if (!photo.isRecycled()) {
                photo.recycle();
            }
        }
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        String status = Environment.getExternalStorageState();
        // Without mounted external storage the camera is not launched, and only a toast is shown.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            launchCamera();
        } else {
            showToast("没有可用的存储卡");
        }
    }

    /**
     * 裁剪图片
     */
    public void cropImage(Uri uri) {
        // Uses the system crop action with a 1:1 aspect and 150 by 150 output returned inline as
        // data, so no output file is needed.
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

    /**
     * 展示用户信息
     */
    public void showUserInfo() {


        // A stored Base64 image takes precedence over loading the head image URL.
        if (UserSession.getUserData().getBase64img() != null) {
            mCivHeadimg.setImageBitmap(BitmapUtil.base64ToBitmap(UserSession.getUserData().getBase64img()));
        } else {
            ImageLoaderHelper.displayImage(UserSession.getUserData().getHeadimg(), mCivHeadimg, ImageLoaderHelper.defaultDisplayOptions());
        }
        mTvName.setText(UserSession.getUserData().getName());
    }

    @Override
    @OnClick({R.id.rl_headimg, R.id.rl_name, R.id.rl_pwd, R.id.rl_logout})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_headimg:
                showPhotoDialog();
                break;
            // These two cases come from the dialog rows, which showPhotoDialog points at this same
            // onClick.
            case R.id.tv_take_photo:
                takePhoto();
                break;
            case R.id.tv_pick_from_gallery:
                pickFromGallery();
                break;
            case R.id.rl_name:
                Intent intent = new Intent(activity, ModifyNameActivity.class);
                // The request code also travels as an extra, and the new name returns in the
                // result under "name".
                intent.putExtra("requestCode", requestModifyName);
                startActivityForResult(intent, requestModifyName);
                break;
            case R.id.rl_pwd:
                startActivity(new Intent(activity, ModifyPwdActivity.class));
                break;
            case R.id.rl_logout:
                // The logout dialog is built fresh each time. Cancel and exit go to separate
                // listener objects holding this activity and the dialog.
                final CustomAlertDialog dialog = new CustomAlertDialog(activity);
                dialog.setTitle("提示");
                dialog.setMessage("确定退出吗?");
                dialog.setNegativeButton("取消", new DismissDialogListener(this, dialog));
                dialog.setPositiveButton("退出", new LogoutDialogListener(this, dialog));
                dialog.show();
                break;

        }
    }

    public void logout() {
        showLoading();
        new LogoutTask(PersonalActivity.this).execute();
    }

    /**
     * onActivityResult calls this right after handleCropResult has set mHeadBase64.
     */
    public void uploadHeadImg() {
        new UploadHeadTask(PersonalActivity.this).execute();
    }

    public void showPhotoDialog() {
        // The dialog is created once and reused, but its content and row listeners are set again
        // on every show.
        if (mPhotoDialog == null) {
            mPhotoDialog = new CustomAlertDialog(PersonalActivity.this);
            mPhotoDialog.setCanceledOnTouchOutside(true);
        }
        mPhotoDialog.setContentView(R.layout.dialog_photo);
        LinearLayout ll_take_photo = (LinearLayout) mPhotoDialog.findViewById(R.id.tv_take_photo);
        LinearLayout ll_pick_from_gallery = (LinearLayout) mPhotoDialog.findViewById(R.id.tv_pick_from_gallery);
        ll_take_photo.setOnClickListener(this);
        ll_pick_from_gallery.setOnClickListener(this);
        mPhotoDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestCamera:
                // After a recreate the name comes from the saved state. If it is null, no capture
                // was started and the result is ignored.
                if (mPhotoName == null) {
                    break;
                }
                File photo = new File(SystemUtility.getAppCacheDir(), mPhotoName);
                // A cancelled capture leaves no file, so the crop step is skipped.
                if (photo.exists()) {
                    cropImage(Uri.fromFile(photo));
                }
                break;
            case requestGallery:
                // A gallery pick is cropped from the returned content URI; a cancel returns no
                // data.
                if (null != data) {
                    cropImage(data.getData());
                }
                break;
            case requestCrop:
                if (null != data) {
                    handleCropResult(data);
                    // The crop can return without a bitmap, so the upload runs only once an image
                    // has been encoded.
                    if (mHeadBase64 != null)
                        uploadHeadImg();
                }
                break;
            case requestModifyName:
                if (data != null) {
                    mTvName.setText(data.getStringExtra("name"));
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name is restored here because onActivityResult runs after onCreate when the activity
        // was recreated.
        if (savedInstanceState != null) {
            mPhotoName = savedInstanceState.getString("photoName");
        }
        initTitleBar("个人信息");
        showUserInfo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoName", mPhotoName);
    }


    public void pickFromGallery() {
        // ACTION_PICK over the external images collection returns the chosen image's URI in the
        // result data.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, requestGallery);
    }


    protected void launchCamera() {
        try {
            // This is reached from the dialog, so mPhotoDialog exists here. An exception from any
            // step, including having no camera app to start, shows a toast.
            mPhotoDialog.dismiss();
            // A new name is made for each capture and set before the camera starts, so
            // onSaveInstanceState can keep it.
            mPhotoName = System.currentTimeMillis() + ".jpg";
            mPhotoFile = new File(SystemUtility.getAppCacheDir(), mPhotoName);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE", null);
            // EXTRA_OUTPUT makes the camera write the full image to this file. The result
            // therefore carries no image, and onActivityResult rebuilds the path from mPhotoName.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mPhotoFile));
            startActivityForResult(intent, this.requestCamera);

        } catch (Exception e) {
            showToast("无法启动相机");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

}
