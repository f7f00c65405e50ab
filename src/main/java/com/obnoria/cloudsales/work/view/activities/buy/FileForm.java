/*
 * Keeps a deal form's attachment list and its three-column grid in step. The list backs the grid
 * adapter, and each add, rename or delete changes the list and then redraws the grid. The screen
 * must forward clicks to onClick and results to onActivityResult. A picked file is resolved to a
 * path and uploaded as multipart field "other". On code 200 it is appended, named after the last
 * path segment of the returned address, and getJson serializes the whole list with Gson.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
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
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.utils.widget.FullyGridLayoutManager;
import com.obnoria.cloudsales.work.entity.FileExe;
import com.obnoria.module_core.net.RxSchedulers;
import com.obnoria.module_core.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 附件: the attachment grid of the deal forms (rcv_other). tv_add_other picks a file, which is uploaded and
 * added; tapping one renames it, its delete mark removes it. Sent as enclosure_list.
 */
public class FileForm {
    /**
     * Request code for the file picker. onActivityResult ignores any other code, so this one must
     * differ from the codes of other forms whose results the same screen forwards, such as
     * PriceForm's 19 and 33.
     */
    public static final int REQUEST_FILE = 45;

    private final AppActivity activity;
    private final ExpandLayout otherExpandLayout;
    private final TextView otherTag;
    /**
     * The grid adapter is built over this list. Every add, rename or removal changes it and then
     * calls notifyDataSetChanged, and getJson serializes it as it stands.
     */
    ArrayList<FileExe> fileExes = new ArrayList<>();
    BaseQuickAdapter<FileExe, BaseViewHolder> fileAdapter;

    public FileForm(AppActivity activity) {
        this.activity = activity;
        otherExpandLayout = activity.findViewById(R.id.other_expandLayout);
        otherTag = activity.findViewById(R.id.other_tag);
        otherExpandLayout.initExpand(true);
        RecyclerView rcvOther = activity.findViewById(R.id.rcv_other);
        rcvOther.setLayoutManager(new FullyGridLayoutManager(activity, 3));
        rcvOther.setAdapter(fileAdapter = new BaseQuickAdapter<FileExe, BaseViewHolder>(R.layout.listitem_other, fileExes) {
            @Override
            protected void convert(BaseViewHolder helper, FileExe item) {
                // The icon comes from the text after the last dot of the URL, matched
                // case-insensitively. A URL with no dot yields the whole URL (lastIndexOf gives
                // -1, plus one is 0), which falls to the generic icon like any unlisted extension
                // such as xls or pdf.
                String type = item.getUrl().substring(item.getUrl().lastIndexOf(".") + 1);
                helper.setText(R.id.tv_title, item.getName());
                helper.setVisible(R.id.iv_delete, true);
                // Only iv_delete is registered as a clickable child, so the child-click listener
                // below treats every child click as a delete.
                helper.addOnClickListener(R.id.iv_delete);
                switch (type.toLowerCase()) {
                    case "doc":
                    case "docx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.doc);
                        break;
                    case "xlsx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.exc);
                        break;
                    case "ppt":
                    case "pptx":
                        helper.setImageResource(R.id.iv_type, R.mipmap.ppt);
                        break;
                    case "txt":
                        helper.setImageResource(R.id.iv_type, R.mipmap.txt);
                        break;
                    case "png":
                        helper.setImageResource(R.id.iv_type, R.mipmap.png);
                        break;
                    case "jpg":
                        helper.setImageResource(R.id.iv_type, R.mipmap.jpg);
                        break;
                    case "mp3":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp3);
                        break;
                    case "mp4":
                        helper.setImageResource(R.id.iv_type, R.mipmap.mp4);
                        break;
                    default:
                        helper.setImageResource(R.id.iv_type, R.mipmap.other);
                        break;
                }
            }
        });
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            fileExes.remove(position);
            fileAdapter.notifyDataSetChanged();
        });
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The title and input views are inflated anew for each tap, and this code never puts
            // the current name into the input.
            View title = activity.getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
            View input = activity.getLayoutInflater().inflate(R.layout.dialog_input, null, false);
            EditText editText = input.findViewById(R.id.input);
            new AlertDialog.Builder(activity).setCustomTitle(title).setView(input)
                    .setPositiveButton("修改", (dialog, which) -> {
                        // Only a non-blank trimmed name replaces the entry's name. A blank one
                        // leaves the name as it was and shows a prompt.
                        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                            fileExes.get(position).setName(editText.getText().toString().trim());
                            fileAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        } else {
                            activity.showMessage("请填写附件名字");
                        }
                    })
                    .setNegativeButton("放弃", (dialog, which) -> dialog.dismiss())
                    .create().show();
        });
    }

    /** The attachments a deal already has. */
    public void add(String name, String url, String create_time) {
        // Used both to preload a deal's attachments and, from upLoad, for freshly uploaded files.
        // Entries are appended in call order with no duplicate check.
        fileExes.add(new FileExe(name, url, create_time));
        fileAdapter.notifyDataSetChanged();
    }

    public String getJson() {
        // Renamed entries go out with their new names, and an empty list gives "[]".
        return new Gson().toJson(fileExes);
    }

    /** Handles a click on one of the block's views; false when the id is not the block's. */
    public boolean onClick(int id) {
        switch (id) {
            case R.id.rv_other:
                otherExpandLayout.toggleExpand();
                // The label is read 300 ms after toggleExpand, so it reflects what isExpand
                // reports once the toggle has had time to apply.
                otherTag.postDelayed(() -> otherTag.setText(otherExpandLayout.isExpand() ? "关闭" : "展开"), 300);
                return true;
            case R.id.tv_add_other:
                // The picker opens only through the callback handed to PermissionCheckAndAlert
                // together with the two storage permissions.
                PermissionAlertUtils.PermissionCheckAndAlert(activity, "用于在定单、合同等场景读取附件文件内容", () -> {
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    // Any MIME type is accepted, and CATEGORY_OPENABLE limits the choice to
                    // content that can be opened as a stream.
                    i.setType("*/*");
                    activity.startActivityForResult(i, REQUEST_FILE);
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                return true;
        }
        return false;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled picks and missing data return false, so the screen can
        // offer the result to another form.
        if (requestCode != REQUEST_FILE || resultCode != AppActivity.RESULT_OK || data == null) {
            return false;
        }
        Uri uri = data.getData();
        // If there is no URI, or FileUtils finds no path for it, nothing is uploaded, but the
        // result still counts as handled.
        String path = uri == null ? null : FileUtils.getPath(activity, uri);
        if (path != null) {
            // A path containing the files_root segment is rewritten to point into the app's
            // external data directory, so the existence check below looks there.
            upLoad(path.replace("files_root", "storage/emulated/0/Android/data/com.obnoria.cloudsales/"));
        }
        return true;
    }

    private void upLoad(String path) {
        File file = new File(path);
        // A path that does not exist on disk stops here with a message and sends no request.
        if (!file.exists()) {
            activity.showMessage("文件不存在");
            return;
        }
        try {
            // The whole file becomes the request body. URLEncoder.encode declares a checked
            // exception, which lands in the catch below.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("other", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
            RetrofitManager.getInstance().getRetrofit().create(UserService.class)
                    .upLoad("other", filePart)
                    .compose(RxSchedulers.io_main())
                    .doFinally(() -> activity.hideLoading())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                    .subscribe(new Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            activity.showLoading();
                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // The server message is shown for every response, whatever its code.
                            activity.showMessage(baseResponse.getMsg());
                            if (baseResponse.getCode() == 200) {
                                // The returned data is treated as a path; its last segment becomes
                                // the display name. For example, uploads/other/plan.docx gives
                                // plan.docx, stamped with the current time.
                                String[] split = baseResponse.getData().toString().split("/");
                                add(split[split.length - 1], baseResponse.getData().toString(), DateUtil.getNowSS());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            activity.showMessage(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            activity.showMessage("请选择常规文件格式！");
        }
    }
}
