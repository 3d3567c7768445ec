/*
 * Plain holder for one row of a payment list, not bound to JSON. viewType tells which kind of row
 * it is, and the constructor used decides which fields are filled. A year-only row sets viewType
 * and year. An entry row sets drname, cardno, dateno, datetext, price and currency, optionally
 * with a Transaction list.
 */
package com.evmeria.patient.sdk.model;

import java.util.List;

public class PaymentObject {



    /**
     * These fields are package-private, so other classes in this package can read and write them
     * directly, bypassing the setters.
     */
    int viewType;
    String year;
    String drname;
    String cardno;
    String dateno;
    String datetext;
    String price;
    String currency;
    List<Transaction> transactions;

    /**
     * Year-only row: every other field stays null, so getters such as getPrice return null for it.
     */
    public PaymentObject(int viewType, String year) {
        this.viewType = viewType;
        this.year = year;
    }

    public PaymentObject(int viewType, String drname, String cardno, String dateno, String datetext, String price, String currency, List<Transaction> transactions) {
        this.viewType = viewType;
        this.drname = drname;
        this.cardno = cardno;
        this.dateno = dateno;
        this.datetext = datetext;
        this.price = price;
        this.currency = currency;
        this.transactions = transactions;
    }

    /**
     * This matches the constructor above but without transactions, so getTransactions returns null
     * for rows built this way. year is null for both entry forms.
     */
    public PaymentObject(int viewType, String drname, String cardno, String dateno, String datetext, String price, String currency) {
        this.viewType = viewType;
        this.drname = drname;
        this.cardno = cardno;
        this.dateno = dateno;
        this.datetext = datetext;
        this.price = price;
        this.currency = currency;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDateno() {
        return dateno;
    }

    public String getDatetext() {
        return datetext;
    }

    public String getDrname() {
        return drname;
    }

    public String getPrice() {
        return price;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public int getViewType() {
        return viewType;
    }

    public String getYear() {
        return year;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateno(String dateno) {
        this.dateno = dateno;
    }

    public void setDatetext(String datetext) {
        this.datetext = datetext;
    }

    public void setDrname(String drname) {
        this.drname = drname;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
