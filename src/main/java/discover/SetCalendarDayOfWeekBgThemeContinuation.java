/*
 * Discover tab fragment that hands its list listeners a Link object instead of itself; the link
 * points at the fragment only between view creation and view destruction.
 */
package discover;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import screens.ShowPersonalEventsViewAction;

/**
 * The Discover tab. Its views (binding) and its link to itself exist only while its view does, so
 * a click that arrives after the view is gone does nothing.
 */
public class SetCalendarDayOfWeekBgThemeContinuation extends Fragment {
    public ShowPersonalEventsViewAction binding;

    /**
     * One link per fragment instance, kept across view rebuilds, so listeners holding it see the
     * fragment again after the next onViewCreated.
     */
    private final Link link = new Link();

    /** The tab as its list's listeners reach it: null fragment once the view is gone. */
    public Link parentLink() {
        return link;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        link.fragment = this;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super.onDestroyView, so a late click finds a null fragment and a null
        // binding rather than a dead view.
        link.fragment = null;
        binding = null;
        super.onDestroyView();
    }

    public static final class Link {
        public Fragment fragment;
    }
}
