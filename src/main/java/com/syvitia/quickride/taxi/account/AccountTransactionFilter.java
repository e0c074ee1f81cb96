/*
 * Pairs one fixed time-range option with two mutable flags, selected and clicked. The filter
 * adapter sets both flags together on a tap and reads selected to colour each chip.
 */
package com.syvitia.quickride.taxi.account;

public class AccountTransactionFilter {

    private final AccountTransactionFilterOption filterOption;
    private boolean selected;
    /**
     * Starts false, because the constructor sets only selected.
     */
    private boolean isClicked = false;

    public AccountTransactionFilter(AccountTransactionFilterOption filterOption, boolean selected) {
        this.filterOption = filterOption;
        this.selected = selected;
    }

    public AccountTransactionFilterOption getFilterOption() {
        return filterOption;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public void setClicked(boolean clicked) {
        isClicked = clicked;
    }
}
