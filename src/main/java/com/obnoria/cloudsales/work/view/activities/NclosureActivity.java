/*
 * Lets the user edit a list of attachments that arrives in the launching Intent and then saves the
 * whole list back to the server. `initData` turns the incoming `EnclosureBean` list into `FileExe`
 * entries in `fileExes`. That list backs a three-column grid, where each cell can be deleted or
 * renamed. Picking a file from the system chooser uploads it, and the returned URL is appended to
 * the same list. Submitting serializes `fileExes` to JSON in a single save call, so every edit
 * stays local until `save` runs.
 */
package com.obnoria.cloudsales.work.view.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.user.UserService;
import com.obnoria.cloudsales.utils.DateUtil;
import com.obnoria.cloudsales.utils.FileUtils;
import com.obnoria.cloudsales.utils.PermissionAlertUtils;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.work.WorkService;
import com.obnoria.cloudsales.work.entity.BuyDetail;
import com.obnoria.cloudsales.work.entity.FileExe;
import com.obnoria.module_core.base.BaseModel;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NclosureActivity extends AppActivity {

    @BindView(R.id.rcv_other)
    RecyclerView rcvOther;

    @BindView(R.id.submit)
    TextView submit;

    /**
     * Adapter over `fileExes`; every edit to that list is followed by `notifyDataSetChanged` on
     * this adapter so the grid matches it.
     */
    private BaseQuickAdapter<FileExe, BaseViewHolder> other_adapter;

    /**
     * Single source of truth for the attachments: filled from the Intent, changed by delete,
     * rename and upload, and sent whole by `save`.
     */
    ArrayList<FileExe> fileExes = new ArrayList<>();

    RxPermissions rxPermissions;

    @Override
    protected int initView() {
        return R.layout.activity_nclosure;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setToobarHasBack(true);
        setTitle("修改附件");
        rxPermissions = new RxPermissions(this);
        // The caller must put a list under "data"; the loop below dereferences it without a null
        // check.
        List<BuyDetail.EnclosureBean> enclosureBeans = (List<BuyDetail.EnclosureBean>) getIntent().getSerializableExtra("data");
        for (BuyDetail.EnclosureBean b : enclosureBeans) {
            FileExe fileExe = new FileExe(b.getName(), b.getUrl(), b.getCreate_time());
            fileExes.add(fileExe);
        }
        // Each attachment is drawn as a grid cell three columns wide.
        rcvOther.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rcvOther.setAdapter(other_adapter = new BaseQuickAdapter<FileExe, BaseViewHolder>(R.layout.listitem_other, fileExes) {
            @Override
            protected void convert(BaseViewHolder helper, FileExe item) {
                // The extension is the text after the last dot of the URL, e.g. "a/b.DOCX" gives
                // "DOCX", which is lowercased below to "docx". With no dot, `lastIndexOf` returns
                // -1, so the whole URL is taken and falls to the default icon.
                String exe = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                helper.setVisible(R.id.iv_delete, true);
                helper.setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured in `convert`,
                        // because earlier deletions shift later items. `NO_POSITION` means the
                        // holder is mid-layout and is ignored.
                        int position = helper.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        fileExes.remove(position);
                        other_adapter.notifyDataSetChanged();
                    }
                });
                helper.setText(R.id.tv_title, item.getName());
                // Maps the extension to a type icon; doc/docx and ppt/pptx share icons, and
                // anything unlisted gets the generic one.
                switch (exe.toLowerCase()) {
                    case "doc":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "docx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "xlsx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                        break;
                    case "pptx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "ppt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                        break;
                    case "mp3":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                        break;
                    case "mp4":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                        break;
                    case "avi":
                        helper.setImageResource(R.id.iv_type, R.mipmap.avi);
                        break;
                    case "exe":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exe);
                        break;
                    case "png":
                        helper.setImageResource(R.id.iv_type, R.mipmap.png);
                        break;
                    case "jpg":
                        helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_type, R.mipmap.other);
                        break;
                }
            }
        });

        // Captured once so the dialog callbacks can toggle the soft keyboard they open.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Tapping a cell opens a rename dialog; `i` indexes straight into `fileExes`, so the
        // adapter and list must stay in the same order.
        other_adapter.setOnItemClickListener((other_adapter, view, i) -> {
            View inflate1 = getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_input, null, false);
            EditText input = inflate.findViewById(R.id.input);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCustomTitle(inflate1);
            builder.setView(inflate);
            builder.setPositiveButton("修改", (dialog, which) -> {
                // Only a non-blank trimmed name replaces the item's name; a blank one leaves it
                // unchanged and shows a message instead.
                if (!TextUtils.isEmpty(input.getText().toString().trim())) {
                    fileExes.get(i).setName(input.getText().toString().trim());
                    other_adapter.notifyDataSetChanged();
                    imm.toggleSoftInput(0, 0);
                    dialog.dismiss();
                } else {
                    imm.toggleSoftInput(0, 0);
                    showMessage("请填写图片名字");
                }
            });
            builder.setNegativeButton("放弃", (dialog, which) -> {
                imm.toggleSoftInput(0, 0);
                dialog.dismiss();
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        });
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @SuppressLint("CheckResult")
    @OnClick({R.id.submit, R.id.tv_add_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_other:
                // The file chooser opens only once the storage permissions are granted through the
                // helper.
                PermissionAlertUtils.PermissionCheckAndAlert(NclosureActivity.this, "用于在个人头像更换、公司认证上传附件等场景读取相册文件内容", () -> {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    // The request code must match the check in `onActivityResult`, or the chosen
                    // file is ignored.
                    startActivityForResult(intent, 274);
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.submit:
                save();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this chooser request proceeds; a null Intent, Uri or
        // resolved path quietly does nothing.
        if (resultCode == RESULT_OK && requestCode == 274) {
            if (data == null) {
                return;
            }
            Uri selectedFileUri = data.getData();
            if (null != selectedFileUri) {
                String selectedFilePath = FileUtils.getPath(this, selectedFileUri);
                if (null != selectedFilePath) {
                    upLoadFile(selectedFilePath);
                }
            }
        }
    }

    private void save() {
        // Sends the Intent's "id", a fixed "4" and the full JSON of `fileExes`. A 200 code closes
        // the screen, and the server message is toasted whether or not it succeeded.
        RetrofitManager.getInstance().getRetrofit().create(WorkService.class).saveNclosure(getIntent().getStringExtra("id"), "4", new Gson().toJson(fileExes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            finish();
                        }
                        ToastUtil.getInstance().showLongToast(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        showMessage("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void upLoadFile(String url) {
        // Rewrites a "files_root" segment of the resolved path into an external app-data directory
        // before the file is opened.
        url = url.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/");
        File file = new File(url);
        if (!file.exists()) {
            showMessage("文件不存在");
            return;
        }
        Log.e(TAG, "upLoadImg2222: " + file.getPath());
        try {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part name is fixed to "other", and the file name is URL-encoded as UTF-8. Any
            // exception while building the request lands in the catch below.
            MultipartBody.Part part = MultipartBody.Part.createFormData("other", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                    .upLoad("other", part)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        hideLoading();
                    })
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoading();
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            showMessage(baseResponse.getMsg());
                            if (baseResponse.getCode() == 200) {
                                // On success, `data` holds the stored file's URL. Its last path
                                // segment becomes the display name, e.g. "x/y/report.pdf" gives
                                // "report.pdf", and the current time becomes the creation time.
                                String[] split = baseResponse.getData().toString().split("/");
                                fileExes.add(new FileExe(split[split.length - 1], baseResponse.getData().toString(), DateUtil.getNowSS()));
                                other_adapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            showMessage("附件上传失败");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "upLoadImg: " + e.getMessage());
            showMessage("请选择常规文件格式！");
        }
    }
}
