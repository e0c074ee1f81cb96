/*
 * Immutable value holder: the constructor fixes all five values and the getters only return them,
 * so a chip built once can be passed around and redrawn without changing.
 */
package com.syvitia.quickride.taxi.booking.ui;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

/**
 * One chip of the driver queue row: a queue name with its size, the colours it is drawn in, and
 * the symbol ("+", "=" or blank) shown before it.
 */
public class QueueViewInfo {
    private final String name;
    private final int textColor;
    private final int bgDrawableId;
    private final int size;
    private final String symbol;

    public QueueViewInfo(String name, @ColorInt int textColor, @DrawableRes int bgDrawableId, int size, String symbol) {
        this.name = name;
        this.textColor = textColor;
        this.bgDrawableId = bgDrawableId;
        this.size = size;
        this.symbol = symbol;
    }

    public String getName() {
        return name;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBgDrawableId() {
        return bgDrawableId;
    }

    public int getSize() {
        return size;
    }

    public String getSymbol() {
        return symbol;
    }
}
