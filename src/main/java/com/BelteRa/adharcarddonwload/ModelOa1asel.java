/*
 * Holds the text label of one row in the Oa1_AfterSelect list.
 */
package com.BelteRa.adharcarddonwload;

public class ModelOa1asel {
    String tv_oa1asel;



    public String getTv_oa1asel() {
        return tv_oa1asel;
    }

    public void setTv_oa1asel(String tv_oa1asel) {
        this.tv_oa1asel = tv_oa1asel;
    }
}
