/*
 * Carries the three values of a captcha check. It can be created empty and filled through setters,
 * or filled at once through the three-argument constructor. getTicket and getRandstr return an
 * empty string for null.
 */
package com.dalsalor.yiyuan.bean.userinfo;

import java.io.Serializable;

/**
 * Result of the web captcha check (ticket, ret code, random string), posted with the
 * "verifymachine_result" tag.
 */
public class VerifyMachineBean implements Serializable {
    private String ticket;
    /**
     * ret is an int, so it reads 0 when never set.
     */
    private int ret;
    private String randstr;

    public VerifyMachineBean() {
    }

    /**
     * Takes the values in ticket, ret, randstr order, the same order as the fields.
     */
    public VerifyMachineBean(String ticket, int ret, String randstr) {
        this.ticket = ticket;
        this.ret = ret;
        this.randstr = randstr;
    }

    public String getTicket() {
        return ticket == null ? "" : ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getRandstr() {
        return randstr == null ? "" : randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }
}
