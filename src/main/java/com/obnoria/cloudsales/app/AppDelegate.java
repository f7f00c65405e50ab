/*
 * Application-wide startup that sets up Hawk storage and the RegionManager singleton, then
 * registers activity lifecycle callbacks. Activities of type AppActivity or BaseActivity are added
 * to ActivityManager when created and removed when destroyed. On each start, if the layout has a
 * toolbar title view, the toolbar becomes the action bar with its own title hidden, and the title
 * view shows the activity title. The back and right items are then configured from the
 * AppActivity's toolbar fields.
 */
package com.obnoria.cloudsales.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.orhanobut.hawk.Hawk;
import com.obnoria.cloudsales.R;
import com.obnoria.cloudsales.utils.RegionManager;
import com.obnoria.module_core.base.BaseActivity;
import com.obnoria.module_core.delegate.AppLifecycles;
import com.obnoria.module_core.utils.ActivityManager;

public class AppDelegate implements AppLifecycles {
  @Override public void attachBaseContext(Context base) {

  }

  @Override public void onCreate(Application application) {
    // Hawk is set up before RegionManager.init and before any activity callback can run.
    Hawk.init(application).build();
    RegionManager.getInstance().init();
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if(activity instanceof  AppActivity||activity instanceof  BaseActivity){
          ActivityManager.getInstance().addActivity(activity);
        }
      }

      @Override public void onActivityStarted(Activity activity) {
        // The title view alone decides whether this setup runs. The toolbar view is looked up with
        // no null check of its own, so a layout with a title view needs one too.
        if (activity.findViewById(R.id.toolbar_title) != null) {
          if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity)activity).setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
            ((AppCompatActivity)activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
          } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Activities that are not AppCompatActivity use the platform Toolbar, which needs
            // Lollipop or later. Older versions skip the action bar but still get the title text.
            activity.setActionBar((android.widget.Toolbar)activity.findViewById(R.id.toolbar));
            activity.getActionBar().setDisplayShowTitleEnabled(false);
          }

          ((TextView) activity.findViewById(R.id.toolbar_title)).setText(activity.getTitle());

        }



        // Visibility follows isToobarHasBack, which defaults to false, so a subclass must call
        // setToobarHasBack(true) before onStart to show the button. Tapping it calls
        // onBackPressed.
        if (activity.findViewById(R.id.toolbar_back) != null&&activity instanceof AppActivity) {
          if(((AppActivity)activity).isToobarHasBack()){
            activity.findViewById(R.id.toolbar_back).setVisibility(View.VISIBLE);
          }else {
            activity.findViewById(R.id.toolbar_back).setVisibility(View.GONE);
          }


          activity.findViewById(R.id.toolbar_back)
              .setOnClickListener(v -> activity.onBackPressed());
        }

        if (activity.findViewById(R.id.toolbar_right) != null&&activity instanceof AppActivity) {
          // The item is only ever hidden here, never made visible. The text and right-side
          // drawable are still applied, and an image id of 0 sets no drawable.
          if (!((AppActivity) activity).isToobarHasMore()) {
            activity.findViewById(R.id.toolbar_right).setVisibility(View.GONE);
          }
          ((TextView) activity.findViewById(R.id.toolbar_right)).setText(((AppActivity)activity).getToolbarRightText());
          ((TextView) activity.findViewById(R.id.toolbar_right)).setCompoundDrawablesWithIntrinsicBounds(0, 0,((AppActivity) activity).getToolbarRightImgId(), 0);
          // A listener is attached only when one was set, so with none the view keeps whatever
          // listener it already had.
          if(((AppActivity)activity).getToolbarRightClickListener()!=null){
              (activity.findViewById(R.id.toolbar_right)).setOnClickListener(((AppActivity)activity).getToolbarRightClickListener());
          }

        }
      }

      @Override public void onActivityResumed(Activity activity) {
      }

      @Override public void onActivityPaused(Activity activity) {
      }

      @Override public void onActivityStopped(Activity activity) {
      }

      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override public void onActivityDestroyed(Activity activity) {
        if(activity instanceof  AppActivity||activity instanceof  BaseActivity) {
          ActivityManager.getInstance().removeActivity(activity);
        }
      }
    });

  }

  @Override public void onTerminate(Application application) {

  }
}
