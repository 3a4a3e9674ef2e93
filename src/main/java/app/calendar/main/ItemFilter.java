/*
 * Accepts a card only when it is an Integer equal to variant. Anything else is rejected, including
 * null or a Long with the same value.
 */
package app.calendar.main;

import java.util.function.Predicate;

/**
 * Picks the home page's notification cards of one kind; a card is given by its kind number
 * (7: the card that asks for the notification permission).
 */
public final class ItemFilter implements Predicate<Object> {
    public final int variant;

    public ItemFilter(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean test(Object card) {
        return Integer.valueOf(variant).equals(card);
    }
}
