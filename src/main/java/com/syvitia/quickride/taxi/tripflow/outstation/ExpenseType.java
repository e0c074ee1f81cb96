/*
 * A fixed set of trip expense kinds, each pairing a string code with title and action string
 * resources. getExpense matches the code without regard to case, and getExpenseTypes returns the
 * kinds in declaration order.
 */
package com.syvitia.quickride.taxi.tripflow.outstation;

import com.syvitia.quickride.taxi.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum ExpenseType {

    tollTax("Toll",R.string.toll_tax,R.string.add_toll_tax),
    parking("Parking",R.string.parking,R.string.add_parking_fare),
    interstate("InterStateTax",R.string.interstate,R.string.add_interstate_tax),
    nightcharges("NightCharges",R.string.nightcharges,R.string.add_night_charges),
    others("Other",R.string.other,R.string.add_expense);
    public String value;

    public int title;
    public int action;

    ExpenseType(String value, int title, int action) {
        this.value = value;
        this.title = title;
        this.action = action;
    }

    /**
     * Walks the types in declaration order and returns the first whose code matches ignoring case,
     * so "TOLL" gives tollTax. A null or unknown name falls through to others.
     */
    public static ExpenseType getExpense(String eventName) {
        for (Iterator localIterator = getExpenseTypes().iterator(); localIterator.hasNext(); ) {
            ExpenseType event = (ExpenseType) localIterator.next();
            if (event.value.equalsIgnoreCase(eventName)) {
                return event;
            }
        }
        return others;
    }

    public static List<ExpenseType> getExpenseTypes() {
        return Arrays.asList(ExpenseType.values());
    }
}
