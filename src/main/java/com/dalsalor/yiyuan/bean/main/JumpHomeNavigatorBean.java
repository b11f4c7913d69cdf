/*
 * Carries a navigation request made of an action string, a target class and an arbitrary selection
 * object. It stores references to what it is given. It is Serializable only as far as
 * selectEventSub is: a non-serializable object there makes serialization throw.
 */
package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class JumpHomeNavigatorBean implements Serializable {
    private String action;
    private Class<?> targetFragment;
    private Object selectEventSub;

    public JumpHomeNavigatorBean() {
    }

    /**
     * This constructor leaves action unset, so getAction returns an empty string.
     */
    public JumpHomeNavigatorBean(Class<?> targetFragment, Object selectEventSub) {
        this.targetFragment = targetFragment;
        this.selectEventSub = selectEventSub;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Class<?> getTargetFragment() {
        return targetFragment;
    }

    public void setTargetFragment(Class<?> targetFragment) {
        this.targetFragment = targetFragment;
    }

    public Object getSelectEventSub() {
        return selectEventSub;
    }

    public void setSelectEventSub(Object selectEventSub) {
        this.selectEventSub = selectEventSub;
    }

}
