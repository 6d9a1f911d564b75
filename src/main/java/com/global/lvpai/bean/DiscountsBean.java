/*
 * Holds one record of eight string fields about a ticket: type, code, amount, money, type name,
 * days, shop name and condition, with a getter and setter for each. The class has no nested types
 * and no logic, so every value is returned exactly as stored.
 */
package com.global.lvpai.bean;

public class DiscountsBean {

    private String ticket_type;
    private String ticket_code;
    /**
     * ticket_amount and ticket_money are both text, so comparing them numerically needs parsing;
     * as strings, "100" is less than "20".
     */
    private String ticket_amount;
    private String ticket_money;
    private String ticket_typename;
    /**
     * A String, not a count the bean could add to a date.
     */
    private String days;
    private String shopname;
    private String condition;

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getTicket_code() {
        return ticket_code;
    }

    public void setTicket_code(String ticket_code) {
        this.ticket_code = ticket_code;
    }

    public String getTicket_amount() {
        return ticket_amount;
    }

    public void setTicket_amount(String ticket_amount) {
        this.ticket_amount = ticket_amount;
    }

    public String getTicket_money() {
        return ticket_money;
    }

    public void setTicket_money(String ticket_money) {
        this.ticket_money = ticket_money;
    }

    public String getTicket_typename() {
        return ticket_typename;
    }

    public void setTicket_typename(String ticket_typename) {
        this.ticket_typename = ticket_typename;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
