/*
 * Shows a dialog that asks the user to type the code drawn in a generated image, and reports the
 * outcome through its OnClick listener. Before showing, setUiBeforShow draws a fresh image from
 * the IdentifyingCode singleton and keeps its code in mCode. Tapping the image does the same
 * again. ButterKnife.bind in onCreateView fills the view fields and routes clicks, so those fields
 * are null until it runs.
 */
package com.obnoria.cloudsales.utils.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.widget.IdentifyingCode;

public class PopIdentity extends BaseDialog {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.edt_auth)
    EditText edtAuth;
    @BindView(R.id.pop_cancel)
    TextView popCancel;
    @BindView(R.id.pop_enter)
    TextView popEnter;


    private Context context;

    public PopIdentity(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.75f);
        ivImg.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
        // mCode is assigned only here and on an image tap, so the confirm check compares against
        // the code read for the image on screen.
        mCode = IdentifyingCode.getInstance().getCode();
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.pop_identify, null);

        ButterKnife.bind(this, view);
        return view;
    }

    private OnClick mOnClick;
    private String mCode;

    @butterknife.OnClick({R.id.iv_img, R.id.pop_cancel, R.id.pop_enter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_img:
                ivImg.setImageBitmap(IdentifyingCode.getInstance().createBitmap());
                mCode = IdentifyingCode.getInstance().getCode();
                break;
            case R.id.pop_cancel:
                // Cancel reports false and closes the dialog only when a listener is set; with no
                // listener the tap does nothing.
                if (mOnClick != null) {
                    mOnClick.click(false);
                    dismiss();
                }
                break;
            case R.id.pop_enter:
                // The match ignores case and surrounding spaces: typed " AbC " against code "aBc"
                // becomes "abc" on both sides. The dialog stays open either way, so closing it is
                // left to the listener.
                if (edtAuth.getText().toString().trim().toLowerCase().equals(mCode.toLowerCase())) {
                    mOnClick.click(true);
                }else {
                    mOnClick.click(false);
                }
                break;
            default:
                break;
        }
    }

    public interface OnClick {
        void click(boolean isClick);
    }

    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }
}
