/*
 * Single shared access point for the signed-in user's stored data, split across two stores. The
 * CacheUtils object cache holds the user info and login bean. PrefenceManager holds the token,
 * first-run flag, account and password. loginIn writes the bean and token together. loginOut
 * removes the bean and blanks the token, so getToken reads "" afterwards.
 */
package com.obnoria.cloudsales.login;

import android.content.Context;

import com.obnoria.cloudsales.app.AppApplication;
import com.obnoria.cloudsales.login.entity.LoginBean;
import com.obnoria.cloudsales.user.entity.UserInfoBean;
import com.obnoria.cloudsales.utils.CacheUtils;
import com.obnoria.cloudsales.utils.PrefenceManager;

public class UserManager {

    /**
     * Created eagerly during class initialisation, so getInstance always returns this one object
     * without locking.
     */
    private static final UserManager sUserManager = new UserManager();

    private UserManager() {
    }

    public final static UserManager getInstance() {
        return sUserManager;
    }

    /**
     * The application context is used so the cache is not tied to whichever activity passes its
     * context in.
     */
    public void putUserInfo(Context context, UserInfoBean userInfo) {
        CacheUtils.get(context.getApplicationContext()).put("userInfo", userInfo);
    }

    /**
     * 获取用户信息
     */
    public UserInfoBean getUserInfo(Context context) {
        return (UserInfoBean) CacheUtils.get(context.getApplicationContext()).getAsObject("userInfo");
    }

    /**
     * 获取token
     */
    public String getToken() {
        // Returns "" both when no token was ever saved and after loginOut.
        return PrefenceManager.getInstance().get("token", "");
    }

    public boolean isFirst() {
        // Reads true until setIsFirst(false) is stored.
        return PrefenceManager.getInstance().get("isFirst", true);
    }

    public void setIsFirst(boolean isFirst) {
        PrefenceManager.getInstance().put("isFirst", isFirst);
    }

    /**
     * Stores only the bean; unlike loginIn, it leaves the saved token unchanged.
     */
    public void putLoginInfo(LoginBean loginBean) {
        CacheUtils.get(AppApplication.getInstance()).put("loginInfo", loginBean);
    }

    public LoginBean getLoginInfo() {
        // Never returns null: an empty LoginBean stands in when nothing is cached, and the cache
        // is read a second time for the cast.
        if (CacheUtils.get(AppApplication.getInstance()).getAsObject("loginInfo") == null) {
            return new LoginBean();
        }
        return (LoginBean) CacheUtils.get(AppApplication.getInstance()).getAsObject("loginInfo");
    }

    public void loginIn(LoginBean loginBean) {
        CacheUtils.get(AppApplication.getInstance()).put("loginInfo", loginBean);
        PrefenceManager.getInstance().put("token", loginBean.getToken());
    }

    public void loginOut() {
        CacheUtils.get(AppApplication.getInstance()).remove("loginInfo");
        // The token is overwritten with "" rather than removed, which matches getToken's default.
        PrefenceManager.getInstance().put("token", "");
    }

    public void putAccount(String account) {
        PrefenceManager.getInstance().put("account", account);
    }

    public String getAccount() {
        return PrefenceManager.getInstance().get("account", "");
    }

    public void putPassword(String password) {
        PrefenceManager.getInstance().put("password", password);
    }

    public String getPassword() {
        return PrefenceManager.getInstance().get("password", "");
    }
}
