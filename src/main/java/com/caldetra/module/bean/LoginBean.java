/*
 * Holds one user record from the login response; LoginActivity fills it with Gson and reads only
 * the status, user id and login name from it.
 */
package com.caldetra.module.bean;

/**
 * Gson binds JSON keys to these fields by their exact names, so the capitalised spelling must
 * match the response keys.
 */
public class LoginBean {
    /**
     * No code here interprets these two flags; they default to 0 when absent.
     */
    private int AllowDelete;
    private int AllowEdit;
    /**
     * Times and dates are kept as raw strings, with no parsing or format check.
     */
    private String AllowEndTime;
    private String AllowStartTime;
    private String Expend1;
    private String Expend2;
    private String Expend3;
    private int Layer;
    private String LockEndDate;
    private String LockStartDate;
    /**
     * Taken from the response, not from the text the user typed, when handing over to
     * MainActivity.
     */
    private String LoginName;
    private String LoginPwd;
    /**
     * Passed on to MainActivity as an intent extra after a status of 0; null if the key is absent.
     */
    private String UserId;
    /**
     * A primitive int, so a response without this key leaves it at 0, the value parseJson treats
     * as a successful login.
     */
    private int UserStatus;

    public int getAllowDelete() {
        return AllowDelete;
    }

    public void setAllowDelete(int AllowDelete) {
        this.AllowDelete = AllowDelete;
    }

    public int getAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(int AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public String getAllowEndTime() {
        return AllowEndTime;
    }

    public void setAllowEndTime(String AllowEndTime) {
        this.AllowEndTime = AllowEndTime;
    }

    public String getAllowStartTime() {
        return AllowStartTime;
    }

    public void setAllowStartTime(String AllowStartTime) {
        this.AllowStartTime = AllowStartTime;
    }

    public String getExpend1() {
        return Expend1;
    }

    public void setExpend1(String Expend1) {
        this.Expend1 = Expend1;
    }

    public String getExpend2() {
        return Expend2;
    }

    public void setExpend2(String Expend2) {
        this.Expend2 = Expend2;
    }

    public String getExpend3() {
        return Expend3;
    }

    public void setExpend3(String Expend3) {
        this.Expend3 = Expend3;
    }

    public int getLayer() {
        return Layer;
    }

    public void setLayer(int Layer) {
        this.Layer = Layer;
    }

    public String getLockEndDate() {
        return LockEndDate;
    }

    public void setLockEndDate(String LockEndDate) {
        this.LockEndDate = LockEndDate;
    }

    public String getLockStartDate() {
        return LockStartDate;
    }

    public void setLockStartDate(String LockStartDate) {
        this.LockStartDate = LockStartDate;
    }

    public String getLoginName() {
        return LoginName;
    }

    public void setLoginName(String LoginName) {
        this.LoginName = LoginName;
    }

    public String getLoginPwd() {
        return LoginPwd;
    }

    public void setLoginPwd(String LoginPwd) {
        this.LoginPwd = LoginPwd;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public int getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(int UserStatus) {
        this.UserStatus = UserStatus;
    }
}
