/*
 * Holds a view and a map of captured values for a transition, plus the transitions that use them.
 * Equality needs the same view instance and equal value maps. The hash and text form combine the
 * same two parts, and the transitions list is ignored by equals and hashCode.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values = new HashMap();
    public final ArrayList<Transition> transitions = new ArrayList<>();

    @Deprecated
    public TransitionValues() {
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        // The view is compared by reference, so two copies built around equal but distinct views
        // differ.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // Example: a values hash of 5 and a view hash of 2 give 5 + 62 = 67.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The header holds the hex hash and the view, followed by a "values:" heading.
        String d = TripManagementUrlBuilder.join(TripManagementUrlBuilder.appendTo(MessageBuilder.of("TransitionValues@").append(Integer.toHexString(hashCode())).append(":\n").toString(), "    view = ").append(this.view).append("\n").toString(), "    values:");
        for (String str : (Set<String>) this.values.keySet()) {
            // Each key is appended on its own indented line with its value.
            d = d + "    " + str + ": " + this.values.get(str) + "\n";
        }
        return d;
    }
}
