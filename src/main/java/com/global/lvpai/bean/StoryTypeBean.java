/*
 * Pairs a cid and name with a checked flag that defaults to false.
 */
package com.global.lvpai.bean;

public class StoryTypeBean {

    private String cid;
    private String name;
    /**
     * The flag is primitive, so a fresh instance is unchecked until setChecked(true) is called.
     */
    private boolean checked;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
