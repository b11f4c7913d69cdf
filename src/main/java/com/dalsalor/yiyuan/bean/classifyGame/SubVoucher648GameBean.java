/*
 * Adds a score string to Sub648GameBean; getScore turns an unset or null score into "".
 */
package com.dalsalor.yiyuan.bean.classifyGame;

public class SubVoucher648GameBean extends Sub648GameBean {

    private String score;

    public String getScore() {
        return score == null ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
