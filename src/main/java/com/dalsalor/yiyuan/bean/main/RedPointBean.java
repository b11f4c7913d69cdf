package com.dalsalor.yiyuan.bean.main;

import java.io.Serializable;

public class RedPointBean implements Serializable {

    public static class PointBean implements Serializable {

    }
}
