package com.dalsalor.yiyuan.bean.other;

import java.io.Serializable;

/**
 * A screen point (x, y in px) with the position that produced it; the drainage float button
 * posts where it shrinks to.
 */
public class PointViewBean implements Serializable {
    private int x;
    private int y;
    private int position;

    public PointViewBean() {
    }

    public PointViewBean(int x, int y, int position) {
        this.x = x;
        this.y = y;
        this.position = position;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getPosition() {
        return position;
    }
}
