/*
 * Carries a numeric code, a count String and a nested info object with a title.
 */
package com.global.lvpai.bean;

public class UMsgCountBean {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int code;
    /**
     * The count is text, so callers must parse it before arithmetic.
     */
    private String count;
    /**
     * Null until setInfo is called, so reading getInfo().getTitle() needs a null check first.
     */
    private InfoBean info;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
