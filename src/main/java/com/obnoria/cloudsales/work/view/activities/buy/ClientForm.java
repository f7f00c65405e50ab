/*
 * Keeps a working list of beneficiaries for a deal form and mirrors the selected one in the detail
 * views. The constructor looks up its views on the host activity, copies the given list, makes the
 * first entry main if none is, and selects it. The host forwards clicks to onClick and results to
 * onActivityResult. Edits go straight into the beans in list, sometimes through the sex and
 * property listeners, so check and getJson see the current state. select keeps the selected index
 * and the adapter's selected flags in step, and every change to the list ends by calling it.
 */
package com.obnoria.cloudsales.work.view.activities.buy;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.app.AppActivity;
import com.obnoria.cloudsales.utils.widget.ExpandLayout;
import com.obnoria.cloudsales.work.entity.BeneficiaryBean;
import com.obnoria.cloudsales.work.entity.ComeUserDetailEntity;
import com.obnoria.cloudsales.work.view.activities.AddClientActivity;
import com.obnoria.cloudsales.work.view.activities.UpdateClientActivity;
import com.obnoria.cloudsales.work.view.adapter.RecyAdapterOther;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 权益人: the beneficiary block of the deal forms. client_labels lists the beneficiaries (the first one
 * stays), the fields below show the chosen one; iv_add opens AddClientActivity, iv_edit UpdateClientActivity,
 * iv_edit2 sets 主/附权益人, tv_add_tel/tv_delete1/tv_delete2 keep up to three phone numbers ("a,b,c").
 */
public class ClientForm {
    /**
     * Request code for AddClientActivity, matched again in onActivityResult.
     */
    public static final int REQUEST_ADD = 31;
    /**
     * Request code for UpdateClientActivity, matched again in onActivityResult.
     */
    public static final int REQUEST_EDIT = 32;

    /**
     * Host activity. It is used to find views, start the add and edit screens, build dialogs and
     * show messages.
     */
    private final AppActivity activity;
    private final ExpandLayout clientExpandLayout;
    private final TextView clientTag;
    private final TextView etClientType;
    private final TextView etClientName;
    private final TextView etClientTel;
    private final TextView etClientTel1;
    private final TextView etClientTel2;
    private final View llTel1;
    private final View llTel2;
    private final RadioGroup rgSex;
    private final TextView etCardType;
    private final TextView etCardCode;
    private final TextView etClientAddress;
    private final TextView etClientZipcode;
    private final TextView etClientBirth;
    private final TextView etClientProperty;

    /**
     * The working list shared by the adapter and the detail views. getJson serialises it as it
     * stands.
     */
    ArrayList<BeneficiaryBean> list = new ArrayList<>();
    /**
     * Adapter over list. select notifies it after moving the selected flag.
     */
    RecyAdapterOther mAdapter;
    /**
     * Index into list of the bean shown in the detail views. The sex and property listeners write
     * to the bean at this index.
     */
    int selected;
    /**
     * Passed to the add and edit screens. fromClients also stamps it on each bean.
     */
    int group_id;

    /** canDelete: the remove mark shows on every beneficiary but the first. */
    public ClientForm(AppActivity activity, List<BeneficiaryBean> beneficiaries, int group_id, boolean canDelete) {
        this.activity = activity;
        this.group_id = group_id;
        clientExpandLayout = activity.findViewById(R.id.client_expandLayout);
        clientTag = activity.findViewById(R.id.client_tag);
        etClientType = activity.findViewById(R.id.et_client_type);
        etClientName = activity.findViewById(R.id.et_client_name);
        etClientTel = activity.findViewById(R.id.et_client_tel);
        etClientTel1 = activity.findViewById(R.id.et_client_tel1);
        etClientTel2 = activity.findViewById(R.id.et_client_tel2);
        llTel1 = activity.findViewById(R.id.ll_tel1);
        llTel2 = activity.findViewById(R.id.ll_tel2);
        rgSex = activity.findViewById(R.id.rg_sex);
        etCardType = activity.findViewById(R.id.et_card_type);
        etCardCode = activity.findViewById(R.id.et_card_code);
        etClientAddress = activity.findViewById(R.id.et_client_address);
        etClientZipcode = activity.findViewById(R.id.et_client_zipcode);
        etClientBirth = activity.findViewById(R.id.et_client_birth);
        etClientProperty = activity.findViewById(R.id.et_client_property);
        // The block starts expanded. The rl_client click toggles it.
        clientExpandLayout.initExpand(true);

        // Copies the caller's list so adds and removals here do not change it. The beans
        // themselves are shared, so edits to them reach the caller's objects.
        list.addAll(beneficiaries);
        // Guarantees a main beneficiary for a non-empty list. If none has type 1, the first
        // becomes main, though its share is left as it was.
        if (list.size() > 0 && !hasMain()) {
            list.get(0).setBeneficiary_type(1);
        }
        RecyclerView clientLabels = activity.findViewById(R.id.client_labels);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        clientLabels.setLayoutManager(layoutManager);
        // The last argument is the inverse of canDelete.
        mAdapter = new RecyAdapterOther(R.layout.listitem_client, list, true, !canDelete);
        mAdapter.setDeleteClientListener(new RecyAdapterOther.DeleteClient() {
            @Override
            public void delete(int id) {
                // the adapter drops the row itself right after this call
                clientLabels.post(() -> select(0));
            }

            @Override
            public void onClic(int position) {
                select(position);
            }
        });
        clientLabels.setAdapter(mAdapter);
        // Writes "2" when rd_sex2 is checked and "1" otherwise. select's rgSex.check can fire
        // this, writing back the sex just shown. The size guard skips the write when the list is
        // empty.
        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (list.size() > selected) {
                list.get(selected).setSex(checkedId == R.id.rd_sex2 ? "2" : "1");
            }
        });
        // The property watcher is attached only when the view is an EditText. With a plain
        // TextView, the share can change only through the add and edit results.
        if (etClientProperty instanceof EditText) {
            etClientProperty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The setText in select fires this too. Because select updates selected first,
                    // the text goes to the bean being shown, and a null property becomes "", which
                    // check counts as 0.
                    if (list.size() > selected) {
                        list.get(selected).setProperty(s.toString().trim());
                    }
                }
            });
        }
        // Fills the detail views from the first bean. It does nothing when the list is empty.
        select(0);
    }

    /** A visitor group's members as beneficiaries: the first is the main one and owns 100%. */
    public static List<BeneficiaryBean> fromClients(List<ComeUserDetailEntity.ClientInfoBean> clients, int group_id) {
        // Three clients give types 1, 2, 2 and shares "100", "0", "0", which passes check as is.
        // client_id becomes a string through + "".
        List<BeneficiaryBean> beans = new ArrayList<>();
        for (int i = 0; i < clients.size(); i++) {
            ComeUserDetailEntity.ClientInfoBean client = clients.get(i);
            BeneficiaryBean bean = new BeneficiaryBean();
            bean.setClient_id(client.getClient_id() + "");
            bean.setGroup_id(group_id);
            bean.setName(client.getName());
            bean.setTel(client.getTel());
            bean.setSex(client.getSex());
            bean.setCard_type(client.getCard_type());
            bean.setCard_num(client.getCard_num());
            bean.setBirth(client.getBirth());
            bean.setAddress(client.getAddress());
            bean.setMail_code(client.getMail_code());
            bean.setBeneficiary_type(i == 0 ? 1 : 2);
            bean.setProperty(i == 0 ? "100" : "0");
            beans.add(bean);
        }
        return beans;
    }

    public List<BeneficiaryBean> getList() {
        return list;
    }

    /**
     * True when any bean has type 1.
     */
    private boolean hasMain() {
        for (BeneficiaryBean bean : list) {
            if (bean.getBeneficiary_type() == 1) {
                return true;
            }
        }
        return false;
    }

    private void select(int position) {
        if (list.isEmpty()) {
            return;
        }
        // Clamps too large an index to the last entry. With two beans, select(5) shows index 1,
        // which lets callers pass 0 or size - 1 after the list shrinks or grows.
        selected = Math.min(position, list.size() - 1);
        for (int i = 0; i < list.size(); i++) {
            // The selected flag on each bean is what the adapter reads to highlight the current
            // one.
            list.get(i).setSelected(i == selected);
        }
        mAdapter.notifyDataSetChanged();
        BeneficiaryBean bean = list.get(selected);
        etClientType.setText(bean.getBeneficiary_type() == 1 ? "主权益人" : "附权益人");
        etClientName.setText(bean.getName());
        showTels(bean);
        rgSex.check("2".equals(bean.getSex()) ? R.id.rd_sex2 : R.id.rd_sex1);
        etCardType.setText(bean.getCard_type());
        etCardCode.setText(bean.getCard_num());
        etClientAddress.setText(bean.getAddress());
        etClientZipcode.setText(bean.getMail_code());
        etClientBirth.setText(bean.getBirth());
        // A null property shows as an empty field.
        etClientProperty.setText(bean.getProperty() == null ? "" : bean.getProperty() + "");
    }

    private List<String> tels(BeneficiaryBean bean) {
        List<String> tels = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getTel())) {
            // "a,b,c" gives three numbers. A null or empty tel gives an empty list, so callers can
            // index without a null check.
            tels.addAll(Arrays.asList(bean.getTel().split(",")));
        }
        return tels;
    }

    private void showTels(BeneficiaryBean bean) {
        List<String> tels = tels(bean);
        etClientTel.setText(tels.size() > 0 ? tels.get(0) : "");
        etClientTel1.setText(tels.size() > 1 ? tels.get(1) : "");
        etClientTel2.setText(tels.size() > 2 ? tels.get(2) : "");
        // Rows 1 and 2, each with its delete button, appear only when that many numbers exist.
        // With "a,b", row 2 is hidden.
        llTel1.setVisibility(tels.size() > 1 ? View.VISIBLE : View.GONE);
        llTel2.setVisibility(tels.size() > 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only indexes 1 and 2 are removed from here, so the first number cannot be deleted. "a,b,c"
     * with index 1 becomes "a,c", and the views are redrawn from the joined string.
     */
    private void removeTel(int index) {
        BeneficiaryBean bean = list.get(selected);
        List<String> tels = tels(bean);
        if (tels.size() > index) {
            tels.remove(index);
            bean.setTel(TextUtils.join(",", tels));
            showTels(bean);
        }
    }

    /**
     * First number of the first main beneficiary, or "" when there is none. Both the add and edit
     * screens receive it as "tel".
     */
    private String mainTel() {
        for (BeneficiaryBean bean : list) {
            if (bean.getBeneficiary_type() == 1) {
                return tels(bean).isEmpty() ? "" : tels(bean).get(0);
            }
        }
        return "";
    }

    /** Handles a click on one of the block's views; false when the id is not the block's. */
    public boolean onClick(int id) {
        switch (id) {
            case R.id.rl_client:
                clientExpandLayout.toggleExpand();
                // The label is read 300 ms after toggling, so it reflects the state after the
                // toggle: "关闭" while expanded, "展开" while collapsed.
                clientTag.postDelayed(() -> clientTag.setText(clientExpandLayout.isExpand() ? "关闭" : "展开"), 300);
                return true;
            case R.id.iv_add:
                activity.startActivityForResult(new Intent(activity, AddClientActivity.class)
                        .putExtra("group_id", group_id)
                        .putExtra("tel", mainTel()), REQUEST_ADD);
                return true;
            case R.id.iv_edit:
                if (!list.isEmpty()) {
                    activity.startActivityForResult(new Intent(activity, UpdateClientActivity.class)
                            .putExtra("data", list.get(selected))
                            .putExtra("index", selected)
                            .putExtra("group_id", group_id)
                            .putExtra("tel", mainTel()), REQUEST_EDIT);
                }
                return true;
            case R.id.iv_edit2:
                if (!list.isEmpty()) {
                    String[] types = {"主权益人", "附权益人"};
                    new AlertDialog.Builder(activity).setTitle("权益人类型").setItems(types, (dialog, which) -> {
                        if (which == 0) {
                            // Demotes every bean before promoting the selected one, so choosing 主
                            // always leaves exactly one main.
                            for (BeneficiaryBean bean : list) {
                                bean.setBeneficiary_type(2);
                            }
                            list.get(selected).setBeneficiary_type(1);
                        } else {
                            // Choosing 附 on the current main can leave no main at all. check then
                            // refuses to submit until one is set again.
                            list.get(selected).setBeneficiary_type(2);
                        }
                        select(selected);
                    }).create().show();
                }
                return true;
            case R.id.tv_add_tel:
                if (list.isEmpty()) {
                    return true;
                }
                // The limit is checked before the dialog opens. With three numbers already stored,
                // no dialog appears.
                if (tels(list.get(selected)).size() >= 3) {
                    activity.showMessage("最多三个联系电话！");
                    return true;
                }
                View title = activity.getLayoutInflater().inflate(R.layout.dialog_customtitle, null, false);
                View input = activity.getLayoutInflater().inflate(R.layout.dialog_input, null, false);
                EditText editText = input.findViewById(R.id.input);
                new AlertDialog.Builder(activity).setCustomTitle(title).setView(input)
                        .setPositiveButton("确定", (dialog, which) -> {
                            String tel = editText.getText().toString().trim();
                            // An empty entry is dropped silently. Anything else is appended after
                            // the existing numbers and rejoined with commas.
                            if (!TextUtils.isEmpty(tel)) {
                                BeneficiaryBean bean = list.get(selected);
                                List<String> tels = tels(bean);
                                tels.add(tel);
                                bean.setTel(TextUtils.join(",", tels));
                                showTels(bean);
                            }
                            dialog.dismiss();
                        })
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .create().show();
                return true;
            case R.id.tv_delete1:
                removeTel(1);
                return true;
            case R.id.tv_delete2:
                removeTel(2);
                return true;
        }
        return false;
    }

    /** AddClientActivity answers 1 with a new bean, UpdateClientActivity 888 with the edited one. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled screen returning no data is ignored, and the list stays as it was.
        if (data == null) {
            return false;
        }
        if (requestCode == REQUEST_ADD && resultCode == 1) {
            BeneficiaryBean bean = (BeneficiaryBean) data.getSerializableExtra("bean");
            // The first beneficiary added to an empty list becomes main with a share of "100".
            // Later ones join as secondary with "0", so the shares must be redistributed before
            // check passes.
            bean.setBeneficiary_type(list.isEmpty() ? 1 : 2);
            bean.setProperty(list.isEmpty() ? "100" : "0");
            list.add(bean);
            select(list.size() - 1);
            return true;
        }
        if (requestCode == REQUEST_EDIT && resultCode == 888) {
            BeneficiaryBean bean = (BeneficiaryBean) data.getSerializableExtra("bean");
            // Defaults to 0 when the extra is missing. The index is the one sent with the edit
            // request.
            int index = data.getIntExtra("index", 0);
            // The edited bean keeps the old one's type and mail code, overriding whatever the edit
            // screen returned for those two fields.
            bean.setBeneficiary_type(list.get(index).getBeneficiary_type());
            bean.setMail_code(list.get(index).getMail_code());
            list.set(index, bean);
            select(index);
            return true;
        }
        return false;
    }

    /** One main beneficiary, and the shares (产权比例) add up to 100. */
    public boolean check() {
        if (list.isEmpty()) {
            activity.showMessage("请添加权益人！");
            return false;
        }
        // Counts main beneficiaries and adds up the shares in a single pass, so a bad share is
        // reported before the count is checked.
        int mains = 0;
        BigDecimal total = BigDecimal.ZERO;
        for (BeneficiaryBean bean : list) {
            if (bean.getBeneficiary_type() == 1) {
                mains++;
            }
            try {
                // Empty shares count as 0. BigDecimal keeps the sum exact, so "33.5" + "66.5"
                // reaches 100 with no rounding.
                total = total.add(new BigDecimal(TextUtils.isEmpty(bean.getProperty()) ? "0" : bean.getProperty()));
            } catch (NumberFormatException e) {
                activity.showMessage("请填写正确的产权比例！");
                return false;
            }
        }
        // Exactly one main is required. Both zero mains and two mains, for example after a stale
        // list arrives, are refused.
        if (mains != 1) {
            activity.showMessage("请设置一个主权益人！");
            return false;
        }
        // compareTo ignores scale, so "100.0" equals 100. Shares of "60" and "30" total 90 and are
        // refused.
        if (total.compareTo(new BigDecimal(100)) != 0) {
            activity.showMessage("产权比例之和须为100%！");
            return false;
        }
        return true;
    }

    public String getJson() {
        // Serialises the whole working list as a JSON array of beans. ChangeBuyNameActivity sends
        // it in its change request.
        return new Gson().toJson(list);
    }
}
