/*
 * Fragment counterpart of the activity base. onCreateView gets the root view from the subclass,
 * creates the presenter and attaches it with the fragment's view as lifecycle owner, binds ButterKnife
 * to the root and calls initData before returning it. onDestroyView detaches the presenter and
 * releases the bindings, so both are rebuilt each time the view is recreated.
 */
package com.obnoria.module_core.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements BaseView {

    protected final String TAG = getClass().getSimpleName();

    protected Activity mContext;

    protected P mPresenter;

    /**
     * Held only between onCreateView and onDestroyView.
     */
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        // initView must return the inflated root. Binding happens after presenter setup but before
        // initData, so initData can use bound views.
        View rootView = initView(inflater,container,savedInstanceState);
        createPresenter();
        if (mPresenter != null) {
            if (mPresenter instanceof LifecycleOwner) {
                getLifecycle().addObserver(mPresenter);
            }
            mPresenter.setLifecycleOwner(getViewLifecycleOwner());
            if (createModel() != null) {
                mPresenter.attachView(createModel(), this);
            } else {
                Log.i(TAG, "如果你的页面有有逻辑通过mvp实现，请实现---->createModel(),以完成Presenter绑定！！");
            }
        } else {
            Log.i(TAG, "如果你的页面有有逻辑通过mvp实现，请实现---->createPresenter()");
        }
        mUnbinder= ButterKnife.bind(this,rootView);
        initData(savedInstanceState);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.destroyView();
            mPresenter = null;
        }
        // The unbinder is released and cleared so view references do not outlive the view; a
        // second call finds null and does nothing.
        if (mUnbinder!=null){
            mUnbinder.unbind();
            this.mUnbinder=null;
        }
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * 创建presenter
     */
    protected abstract void createPresenter();

    protected abstract BaseModel createModel();
}
