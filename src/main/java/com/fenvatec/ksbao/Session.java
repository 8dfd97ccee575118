/*
 * Holds the logged-in user, the chosen subject and a stale-activation flag in memory, with plain
 * accessors. Fields are null, and the flag false, until set; AppContext.clearAllCache resets user
 * and subject to null.
 */
package com.fenvatec.ksbao;

import com.fenvatec.ksbao.bean.Subject;
import com.fenvatec.ksbao.bean.User;

/**
 * 会话：登录用户、所选科目（由登录与选科流程写入）
 */
public class Session {
    private User user;
    private Subject subject;
    //激活信息是否需要重新获取
    private boolean activationStale;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public boolean isActivationStale() {
        return activationStale;
    }

    /**
     * UIHelper.updateActivation sets this to true.
     */
    public void setActivationStale(boolean activationStale) {
        this.activationStale = activationStale;
    }
}
