/*
 * Shows a read-only, two-level list of Loan records passed in the starting intent under the key
 * data. For each record, initData inflates a row showing the record's type, then fills that row's
 * own underlined container with one line per sub-entry showing its name and creation time. No
 * presenter or model is used, and the views are built once and never refreshed.
 */
package com.obnoria.cloudsales.work.view.activities.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.widget.UnderLineLinearLayout;
import com.obnoria.cloudsales.work.entity.Loan;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class LoanActivity extends AppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.underline)
    UnderLineLinearLayout underline;
    /**
     * Records taken from the intent extra; null when the extra is absent.
     */
    ArrayList<Loan> datas;


    @Override
    protected int initView() {
        return R.layout.activity_loan;
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected BaseModel createModel() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitle("按揭过程");
        setToobarHasBack(true);

        // Unchecked cast: if the extra holds another type, a ClassCastException is thrown here.
        datas = (ArrayList<Loan>) getIntent().getSerializableExtra("data");

        // When the list is missing or empty, the underline container gets no children.
        if (datas != null && datas.size() > 0) {

            for (int i = 0; i < datas.size(); i++) {
                // Inflating with the parent but with attachToRoot false gives the row the parent's
                // layout params, while leaving the actual attach to the addView at the end of the
                // loop.
                View rootView = LayoutInflater.from(this).inflate(R.layout.item_dis_loan, underline,false);
                TextView tx_no = rootView.findViewById(R.id.tx_no);
                // The string concatenation hands setText text whatever type the getter returns; a
                // null value shows as the word null.
                tx_no.setText(datas.get(i).getType()+"");

                UnderLineLinearLayout ull_name = rootView.findViewById(R.id.ull_name);
                for (int j = 0; j < datas.get(i).getList().size(); j++) {
                    View subRootView = LayoutInflater.from(this).inflate(R.layout.item_dis_sub, ull_name,false);
                    TextView tx_temp = subRootView.findViewById(R.id.tx_temp);
                    tx_temp.setText((datas.get(i).getList().get(j)).getName()+"");
                    TextView tx_time = subRootView.findViewById(R.id.tx_time);
                    tx_time.setText((datas.get(i).getList().get(j)).getCreate_time()+"");
                    ull_name.addView(subRootView);
                }
                underline.addView(rootView);

            }

        }


    }
}
