/*
 * Starts the Discover details activity for one item, passing the item as a JSON extra and, when a
 * thumbnail view is given, animating that view into the new screen as a shared element.
 */
package details;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.yunosolutions.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

/**
 * Opens the details screen of a Discover item.
 */
public final class DetailsLauncher {
    private DetailsLauncher() {
    }

    /**
     * The item goes along as JSON. With an image, the details screen opens with that image as a
     * shared element; without one it opens plainly.
     */
    public static void start(FragmentActivity activity, DiscoverySimplified item, ImageView image) {
        // The item travels as a Gson string under EXTRA_ITEM rather than as an object, so the
        // details screen works on its own parsed copy.
        Intent intent = new Intent(activity, DiscoveryDetailsActivity.class)
                .putExtra(DiscoveryDetailsActivity.EXTRA_ITEM, new Gson().toJson(item));
        // A null image gives null options, and startActivity then opens the screen with no scene
        // transition; otherwise the name "discovery_image" pairs this view with the opened
        // screen's view of the same transition name.
        Bundle options = image == null ? null
                : ActivityOptionsCompat.makeSceneTransitionAnimation(activity, image, "discovery_image").toBundle();
        activity.startActivity(intent, options);
    }
}
