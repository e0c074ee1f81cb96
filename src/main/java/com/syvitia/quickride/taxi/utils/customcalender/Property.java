/*
 * A cell whose Property has a null binding shows its plain day number instead.
 */
package com.syvitia.quickride.taxi.utils.customcalender;

import androidx.viewbinding.ViewBinding;

/**
 * What a CustomCalendar day cell shows: the root of this binding is put in the cell of each date
 * whose description maps to this property.
 */
public class Property {
    public ViewBinding binding;
}
