// Stand-in for the JPush SDK (cn.jpush.android), written for this project: there is no push service here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that does nothing and cannot be bound. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
