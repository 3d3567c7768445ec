package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlertCallDisconnected  {

    @SerializedName("btn_ok")
    @Expose
    private String btnOk;
    /**
     * The key is "Desc" with a capital D. Gson matches keys case-sensitively, so a lowercase
     * "desc" in the JSON would leave this null.
     */
    @SerializedName("Desc")
    @Expose
    private String desc;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     *
     * @return
     * The btnOk
     */
    public String getBtnOk() {
        return btnOk;
    }

    /**
     *
     * @param btnOk
     * The btn_ok
     */
    public void setBtnOk(String btnOk) {
        this.btnOk = btnOk;
    }

    /**
     *
     * @return
     * The desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     *
     * @param desc
     * The Desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
