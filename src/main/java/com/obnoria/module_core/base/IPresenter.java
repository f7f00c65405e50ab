/*
 * Contract the base screens call: setLifecycleOwner, then attachView with the model and view, then
 * destroyView when the screen or fragment view is torn down.
 */
package com.obnoria.module_core.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public interface IPresenter<M extends BaseModel,V extends BaseView> extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void attachView(M model,V view);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroyView();

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);

}
