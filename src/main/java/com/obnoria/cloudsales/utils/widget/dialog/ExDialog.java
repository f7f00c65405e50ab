/*
 * Dialog with a title and a free-text reason field. The constructor stores the title, and
 * onCreateView inflates and binds the layout, then sets the hint and the title. The two buttons
 * either dismiss the dialog or pass the trimmed text to the registered OnBtnClick.
 */
package com.obnoria.cloudsales.utils.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.base.BaseDialog;
import com.obnoria.cloudsales.R;

public class ExDialog extends BaseDialog<ExDialog> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.dialog_listing_close)
    ImageView dialogListingClose;
    @BindView(R.id.dialog_diss_remark)
    EditText dialogDissRemark;
    @BindView(R.id.dialog_listing_cancel)
    TextView dialogListingCancel;
    @BindView(R.id.dialog_listing_enter)
    TextView dialogListingEnter;
    private OnBtnClick listener;

    private Context context;
    private String type;
    String stitle;

    public ExDialog(Context context, String dialogTitle) {
        super(context);
        this.type = type;this.stitle=dialogTitle;
        this.context = context;
    }

    @Override
    public View onCreateView() {
        // Inflates with the context saved in the constructor; the close icon dismisses directly.
        View inflate = View.inflate(context, R.layout.dialog_resign, null);
        ButterKnife.bind(this, inflate);
        dialogListingClose.setOnClickListener(v -> dismiss());
        dialogDissRemark.setHint("请填写具体原因");
        title.setText(stitle);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.75f);
    }


    @OnClick({R.id.dialog_listing_cancel, R.id.dialog_listing_enter})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.dialog_listing_cancel:
                dismiss();
                break;
            case R.id.dialog_listing_enter:
                // The text is trimmed before delivery, so input of only spaces arrives as an empty
                // string; the dialog stays open after enter.
                listener.onEnterClickListener(
                        dialogDissRemark.getText().toString().trim()
                );
                break;
            default:
                break;
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnClickListener(OnBtnClick listener) {
        this.listener = listener;
    }

    public interface OnBtnClick {
        void onEnterClickListener(String content);
    }
}
