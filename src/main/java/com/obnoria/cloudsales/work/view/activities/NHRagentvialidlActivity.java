/*
 * Collects and checks a visitor's confirmation details, then hands them to
 * NHRagentvialidlSecondActivity as intent extras. The details are an eleven-character phone number
 * spread over eleven one-character boxes, a certificate type chosen from cached config, a
 * certificate number and up to two certificate photos. initData fills the boxes from the reported
 * number in client_tel, where hidden digits appear as '*', and wires text watchers that move focus
 * forward and key listeners that make delete walk backward. Each photo goes through PhotoActivity,
 * is compressed and uploaded; the server path goes into img1 or img2 and the local file is shown
 * as a preview. The next button checks the boxes, compares them with the reported digits through
 * checkDiffer, asks for confirmation on a mismatch and forwards everything.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.request.RequestOptions;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.Constants;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.app.common.CommonConfigEntity;
import com.obnoria.cloudsales.app.common.CommonServce;
import com.obnoria.cloudsales.app.common.PhotoActivity;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.CompressUtils;
import com.obnoria.cloudsales.utils.LoadingUtils;
import com.obnoria.cloudsales.utils.PickViewUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.base.BaseApplication;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.model.TImage;

import top.zibin.luban.OnCompressListener;

/**
 * The activity adds itself to BaseApplication's activity list in initData and removes itself in
 * onDestroy, so those two calls must stay paired.
 */
public class NHRagentvialidlActivity extends AppActivity {

    /**
     * The eleven boxes etPhone1 to etPhone11 hold the phone characters in order. tel() joins them,
     * checkDiffer compares them position by position with chars, and the next button checks them
     * one by one.
     */
    @BindView(R.id.etPhone1)
    EditText etPhone1;
    @BindView(R.id.etPhone2)
    EditText etPhone2;
    @BindView(R.id.etPhone3)
    EditText etPhone3;
    @BindView(R.id.etPhone4)
    EditText etPhone4;
    @BindView(R.id.etPhone5)
    EditText etPhone5;
    @BindView(R.id.etPhone6)
    EditText etPhone6;
    @BindView(R.id.etPhone7)
    EditText etPhone7;
    @BindView(R.id.etPhone8)
    EditText etPhone8;
    @BindView(R.id.etPhone9)
    EditText etPhone9;
    @BindView(R.id.etPhone10)
    EditText etPhone10;
    @BindView(R.id.etPhone11)
    EditText etPhone11;
    @BindView(R.id.name)
    EditText name;
    /**
     * Shows the display text of the picked certificate type; the matching id is kept separately in
     * cardTypeId.
     */
    @BindView(R.id.card_type)
    TextView cardType;
    @BindView(R.id.card_id)
    EditText cardId;
    /**
     * src1 and src2 preview the two certificate photos. Tapping one records in requestCode which
     * slot the next upload result belongs to.
     */
    @BindView(R.id.src1)
    ImageView src1;
    @BindView(R.id.src2)
    ImageView src2;
    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Id of the selected certificate type. It stays 0 until the picker is used, and either way it
     * is sent as a string in the card_type extra.
     */
    private int cardTypeId;
    /**
     * Glide options holding a placeholder and an error drawable, set up in initData.
     */
    private RequestOptions options;

    /**
     * img1 and img2 are the server paths returned by the upload for the first and second photo
     * slot. An empty string means that slot has not been uploaded. img() joins them for the
     * card_img_url extra.
     */
    private String img1 = "";
    private String img2 = "";
    /**
     * Slot marker for the pending photo: 18 selects src1 and img1, 20 selects src2 and img2. It is
     * set when a slot is tapped and read only later in updateImgSuccess, after the upload returns.
     * The onActivityResult parameter with the same name is a different value, the activity request
     * code.
     */
    private int requestCode;
    /**
     * Reported phone number as received in the client_tel extra.
     */
    private String phone;
    /**
     * The reported number split into characters, one per box. A '*' entry marks a hidden digit,
     * which checkDiffer skips.
     */
    private char[] chars;
    /**
     * Local path of the most recently picked image. It is kept so updateImgSuccess can decode the
     * same file for the preview once the upload succeeds.
     */
    String URL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int initView() {
        // Supplies the layout resource to AppActivity.
        return R.layout.activity_nhragentvialidl;
    }

    @Override
    protected BaseModel createModel() {
        // No model layer: the only network call is made directly in upLoadImg.
        return null;
    }

    /**
     * No presenter is used; all screen logic lives in this activity.
     */
    @Override
    protected void createPresenter() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BaseApplication.getInstance().removeActivity(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the reported phone and name from the launching intent, fills the boxes, then
        // installs the focus-forward watchers and the delete-key listeners.
        BaseApplication.getInstance().addActivity(this);
        // 设置标题
        setTitle("确认到访信息");
        setToobarHasBack(true);

        // client_tel must be present and hold at least eleven characters. toCharArray and the
        // fixed indexes 0 to 10 below depend on it: a missing extra makes toCharArray throw, and a
        // shorter value throws at the first missing index.
        phone = getIntent().getStringExtra("client_tel");
        chars = phone.toCharArray();

        // Each box gets one character, '*' included, so hidden positions show '*' until the user
        // replaces them. For example, 123****8901 puts '*' into boxes 4 to 7 and digits everywhere
        // else.
        etPhone1.setText(chars[0] + "");
        etPhone2.setText(chars[1] + "");
        etPhone3.setText(chars[2] + "");
        etPhone4.setText(chars[3] + "");
        etPhone5.setText(chars[4] + "");
        etPhone6.setText(chars[5] + "");
        etPhone7.setText(chars[6] + "");
        etPhone8.setText(chars[7] + "");
        etPhone9.setText(chars[8] + "");
        etPhone10.setText(chars[9] + "");
        etPhone11.setText(chars[10] + "");
        name.setText(getIntent().getStringExtra("client_name"));

        // The boxes are filled before any watcher is attached, so these setText calls do not
        // trigger the focus jumps set up below.
        options = new RequestOptions();
        options.placeholder(R.drawable.default_2);
        options.error(R.drawable.default_2);

        // 监听输入框
        etPhone1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // As soon as box 1 holds any character, focus moves to box 2. Boxes 2, 3 and 8 to 10
            // follow the same pattern, each passing focus to the next box.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    etPhone2.requestFocus();
                }
            }
        });
        etPhone2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box after a delete has length 0, so clearing a box never moves focus
                // forward.
                if (s.length() > 0) {
                    etPhone3.requestFocus();
                }
            }
        });
        etPhone3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    etPhone4.requestFocus();
                }
            }
        });
        etPhone4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Boxes 4 to 7 move focus on only when the new text is not '*'. A box that
                    // still holds its hidden-digit marker keeps focus, so the user can type the
                    // real digit there.
                    if (!editable.toString().equals("*") && !TextUtils.isEmpty(editable.toString()) && !"".equals(editable.toString())) {
                        etPhone5.requestFocus();
                    }
                }
            }
        });
        etPhone5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Same '*' guard as box 4, passing focus from box 5 to box 6.
                    if (!editable.toString().equals("*") && !TextUtils.isEmpty(editable.toString()) && !"".equals(editable.toString())) {
                        etPhone6.requestFocus();
                    }
                }
            }
        });
        etPhone6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Same '*' guard, passing focus from box 6 to box 7.
                    if (!editable.toString().equals("*") && !TextUtils.isEmpty(editable.toString()) && !"".equals(editable.toString())) {
                        etPhone7.requestFocus();
                    }
                }
            }
        });
        etPhone7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Box 7 is the last box with the '*' guard; boxes 8 onward move focus on any
                    // character again.
                    if (!editable.toString().equals("*") && !TextUtils.isEmpty(editable.toString()) && !"".equals(editable.toString())) {
                        etPhone8.requestFocus();
                    }
                }
            }
        });
        etPhone8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    etPhone9.requestFocus();
                }
            }
        });
        etPhone9.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    etPhone10.requestFocus();
                }
            }
        });
        etPhone10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    // Box 11 has no watcher, so focus stays on it after the last character is
                    // entered.
                    etPhone11.requestFocus();
                }
            }
        });
        // Delete handling is installed after the watchers. The watchers react to text changes and
        // the key listeners react to the delete key.
        initFocus();
    }

    /**
     * On a delete key press, a box with text is cleared in place. An empty box instead sends focus
     * to the box before it and clears that one, so repeated deletes walk left one box per press.
     * Returning true consumes the event, so the EditText's own delete does not also run on the
     * same key.
     */
    private void initFocus() {
        etPhone1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Box 1 has no box before it, so delete always just clears it and keeps focus
                // there.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    etPhone1.requestFocus();
                    etPhone1.setText(null);
                    return true;
                }
                return false;
            }
        });
        etPhone2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Example: boxes 1 and 2 hold '1' and '3' and box 2 has focus. The first
                    // delete clears box 2; the second finds box 2 empty, focuses box 1 and clears
                    // it.
                    if(TextUtils.isEmpty(etPhone2.getText().toString())) {
                        etPhone1.requestFocus();
                        // Clearing the previous box fires its watcher with empty text, which moves
                        // nothing, so focus stays where requestFocus just put it.
                        etPhone1.setText(null);
                    } else {
                        etPhone2.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Boxes 3 to 11 repeat the same rule, each falling back to the box directly
                    // before it.
                    if(TextUtils.isEmpty(etPhone3.getText().toString())) {
                        etPhone2.requestFocus();
                        etPhone2.setText(null);
                    } else {
                        etPhone3.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone4.getText().toString())) {
                        etPhone3.requestFocus();
                        etPhone3.setText(null);
                    } else {
                        etPhone4.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone5.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone5.getText().toString())) {
                        etPhone4.requestFocus();
                        etPhone4.setText(null);
                    } else {
                        etPhone5.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone6.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone6.getText().toString())) {
                        etPhone5.requestFocus();
                        etPhone5.setText(null);
                    } else {
                        etPhone6.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone7.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone7.getText().toString())) {
                        etPhone6.requestFocus();
                        etPhone6.setText(null);
                    } else {
                        etPhone7.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone8.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone8.getText().toString())) {
                        etPhone7.requestFocus();
                        etPhone7.setText(null);
                    } else {
                        etPhone8.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone9.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone9.getText().toString())) {
                        etPhone8.requestFocus();
                        etPhone8.setText(null);
                    } else {
                        etPhone9.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone10.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone10.getText().toString())) {
                        etPhone9.requestFocus();
                        etPhone9.setText(null);
                    } else {
                        etPhone10.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
        etPhone11.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if(TextUtils.isEmpty(etPhone11.getText().toString())) {
                        etPhone10.requestFocus();
                        etPhone10.setText(null);
                    } else {
                        etPhone11.setText(null);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void showLoading() {
        // Opens the shared loading dialog; hideLoading closes it through the same utility.
        LoadingUtils.createLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadingUtils.closeDialog();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can lead to hiding. Any other focused view, or no focus at all,
        // returns false and leaves the keyboard alone; this also guarantees v is non-null when the
        // caller reads its window token.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // The box's bounds are built from its position in the window. Example: a box at (100,
            // 400) that is 60 by 80 px keeps the keyboard for taps with 100 < x < 160 and 400 < y
            // < 480. The comparisons are strict, so a tap exactly on an edge counts as outside.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        // A view that is not attached to a window has no token, so nothing is hidden in that case.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // With HIDE_NOT_ALWAYS, a keyboard that was opened with SHOW_FORCED stays open.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void showMessage(String msg) {
        // All user feedback on this screen, including server messages and errors, goes through
        // this short toast.
        ToastUtil.getInstance().showShortToast(msg);
    }

    @OnClick({R.id.card_type, R.id.src1, R.id.src2,R.id.tv_next})
    public void onClick(View view) {
        // ButterKnife sends taps on the type label, both photo slots and the next button here.
        switch (view.getId()) {
            case R.id.card_type:// 选择证件类型
                // Reads CommonConfigEntity from CacheUtils under the key sCommonConfigEntity and
                // offers get_$2().getParam() as the choices. The entry must already be in the
                // cache, because the result of the cast is used directly.
                PickViewUtils.showConditionPick(this, "请选择证件类型",
                        ((CommonConfigEntity) CacheUtils.get(this).getAsObject("sCommonConfigEntity")).get_$2().getParam(),
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // The chosen index options1 is looked up in a fresh cache read,
                                // once for the display text and once for the id.
                                cardType.setText(((CommonConfigEntity) CacheUtils.get(NHRagentvialidlActivity.this).getAsObject("sCommonConfigEntity")).get_$2()
                                        .getParam().get(options1).getPickerViewText());
                                cardTypeId = ((CommonConfigEntity) CacheUtils.get(NHRagentvialidlActivity.this).getAsObject("sCommonConfigEntity")).get_$2()
                                        .getParam().get(options1).getId();
                            }
                        });
                break;
            case R.id.src1:
                // Both photo slots open PhotoActivity with the same activity request code 1258.
                // The slot is recorded here before the picker starts, and this field is the only
                // thing that tells the two results apart.
                requestCode = 18;
                startActivityForResult(new Intent(this, PhotoActivity.class), 1258);
                break;
            case R.id.src2:
                // Second slot marker; updateImgSuccess matches 20 to src2 and img2.
                requestCode = 20;
                startActivityForResult(new Intent(this, PhotoActivity.class), 1258);
                break;
            case R.id.tv_next:
                // tel_complete_state 为 2 时需逐位补全号码
                if (getIntent().getIntExtra("tel_complete_state", 0) == 2) {
                    // 判断电话是否全部填写 11个方格
                    boolean e;
                    // Scans the boxes in order and focuses the first one that is empty or still
                    // holds '*'; e records whether such a box was found. Example: with 123****8901
                    // unchanged, box 4 gets focus and e becomes true.
                    if (etPhone1.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone1.getText().toString().trim())) {
                        e = true;
                        etPhone1.requestFocus();
                    } else if (etPhone2.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone2.getText().toString().trim())) {
                        e = true;
                        etPhone2.requestFocus();
                    } else if (etPhone3.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone3.getText().toString().trim())) {
                        e = true;
                        etPhone3.requestFocus();
                    } else if (etPhone4.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone4.getText().toString().trim())) {
                        e = true;
                        etPhone4.requestFocus();
                    } else if (etPhone5.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone5.getText().toString().trim())) {
                        e = true;
                        etPhone5.requestFocus();
                    } else if (etPhone6.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone6.getText().toString().trim())) {
                        e = true;
                        etPhone6.requestFocus();
                    } else if (etPhone7.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone7.getText().toString().trim())) {
                        e = true;
                        etPhone7.requestFocus();
                    } else if (etPhone8.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone8.getText().toString().trim())) {
                        e = true;
                        etPhone8.requestFocus();
                    } else if (etPhone9.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone9.getText().toString().trim())) {
                        e = true;
                        etPhone9.requestFocus();
                    } else if (etPhone10.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone10.getText().toString().trim())) {
                        e = true;
                        etPhone10.requestFocus();
                    } else if (etPhone11.getText().toString().trim().contains("*")
                            || TextUtils.isEmpty(etPhone11.getText().toString().trim())) {
                        e = true;
                        etPhone11.requestFocus();
                    } else {
                        e = false;
                    }

                    // Every remaining '*' is cleared, not only the first one found, so all
                    // unfilled hidden positions show as empty boxes. The method returns before any
                    // comparison or navigation.
                    if (e) {
                        if(etPhone1.getText().toString().trim().contains("*")){
                            etPhone1.setText("");
                        }
                        if(etPhone2.getText().toString().trim().contains("*")){
                            etPhone2.setText("");
                        }
                        if(etPhone3.getText().toString().trim().contains("*")){
                            etPhone3.setText("");
                        }
                        if(etPhone4.getText().toString().trim().contains("*")){
                            etPhone4.setText("");
                        }
                        if(etPhone5.getText().toString().trim().contains("*")){
                            etPhone5.setText("");
                        }
                        if(etPhone6.getText().toString().trim().contains("*")){
                            etPhone6.setText("");
                        }
                        if(etPhone7.getText().toString().trim().contains("*")){
                            etPhone7.setText("");
                        }
                        if(etPhone8.getText().toString().trim().contains("*")){
                            etPhone8.setText("");
                        }
                        if(etPhone9.getText().toString().trim().contains("*")){
                            etPhone9.setText("");
                        }
                        if(etPhone10.getText().toString().trim().contains("*")){
                            etPhone10.setText("");
                        }
                        if(etPhone11.getText().toString().trim().contains("*")){
                            etPhone11.setText("");
                        }
                        showMessage("请补全联系电话!");
                        return;
                    }

                    // 判断输入电话是否一致
                    if (checkDiffer()) {
                        // A mismatch with the reported digits needs explicit confirmation. 是
                        // forwards the same extras as the direct path below; 否 only closes the
                        // dialog and stays on this screen.
                        new AlertDialog.Builder(this).
                                setMessage("您确认到访的号码和报备时不一致，是否确认到访？").
                                setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // client_tel carries the full string built by tel(). tel
                                        // carries only the text of boxes 4 to 7. advicer_id falls
                                        // back to -1 and wish to false when the launching intent
                                        // did not supply them.
                                        startActivity(new Intent(NHRagentvialidlActivity.this, NHRagentvialidlSecondActivity.class).
                                                putExtra("client_id", getIntent().getStringExtra("client_id")).
                                                putExtra("client_tel", tel()).
                                                putExtra("card_type", cardTypeId + "").
                                                putExtra("card_num", cardId.getText().toString().trim()).
                                                putExtra("client_name", getIntent().getStringExtra("client_name")).
                                                putExtra("card_img_url", img()).
                                                putExtra("advicer_id", getIntent().getIntExtra("advicer_id", -1)).
                                                putExtra("tel", etPhone4.getText().toString().trim()+
                                                        etPhone5.getText().toString().trim()+etPhone6.getText().toString().trim()+
                                                        etPhone7.getText().toString().trim()).
                                                putExtra("wish", getIntent().getBooleanExtra("wish", false)).
                                                putExtra("project_id", getIntent().getStringExtra("project_id")));
                                    }
                                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                        // Stops here so the direct forward below does not also start while the
                        // dialog is showing.
                        return;
                    }
                    // All boxes are filled and agree with every digit that was not hidden, so the
                    // next screen opens without asking.
                    startActivity(new Intent(NHRagentvialidlActivity.this, NHRagentvialidlSecondActivity.class).
                            putExtra("client_id", getIntent().getStringExtra("client_id")).
                            putExtra("client_tel", tel()).
                            putExtra("card_type", cardTypeId + "").
                            putExtra("card_num", cardId.getText().toString().trim()).
                            putExtra("client_name", getIntent().getStringExtra("client_name")).
                            putExtra("card_img_url", img()).
                            putExtra("tel", etPhone4.getText().toString().trim()+
                                    etPhone5.getText().toString().trim()+etPhone6.getText().toString().trim()+
                                    etPhone7.getText().toString().trim()).
                            putExtra("advicer_id", getIntent().getIntExtra("advicer_id", -1)).
                            putExtra("wish", getIntent().getBooleanExtra("wish", false)).
                            putExtra("project_id", getIntent().getStringExtra("project_id")));
                } else {
                    // Without per-digit completion the only check is the total length. tel() joins
                    // the trimmed box texts, so any empty box makes the result shorter than 11. A
                    // box still holding '*' counts as one character and passes this check.
                    if (tel().length() != 11) {
                        showMessage("请补全联系电话!");
                        return;
                    }
                    // 判断输入电话是否一致
                    if (checkDiffer()) {
                        // Same mismatch confirmation as above, with the same extras on 是.
                        new AlertDialog.Builder(this).
                                setMessage("您确认到访的号码和报备时不一致，是否确认到访？").
                                setPositiveButton("是", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        startActivity(new Intent(NHRagentvialidlActivity.this, NHRagentvialidlSecondActivity.class).
                                                putExtra("client_id", getIntent().getStringExtra("client_id")).
                                                putExtra("client_tel", tel()).
                                                putExtra("card_type", cardTypeId + "").
                                                putExtra("card_num", cardId.getText().toString().trim()).
                                                putExtra("client_name", getIntent().getStringExtra("client_name")).
                                                putExtra("card_img_url", img()).
                                                putExtra("advicer_id", getIntent().getIntExtra("advicer_id", -1)).
                                                putExtra("tel", etPhone4.getText().toString().trim()+
                                                        etPhone5.getText().toString().trim()+etPhone6.getText().toString().trim()+
                                                        etPhone7.getText().toString().trim()).
                                                putExtra("wish", getIntent().getBooleanExtra("wish", false)).
                                                putExtra("project_id", getIntent().getStringExtra("project_id")));
                                    }
                                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                        // Keeps the direct forward from running while the confirmation dialog is
                        // open.
                        return;
                    }
                    // Direct forward when nothing differs; the extras match those sent from the
                    // dialog.
                    startActivity(new Intent(NHRagentvialidlActivity.this, NHRagentvialidlSecondActivity.class).
                            putExtra("client_id", getIntent().getStringExtra("client_id")).
                            putExtra("client_tel", tel()).
                            putExtra("card_type", cardTypeId + "").
                            putExtra("card_num", cardId.getText().toString().trim()).
                            putExtra("client_name", getIntent().getStringExtra("client_name")).
                            putExtra("card_img_url", img()).
                            putExtra("tel", etPhone4.getText().toString().trim()+
                                    etPhone5.getText().toString().trim()+etPhone6.getText().toString().trim()+
                                    etPhone7.getText().toString().trim()).
                            putExtra("advicer_id", getIntent().getIntExtra("advicer_id", -1)).
                            putExtra("wish", getIntent().getBooleanExtra("wish", false)).
                            putExtra("project_id", getIntent().getStringExtra("project_id")));
                }
                break;
        }
    }

    /**
     * Returns true at the first position where the reported character is a real digit and the box
     * text differs from it. Positions that were '*' in chars are skipped, so any value typed there
     * is accepted. Example: with 123****8901 reported, the boxes 12355558901 give false, and
     * changing box 1 to '4' gives true.
     */
    private boolean checkDiffer() {
        if(!String.valueOf(chars[0]).equals("*")){
            if (!String.valueOf(chars[0]).equals(etPhone1.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[1]).equals("*")){
            if (!String.valueOf(chars[1]).equals(etPhone2.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[2]).equals("*")){
            if (!String.valueOf(chars[2]).equals(etPhone3.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[3]).equals("*")){
            if (!String.valueOf(chars[3]).equals(etPhone4.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[4]).equals("*")){
            if (!String.valueOf(chars[4]).equals(etPhone5.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[5]).equals("*")){
            if (!String.valueOf(chars[5]).equals(etPhone6.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[6]).equals("*")){
            if (!String.valueOf(chars[6]).equals(etPhone7.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[7]).equals("*")){
            if (!String.valueOf(chars[7]).equals(etPhone8.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[8]).equals("*")){
            if (!String.valueOf(chars[8]).equals(etPhone9.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[9]).equals("*")){
            if (!String.valueOf(chars[9]).equals(etPhone10.getText().toString().trim())) {
                return true;
            }
        }
        if(!String.valueOf(chars[10]).equals("*")){
            if (!String.valueOf(chars[10]).equals(etPhone11.getText().toString().trim())) {
                return true;
            }
        }
        return false;
    }
    /**
     * Joins the uploaded paths: both empty gives "", only one set gives that one, and both set
     * gives img1 + "," + img2, for example "a,b".
     */
    private String img() {
        return TextUtils.isEmpty(img1) ? TextUtils.isEmpty(img2) ? "" : img2
                : TextUtils.isEmpty(img2) ? img1 : img1 + "," + img2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the photo picker result with request code 1258 and result code 1002 is handled;
        // anything else ends after the super call.
        if (requestCode == 1258) {
            if (resultCode == Constants.RESULTCODE_CANMERA) {
                // The picker returns a serialized list of TImage, and only the first image's
                // original path is used. data must be present for this result code.
                ArrayList<TImage> images = (ArrayList<TImage>) data.getSerializableExtra("images");
                String originalPath = images.get(0).getOriginalPath();
                if (originalPath != null && !TextUtils.isEmpty(originalPath)) {
                    // Compares the suffix starting at the last '.', case-sensitively, so only a
                    // path ending in lowercase .gif is refused before any upload.
                    if (originalPath.substring(originalPath.lastIndexOf(".")).equals(".gif")) {
                        showMessage("暂不支持上传GIF格式图片");
                        return;
                    }
                    // Stored before the upload so that updateImgSuccess can later decode this same
                    // local file for the preview.
                    URL = originalPath;
                    upLoadImg(originalPath);
                }
            }
        }
    }

    /**
     * Checks that the file exists, compresses it, and posts it as multipart form field img. A
     * response with code 200 hands the returned data string to updateImgSuccess.
     */
    public void upLoadImg(String originalPath) {
        File file = new File(originalPath);
        if (!file.exists()) {
            showMessage("照片不存在");
            return;
        }
        // Compression runs first, so the upload always sends the compressed file and never the
        // picked original.
        CompressUtils.getInstance().compress(this, file, new OnCompressListener() {
            @Override
            public void onStart() {
                // The loading dialog opens when compression starts and stays up through the
                // upload.
                showLoading();
            }

            @Override
            public void onSuccess(File compressFile) {
                // The part is named img and uses the compressed file's name; upLoad receives "img"
                // as its first argument as well.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressFile);
                MultipartBody.Part body = MultipartBody.Part.createFormData("img", compressFile.getName(), requestFile);
                // doFinally closes the loading dialog after success, error or completion alike, so
                // none of the Observer callbacks needs to close it.
                RetrofitManager.getInstance().getRetrofit()
                        .create(CommonServce.class)
                        .upLoad("img", body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxSchedulers.io_main())
                        .doFinally(() -> hideLoading())
                        .subscribe(new Observer<BaseResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoading();
                            }

                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                // The server message is shown for every response, whatever the
                                // code.
                                showMessage(baseResponse.getMsg());
                                if (baseResponse.getCode() == 200) {
                                    // On success, getData() is turned into a string and kept as
                                    // the photo's server path.
                                    updateImgSuccess(baseResponse.getData().toString());
                                } else {
                                    showMessage(baseResponse.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Network or parsing failures reach here; only the exception
                                // message is shown, and neither slot changes.
                                showMessage(e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                // Compression failure never reaches the upload chain and its doFinally, so the
                // dialog is closed here directly.
                hideLoading();
                showMessage(e.getMessage());
            }
        });
    }

    /**
     * Joins the trimmed box texts in order. Empty boxes add nothing, so the result can be shorter
     * than 11 characters; one caller checks the length and the other checks every box first.
     */
    private String tel() {
        String tel1 = etPhone1.getText().toString().trim();
        String tel2 = etPhone2.getText().toString().trim();
        String tel3 = etPhone3.getText().toString().trim();
        String tel4 = etPhone4.getText().toString().trim();
        String tel5 = etPhone5.getText().toString().trim();
        String tel6 = etPhone6.getText().toString().trim();
        String tel7 = etPhone7.getText().toString().trim();
        String tel8 = etPhone8.getText().toString().trim();
        String tel9 = etPhone9.getText().toString().trim();
        String tel10 = etPhone10.getText().toString().trim();
        String tel11 = etPhone11.getText().toString().trim();
        return tel1 + tel2 + tel3 + tel4 + tel5 + tel6 + tel7 + tel8 + tel9 + tel10 + tel11;
    }

    /**
     * The requestCode recorded at tap time selects the slot. Any value other than 18 or 20 changes
     * nothing. The preview comes from the local file in URL, not from the server path.
     */
    public void updateImgSuccess(String photopath) {
        if (this.requestCode == 18) {
            this.img1 = photopath;
            Bitmap loacalBitmap = getLoacalBitmap(URL);
            src1.setImageBitmap(loacalBitmap);
        }
        if (this.requestCode == 20) {
            this.img2 = photopath;
            Bitmap loacalBitmap = getLoacalBitmap(URL);
            src2.setImageBitmap(loacalBitmap);
        }
    }

    /**
     * 加载本地图片
     */
    public static Bitmap getLoacalBitmap(String url) {
        // Decodes the local file into a Bitmap. A missing file returns null, and so does a file
        // that cannot be decoded. setImageBitmap accepts null and then shows no image.
        try (FileInputStream fis = new FileInputStream(url)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
