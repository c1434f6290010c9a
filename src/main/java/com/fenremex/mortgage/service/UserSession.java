/*
 * Eager singleton holding the logged-in user's account. The account lives in memory and is stored
 * in CacheManager's internal store under KEY_LAST_LOGIN_ACCOUNT, while a KEY_IS_LOGIN preference
 * flag answers isLoggedIn. loadUserInfo returns the memory copy or reloads it from disk, and each
 * update method edits that object and saves it back through saveUser.
 */
package com.fenremex.mortgage.service;

import com.fenremex.mortgage.entity.UserInfo;
import com.fenremex.mortgage.utlis.LogUtil;
import com.fenremex.mortgage.utlis.SharedPrefsUtil;

/**
 * @Title: UserSession.java
 * @Package com.fenremex.mortgage.service
 * @Description: 用户状态管理
 */
public class UserSession {

    private static UserSession instance = new UserSession();

    private UserSession() {

    }

    public static UserSession getInstance() {
        return instance;
    }

    public static String getSid() {
        // Null when there is no account or the account has no data entry.
        UserInfo info = UserSession.getInstance().loadUserInfo();
        if (info != null) {
            UserInfo.DataEntity data = info.getData();
            if (data != null) {
                return data.getSid();
            }
        }
        return null;
    }


    public static UserInfo.DataEntity getUserData() {
        UserInfo userInfo = UserSession.getInstance().loadUserInfo();
        return userInfo != null ? userInfo.getData() : null;
    }

    private UserInfo userInfo;

    /**
     * 不脏
     */
    private boolean dirty = false;

    public void saveUser(UserInfo acc) {
        setDirty(false);
        this.userInfo = acc;
        SharedPrefsUtil.putValue("KEY_IS_LOGIN", true);
        // UserInfo is passed where Serializable is required, so the account is written to disk as
        // a serialized object.
        CacheManager.getInstance().writeInternal("KEY_LAST_LOGIN_ACCOUNT", this.userInfo);
    }

    public void updateHeadImg(String headImg) {
        // Throws NullPointerException when no account can be loaded; the object edited here is the
        // same instance saveUser then stores.
        loadUserInfo().getData().setHeadimg(headImg);
        saveUser(loadUserInfo());
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void logout() {
        SharedPrefsUtil.putValue("KEY_IS_LOGIN", false);
        // The flag, the stored file and the memory copy are all cleared, so the next loadUserInfo
        // reads from the cache again.
        CacheManager.getInstance().removeInternal("KEY_LAST_LOGIN_ACCOUNT");
        userInfo = null;
    }

    public void updateName(String name) {
        loadUserInfo().getData().setName(name);
        saveUser(loadUserInfo());
    }

    public void updateBase64Img(String base64) {
        loadUserInfo().getData().setBase64img(base64);
        saveUser(loadUserInfo());
    }

    public boolean isLoggedIn() {
        // Depends only on the preference flag, not on whether an account object can actually be
        // loaded.
        return (Boolean) SharedPrefsUtil.getValue("KEY_IS_LOGIN", false);
    }

    public UserInfo loadUserInfo() {
        if (userInfo != null) {
            return userInfo;
        } else {
            try {
                // A cache miss returns null and leaves the field null, so the next call reads disk
                // again.
                userInfo = (UserInfo) CacheManager.getInstance().readInternal("KEY_LAST_LOGIN_ACCOUNT");
                return userInfo;
            } catch (Exception e) {
                LogUtil.debug(this, "没有缓存数据");
                // A failed read or cast also clears the login flag, so isLoggedIn stops reporting
                // true.
                SharedPrefsUtil.putValue("KEY_IS_LOGIN", false);
                return null;
            }
        }
    }
}
