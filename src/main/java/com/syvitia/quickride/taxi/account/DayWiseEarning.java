/*
 * Holds a running earning total for one day label, with a fixed order value; addAmount adds to the
 * total, so 100 then 50.5 gives 150.5.
 */
package com.syvitia.quickride.taxi.account;

class DayWiseEarning {
    private double amount;
    private final String day;
    private final int order;

    public DayWiseEarning(double amount, String day, int order) {
        this.amount = amount;
        this.day = day;
        this.order = order;
    }

    public void addAmount(double amount) {
        this.amount += amount;
    }

    public double getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
    }

    public int getOrder() {
        return order;
    }
}
