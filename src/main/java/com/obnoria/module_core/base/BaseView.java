/*
 * Callbacks a presenter uses to show messages and loading state.
 */
package com.obnoria.module_core.base;

public interface BaseView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();
}
