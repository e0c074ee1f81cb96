/*
 * Generic holder that pairs a date string with a list of transactions for that date. The
 * no-argument constructor leaves both fields null until the setters are called.
 */
package com.syvitia.quickride.taxi.account.settlement;

import java.util.List;

public class DayWiseTransaction<T> {
    private String date;
    private List<T> transactions;

    public DayWiseTransaction() {
    }

    public String getDate() {
        return date;
    }

    public List<T> getTransactions() {
        return transactions;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTransactions(List<T> transactions) {
        this.transactions = transactions;
    }

    public DayWiseTransaction(String date, List<T> transactions) {
        this.date = date;
        this.transactions = transactions;
    }
}
