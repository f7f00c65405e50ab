/*
 * Default presenter that stores the attached model and view, clears them on destroy, and builds
 * AutoDispose converters tied to the lifecycle owner the base screens pass in.
 */
package com.obnoria.module_core.base;

import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.Objects;

public class BasePresenter<M extends BaseModel, V extends BaseView> implements IPresenter {

    protected M mModel;
    protected V mView;

    private LifecycleOwner lifecycleOwner;

    @Override
    public void attachView(BaseModel m, BaseView v) {
        // These casts are unchecked, so a model or view of the wrong type only fails later, when
        // it is used as M or V.
        this.mModel = (M) m;
        this.mView = (V) v;
    }

    @Override
    public void destroyView() {
        mView = null;
        mModel = null;
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        // setLifecycleOwner must run first, otherwise this throws NullPointerException.
        Objects.requireNonNull(lifecycleOwner, "lifecycleOwner == null");
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

}
