/*
 * Callbacks the Discover list calls on clicks; the item callback carries both the item and its
 * list position.
 */
package discoverylist;

import com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

/**
 * Clicks in the Discover list: an item (opens its details) and the vendor link.
 */
public interface DiscoveryItemListener {
    void bindDiscoveryImage(DiscoverySimplified item, int position);

    void openVendorPage();
}
