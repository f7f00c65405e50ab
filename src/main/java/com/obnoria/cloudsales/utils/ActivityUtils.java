/*
 * Opens activities by class and swaps fragments inside one container. A switch hides the shown
 * fragment and then shows or adds the target, all in one transaction. The caller keeps track of
 * which fragment is current and passes it in on the next switch.
 */
package com.obnoria.cloudsales.utils;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ActivityUtils {

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 在同一容器内切换fragment：隐藏当前的，已添加过的目标直接显示，否则以tag添加
     */
    public static void switchFragment(FragmentManager manager, int containerId, Fragment target, Fragment current, String tag) {
        // Switching to the fragment already shown does nothing and opens no transaction.
        if (target == current) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        // A fragment already in the manager is shown again with its state kept, not added a second
        // time under the tag.
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(containerId, target, tag);
        }
        // Committing with state loss allowed lets a switch run after the host has saved its state
        // instead of throwing, though that change may not survive a restore.
        transaction.commitAllowingStateLoss();
    }
}
