/*
 * Serializable marker types with no fields, so each one differs from the others only by its class.
 */
package com.dalsalor.yiyuan.bean;

import java.io.Serializable;

public class CommentActivityStatus implements Serializable {

    public static class GOTO_LOGIN implements Serializable {

    }
    public static class HAVE_JOINED implements Serializable {

    }
    public static class LOSING_REWARDS implements Serializable {

    }
    public static class NOT_JOIN implements Serializable {

    }
    public static class NOT_STARTED implements Serializable {

    }
    public static class WIN_REWARDS implements Serializable {

    }
}
