/*
 * One static helper with the same statement as AppContextHolder.setCardColor: it resolves a colour
 * resource and applies it as a CardView background.
 */
package unnamed;

import androidx.cardview.widget.CardView;

/**
 * Sets a colour resource as a card's background colour.
 */
public final class CardColorHelper {

    private CardColorHelper() {
    }

    /** Sets the colour resource colorId, read from the card's own resources, as its background. */
    public static void setCardBackgroundColor(CardView cardView, int colorId) {
        cardView.setCardBackgroundColor(cardView.getResources().getColor(colorId));
    }
}
