/*
 * Inflates visit_confirm_setup1_fragment and, once the activity is created, gets a
 * VisitConfirmSetup1ViewModel scoped to this fragment. Presenter, model, data setup and message or
 * loading hooks are empty, and createModel returns null.
 */
package com.obnoria.cloudsales.work.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.obnoria.cloudsales.R;
import com.obnoria.module_core.base.BaseFragment;
import com.obnoria.module_core.base.BaseModel;

public class VisitConfirmSetup1Fragment extends BaseFragment {

    private VisitConfirmSetup1ViewModel mViewModel;

    public static VisitConfirmSetup1Fragment newInstance() {
        return new VisitConfirmSetup1Fragment();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.visit_confirm_setup1_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the provider returns the same instance while the fragment's
        // store lives.
        mViewModel = ViewModelProviders.of(this).get(VisitConfirmSetup1ViewModel.class);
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

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
