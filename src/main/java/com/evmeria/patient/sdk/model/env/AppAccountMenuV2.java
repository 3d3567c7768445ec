/*
 * Serializable Gson model pairing a header string from label_header with a list of Item entries
 * read from menu_section.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppAccountMenuV2 implements Serializable {

    @SerializedName("label_header")
    @Expose
    private String header;
    /**
     * Java serialization of this object also serializes each element of this list.
     */
    @SerializedName("menu_section")
    @Expose
    private List<Item> menuItems;

    public String getHeader() {
        return header;
    }

    public List<Item> getMenuItems() {
        return menuItems;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMenuItems(List<Item> menuItems) {
        this.menuItems = menuItems;
    }
}
