/*
 * Empty subclass of the JPush SDK's JCommonService that adds no behavior.
 */
package com.obnoria.cloudsales.app.service;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
