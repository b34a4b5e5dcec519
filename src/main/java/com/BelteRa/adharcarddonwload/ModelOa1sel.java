/*
 * Pairs an int field with a text label through plain getters and setters; unset fields keep Java's
 * defaults of 0 and null.
 */
package com.BelteRa.adharcarddonwload;

public class ModelOa1sel {
    int iv_oa1sel;
    String tv_oa1sel;

    public int getIv_oa1sel() {
        return iv_oa1sel;
    }

    public void setIv_oa1sel(int iv_oa1sel) {
        this.iv_oa1sel = iv_oa1sel;
    }

    public String getTv_oa1sel() {
        return tv_oa1sel;
    }

    public void setTv_oa1sel(String tv_oa1sel) {
        this.tv_oa1sel = tv_oa1sel;
    }
}
