/*
 * Carries one titled section of an account menu, with a header string and a list of env.Item
 * entries read from the "label_header" and "menu_section" JSON keys.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppAccountMenuV2 implements Serializable
{

    @SerializedName("label_header")
    @Expose
    private String header;
    /**
     * Stays null when "menu_section" is absent. Java serialization of this object also writes the
     * list, so its elements must be serializable then.
     */
    @SerializedName("menu_section")
    @Expose
    private List<com.evmeria.patient.sdk.model.env.Item> menuItems = null;

    public String getHeader() {
        return header;
    }

    public List<com.evmeria.patient.sdk.model.env.Item> getMenuItems() {
        return menuItems;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMenuItems(List<com.evmeria.patient.sdk.model.env.Item> menuItems) {
        this.menuItems = menuItems;
    }
}
