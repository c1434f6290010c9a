/*
 * Help-request screen where the user types a description, may attach up to three images, and
 * submits. The TextWatcher callbacks keep a character counter current. The add button opens a
 * multi-image picker, and its results arrive in onActivityResult, where they are appended to
 * imagePaths and shown as thumbnail frames in llAideHelpAdd. submitFeedback checks the text, shows
 * loading, and either runs the submit task at once or, when images are attached, hands it to a
 * runnable on a new thread. imagePaths is created in onCreate, so the picker and submit paths rely
 * on onCreate having run.
 */
package com.fenremex.mortgage.ui.activitys.aide;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.fenremex.mortgage.R;
import com.fenremex.mortgage.entity.BaseResutInfo;
import com.fenremex.mortgage.network.SessionCheckTask;
import com.fenremex.mortgage.ui.widget.FrameImageDelete;
import com.fenremex.mortgage.ui.widget.swipeback.SwipeBackActivity;
import com.fenremex.mortgage.utlis.StatisticsApi;
import com.fenremex.mortgage.utlis.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Description 求助
 */
public class AideHelpActivity extends SwipeBackActivity implements TextWatcher {
    @Bind(R.id.ed_feedback_des)
    EditText mEdFeedback;
    @Bind(R.id.tv_feedback_count)
    TextView mTvCount;
    @Bind(R.id.ib_add)
    ImageButton mIbAdd;
    @Bind(R.id.ll_add)
    LinearLayout llAideHelpAdd;
    private final int typeDefault = 1;
    private final int typeSelected = 2;
    private final int typeAdded = 3;
    /**
     * The request code sent with the picker intent and matched in onActivityResult. It has to be a
     * final field with a literal value so it can serve as a switch case label.
     */
    private final int requestImagePick = 4;
    List<String> imagePaths;
    private ImageButton[] addButtons = new ImageButton[3];
    private FrameLayout[] frameLayouts = new FrameLayout[3];
    @Bind(R.id.testimg)
    ImageView testimg;
    StringBuffer textBuffer = new StringBuffer("");
    private List<String> pendingPaths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.acti_aide_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar("求助");
        StatisticsApi.reportAsync(StatisticsApi.getPageVisitParams("9-1"));
        imagePaths = new ArrayList<>();
        mEdFeedback.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The counter shows the current length over a fixed 200, for example 45 characters gives
        // "45/200". It does not limit the input itself.
        mTvCount.setText(s.toString().length() + "/" + 200);
    }

    @Override
    @OnClick({R.id.ib_best, R.id.ib_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_best:
                submitFeedback();
                break;
            case R.id.ib_add:
                startImagePicker();
                break;
            case R.id.title_tvback:
                // Returns RESULT_OK with no data before finishing.
                setResult(RESULT_OK, null);
                finish();
                break;
            default:
                break;
        }
    }

    public void startImagePicker() {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra("show_camera", true);
        // 最大图片选择数量
        intent.putExtra("max_select_count", 3 - imagePaths.size());
        // 设置模式
        intent.putExtra("select_count_mode", 1);
        startActivityForResult(intent, requestImagePick);
    }

    /**
     * 提交反馈信息
     */
    public void submitFeedback() {
        String desc = mEdFeedback.getText().toString().trim();

        // The text is trimmed first, so whitespace-only input counts as empty and only shows the
        // toast.
        if (StringUtils.isEmpty(desc)) {
            showToast("请填写求助内容!");
        } else {
            showLoading();
            SessionCheckTask<Object, Void, BaseResutInfo> task = new AideHelpSubmitTask(this, desc);
            // With no images the task runs straight away. Otherwise the task is passed to
            // ImageEncodeRunnable on a separate thread, keeping that work off the main thread.
            if (imagePaths.size() == 0) {
                task.execute();
            } else {
                new Thread(new ImageEncodeRunnable(this, task)).start();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestImagePick:
                    // Holds the count before appending, so the loop below builds frames only for
                    // the newly picked paths. For example, with 1 existing and 2 picked, the loop
                    // runs for indexes 1 and 2.
                    int length = imagePaths.size();

                    imagePaths.addAll(data.getStringArrayListExtra("select_result"));

                    // Three is the limit, since the picker was capped at the remaining slots; the
                    // add button is hidden once it is reached.
                    if (imagePaths.size() == 3) {
                        mIbAdd.setVisibility(View.GONE);
                    }
                    for (; length < imagePaths.size(); length++) {
                        // Each thumbnail frame gets its index in imagePaths, and its path is set
                        // as its click tag.
                        FrameImageDelete imageDelete = new FrameImageDelete(activity, length);
                        com.bumptech.glide.Glide.with(activity).load(new File(imagePaths.get(length))).into(imageDelete.getImageView());
                        imageDelete.setOnClickTag(imagePaths.get(length));
                        imageDelete.setOnFrameDeleteListener(new ImageListChangeListener(this));
                        llAideHelpAdd.addView(imageDelete);
                    }
                    break;
                default:
                    break;
            }
        }
        // Called whatever the result, so the base class still receives every activity result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        textBuffer.setLength(0);
    }
}
