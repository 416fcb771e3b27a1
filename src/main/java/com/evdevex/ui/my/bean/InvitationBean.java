/*
 * Read-only record of an invited user's user name, nickname and creation time; the boxed
 * createtime is null when never set.
 */
package com.evdevex.ui.my.bean;

public class InvitationBean {

    private String userName;
    private String nickname;
    private Long createtime;

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public Long getCreatetime() {
        return createtime;
    }
}
