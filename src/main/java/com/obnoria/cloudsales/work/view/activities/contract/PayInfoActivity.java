/*
 * Shows a contract's payment receipts as a fixed list of cards, one per Finance record passed in
 * the intent under data. initData reads the list once. For each record it inflates a card, fills
 * six labelled text lines (bill code, fee type, receipt method, time, amount and agent), then
 * appends the card to the underline container. No presenter or model is used.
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
import com.obnoria.cloudsales.work.entity.Finance;
import com.obnoria.module_core.base.BaseModel;

import java.util.ArrayList;

public class PayInfoActivity extends AppActivity {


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
    ArrayList<Finance> datas;


    @Override
    protected int initView() {
        return R.layout.activity_pay_info;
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
        setTitle("付款详情");
        setToobarHasBack(true);

        // Unchecked cast; the extra must be a serializable ArrayList of Finance, or a
        // ClassCastException is thrown here.
        datas = (ArrayList<Finance>) getIntent().getSerializableExtra("data");

        // With no extra or an empty list, no cards are added.
        if (datas != null && datas.size() > 0) {

            for (int i = 0; i < datas.size(); i++) {
                // With attachToRoot false, the parent only supplies layout params; the card is
                // attached by the addView at the end of the loop.
                View rootView = LayoutInflater.from(this).inflate(R.layout.item_dis_pay, underline,false);
                TextView tx_no = rootView.findViewById(R.id.tx_no);
                // Each line is a fixed label followed by the value, and the concatenation turns a
                // null value into the text null.
                tx_no.setText("票据编号："+datas.get(i).getBill_code()+"");
                TextView tx_name = rootView.findViewById(R.id.tx_name);
                tx_name.setText("费项名称："+datas.get(i).getType()+"");
                TextView tx_way = rootView.findViewById(R.id.tx_way);
                tx_way.setText("收款方式："+datas.get(i).getReceive_type_list()+"");
                TextView tx_time = rootView.findViewById(R.id.tx_time);
                tx_time.setText("收款时间："+datas.get(i).getReceive_time()+"");
                TextView tx_price = rootView.findViewById(R.id.tx_price);
                tx_price.setText("收款金额："+datas.get(i).getReceive_num_total()+"");
                TextView tx_user = rootView.findViewById(R.id.tx_user);
                tx_user.setText("收款人："+datas.get(i).getSign_agent_name()+"");
                underline.addView(rootView);

            }

        }


    }
}
