/*
 * Keeps the handler and the values map by reference and has no behaviour of its own, so changes
 * made to the map after construction are visible through it.
 */
package unnamed;

import java.util.Map;

/**
 * Callback handed to the ad web view when an overlay page is loaded; it keeps the handler and
 * the message values that asked for the overlay.
 */
public class OverlayLoadCallback {
    final OverlayHtmlHandler handler;
    final Map<String, String> values;

    public OverlayLoadCallback(OverlayHtmlHandler handler, Map<String, String> values) {
        this.handler = handler;
        this.values = values;
    }
}
