/*
 * Wires refresh, image, close and submit clicks in onCreateView and loads the first image there;
 * loadImage and submit both read the binding and mCaptchaToken, so neither can run before the view
 * exists. Each loadImage call makes a new token before requesting, and a failed SMS send calls it
 * again, so the typed answer is always sent with the token of the last image requested. Both
 * requests are tied to the fragment's lifecycle through AutoDispose.
 */
package com.obnoria.cloudsales.login.view.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.obnoria.cloudsales.app.RetrofitManager;
import com.obnoria.cloudsales.app.common.BaseResponse;
import com.obnoria.cloudsales.databinding.DialogVerificationBinding;
import com.obnoria.cloudsales.login.LoginService;
import com.obnoria.cloudsales.login.UserManager;
import com.obnoria.cloudsales.utils.ToastUtil;
import com.obnoria.module_core.net.RxSchedulers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.UUID;

/**
 * 图形验证码弹窗：按本弹窗生成的 captcha_token 从服务器取一张图形验证码，用户输入图中字符后提交。
 * 给了手机号时由本弹窗调 L.getCaptcha（校验图形验证码并发送短信验证码），发送成功后回调 onVerificationSubmit()；
 * 手机号为空时只把输入的字符和 captcha_token 交给 onVerificationSubmit(capture, captchaToken)，由调用方自己发送。
 */
public class VerificationDialog extends DialogFragment {

    /**
     * At most one of these runs per submit: the first after this dialog sent the SMS itself, the
     * second when no phone number was given.
     */
    public interface OnVerification {
        /**
         * 短信验证码已发送
         */
        void onVerificationSubmit();

        /**
         * 已输入图形验证码（手机号为空时）
         */
        void onVerificationSubmit(String capture, String captureToken);
    }

    /**
     * Chooses the branch in submit: null or empty hands the answer back, any other value sends the
     * SMS from here.
     */
    private final String mTel;
    private final OnVerification mOnVerification;
    private DialogVerificationBinding binding;
    /**
     * 当前图片对应的 token，每次换图都重新生成
     */
    private String mCaptchaToken;

    /**
     * 系统重建本弹窗时所用；调用方的回调随之丢失，弹窗随即关闭
     */
    public VerificationDialog() {
        this(null, null);
    }

    public VerificationDialog(String tel, OnVerification onVerification) {
        mTel = tel;
        mOnVerification = onVerification;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a callback submit would fail on a null reference, so a dialog rebuilt with no
        // arguments closes itself right away.
        if (mOnVerification == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the DialogFragment adds the returned view itself.
        binding = DialogVerificationBinding.inflate(inflater, container, false);
        // Tapping the refresh icon or the image both fetch a new image under a new token.
        binding.ivRefresh.setOnClickListener(v -> loadImage());
        binding.image.setOnClickListener(v -> loadImage());
        binding.tvClose.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> submit());
        loadImage();
        return binding.getRoot();
    }

    /**
     * 获取图形验证码
     */
    private void loadImage() {
        // A random UUID's 36-character text minus its four hyphens leaves 32 hex characters; the
        // value goes with the image request here and with the answer in submit.
        mCaptchaToken = UUID.randomUUID().toString().replace("-", "");
        // Old input belonged to the previous image, so it is cleared with every new one.
        binding.etCode.setText("");
        binding.progressBar.setVisibility(View.VISIBLE);
        // doFinally hides the progress bar whether the request succeeds, fails or is disposed.
        RetrofitManager.getInstance().getRetrofit().create(LoginService.class)
                .getCaptchaImage(mCaptchaToken)
                .compose(RxSchedulers.io_main())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // On code 200 the data is Base64 text of the image bytes, decoded with
                        // default flags and turned into a bitmap; any other code shows the
                        // server's message and keeps the previous image.
                        if (response.getCode() == 200) {
                            byte[] png = Base64.decode(response.getData(), Base64.DEFAULT);
                            binding.image.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
                        } else {
                            showMessage(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed message rather than the throwable's
                        // text.
                        showMessage("图形验证码获取失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void submit() {
        // Trimmed first, so input of only spaces counts as empty and nothing is sent.
        String capture = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(capture)) {
            showMessage("请输入图形验证码");
            return;
        }
        // No phone number: the answer and its token go to the caller, which sends the SMS itself,
        // and no request is made here.
        if (TextUtils.isEmpty(mTel)) {
            mOnVerification.onVerificationSubmit(capture, mCaptchaToken);
            dismiss();
            return;
        }
        // Sends the phone number, the stored login token, the typed answer and the token of the
        // current image together.
        RetrofitManager.getInstance().getRetrofit().create(LoginService.class)
                .getCaptcha(mTel, UserManager.getInstance().getToken(), capture, mCaptchaToken)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            showMessage("验证码已发送");
                            // The callback runs before dismiss, while the dialog is still
                            // attached.
                            mOnVerification.onVerificationSubmit();
                            dismiss();
                        } else {
                            //图形验证码只能用一次，失败后换一张
                            showMessage(response.getMsg());
                            loadImage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure keeps the same image and token, so the same answer
                        // can be submitted again.
                        showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showMessage(String message) {
        ToastUtil.getInstance().showShortToast(message);
    }
}
