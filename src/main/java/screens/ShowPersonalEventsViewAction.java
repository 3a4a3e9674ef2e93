/*
 * Wraps the highlights RecyclerView so it can be passed around as one object. The reference is
 * fixed at construction.
 */
package screens;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the Discover tab: its highlights list.
 */
public final class ShowPersonalEventsViewAction {
    public final RecyclerView highlightList;

    public ShowPersonalEventsViewAction(RecyclerView highlightList) {
        this.highlightList = highlightList;
    }
}
