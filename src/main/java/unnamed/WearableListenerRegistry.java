package unnamed;

import android.content.IntentFilter;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.ChannelApi;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.internal.AmsEntityUpdateParcelable;
import com.google.android.gms.wearable.internal.AncsNotificationParcelable;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.ChannelEventParcelable;
import com.google.android.gms.wearable.internal.MessageEventParcelable;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.zzaw;
import com.google.android.gms.wearable.zzc;

import java.util.List;

/**
 * Receives wearable events and forwards each one to the listener it was created for.
 */
public final class WearableListenerRegistry<T> extends zzaw.zza {
    /**
     * Wraps a data event holder for delivery to a data listener.
     */
    private static zzlm.zzb<DataApi.DataListener> toDataEvent(DataHolder dataHolder) {
        // The holder goes with the delivery. When there is no data listener, zzaf closes it
        // instead.
        return new DataEventDelivery(dataHolder);

    }

    /**
     * Converts from an {@link AmsEntityUpdateParcelable} to a representation for forwarding
     * to the listener.
     */
    private static zzlm.zzb<com.google.android.gms.wearable.zza.zza_2> toAmsEntityUpdate(AmsEntityUpdateParcelable update) {
        return new AmsUpdateDelivery(update);
    }

    /**
     * Converts from an {@link AncsNotificationParcelable} to a representation for forwarding
     * to the listener.
     */
    private static zzlm.zzb<zzc.zza> toAncsNotification(AncsNotificationParcelable notification) {
        return new AncsNotificationDelivery(notification);
    }

    /**
     * Converts from a parcelable representation of a capability to a representation
     * for forwarding to the listener.
     */
    private static zzlm.zzb<CapabilityApi.CapabilityListener> toCapabilityEvent(
            final CapabilityInfoParcelable capabilityInfo) {
        return new CapabilityEventDelivery(capabilityInfo);
    }

    /**
     * Converts from a parcelable representation of a channel event to a representation
     * for forwarding to the listener.
     */
    private static zzlm.zzb<ChannelApi.ChannelListener> toChannelEvent(
            final ChannelEventParcelable event) {

        return new ChannelEventDelivery(event);
    }

    /**
     * Converts from a parcelable representation of {@link com.google.android.gms.wearable.MessageEvent} to a valid representation
     * for forwarding to the listener.
     */
    private static zzlm.zzb<MessageApi.MessageListener> toMessageEvent(final MessageEventParcelable messageEvent) {
        return new MessageEventDelivery(messageEvent);
    }

    /**
     * Converts from a parcelable representation of {@link com.google.android.gms.wearable.Node} to a valid representation
     * for forwarding to the listener.
     */
    private static zzlm.zzb<NodeApi.NodeListener> toNodeEvent(final NodeParcelable nodeEvent) {
        return new NodeEventDelivery(nodeEvent);
    }

    /**
     * Converts from a list of {@link NodeParcelable}s to a representation for forwarding
     * to the listener.
     */
    private static zzlm.zzb<NodeApi.zza> toConnectedNodes(final List<NodeParcelable> nodeEvents) {
        return new ConnectedNodesDelivery(nodeEvents);
    }

    /**
     * Used by zzb, while toNodeEvent is used by zza. The two node callbacks differ only in which
     * delivery class they build.
     */
    private static zzlm.zzb<NodeApi.NodeListener> toNodeChange(final NodeParcelable node) {
        return new NodeChangeDelivery(node);
    }

    /**
     * Creates a {@link WearableListenerRegistry} for nodes that will carry all node update
     * callbacks to only the given listener.
     */
    public static WearableListenerRegistry<NodeApi.NodeListener> forNodes(
            zzlm<NodeApi.NodeListener> singleListener) {
        // Each factory fills exactly one listener field and leaves the others null, so only events
        // of that one kind are ever forwarded.
        WearableListenerRegistry<NodeApi.NodeListener> listenerKey =
                new WearableListenerRegistry<>(null, null, null);
        // zzx.zzw is applied to the listener before it is stored.
        listenerKey.nodeListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Creates a {@link WearableListenerRegistry} for connected nodes that will carry all
     * connected node update callbacks to only the given listener.
     */
    public static WearableListenerRegistry<NodeApi.zza> forConnectedNodes(
            zzlm<NodeApi.zza> singleListener) {
        WearableListenerRegistry<NodeApi.zza> listenerKey =
                new WearableListenerRegistry<>(null, null, null);
        listenerKey.connectedNodesListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Creates a {@link WearableListenerRegistry} for channels that will carry all
     * channel update callbacks to only the given listener.
     */
    public static WearableListenerRegistry<ChannelApi.ChannelListener> forChannels(
            zzlm<ChannelApi.ChannelListener> singleListener) {
        WearableListenerRegistry<ChannelApi.ChannelListener> listenerKey =
                new WearableListenerRegistry<>(null, null, null);
        listenerKey.channelListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Creates a {@link WearableListenerRegistry} for channels that will carry all
     * channel update callbacks to only the given listener for given channel path.
     */
    public static WearableListenerRegistry<ChannelApi.ChannelListener> forChannel(
            zzlm<ChannelApi.ChannelListener> singleListener,
            String channelPath) {
        WearableListenerRegistry<ChannelApi.ChannelListener> listenerKey =
                new WearableListenerRegistry<>(null, zzx.zzw(channelPath), null);
        listenerKey.channelListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Creates a {@link WearableListenerRegistry} for data items that will carry all dataevents
     * callbacks to only the given listener.
     */
    public static WearableListenerRegistry<DataApi.DataListener> forDataItems(
            zzlm<DataApi.DataListener> singleListener, IntentFilter[] intentFilters) {
        WearableListenerRegistry<DataApi.DataListener> listenerKey =
                new WearableListenerRegistry<>(intentFilters, null, null);
        listenerKey.dataListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Creates a {@link WearableListenerRegistry} for messages that will carry all message events
     * callbacks to only the given listener.
     */
    public static WearableListenerRegistry<MessageApi.MessageListener> forMessages(
            zzlm<MessageApi.MessageListener> singleListener, IntentFilter[] intentFilters) {
        WearableListenerRegistry<MessageApi.MessageListener> listenerKey =
                new WearableListenerRegistry<>(intentFilters, null, null);
        listenerKey.messageListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    public static WearableListenerRegistry<zzc.zza> forAncsNotifications(
            zzlm<zzc.zza> singleListener) {
        WearableListenerRegistry<zzc.zza> listenerKey =
                new WearableListenerRegistry<>(null, null, null);
        listenerKey.ancsListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    public static WearableListenerRegistry<CapabilityApi.CapabilityListener> forCapability(
            zzlm<CapabilityApi.CapabilityListener> singleListener,
            String capabilityName) {
        WearableListenerRegistry<CapabilityApi.CapabilityListener> listenerKey =
                new WearableListenerRegistry<>(null, null, capabilityName);
        listenerKey.capabilityListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Creates a {@link WearableListenerRegistry} that will carry all AMS entity update
     * callbacks to only the given listener.
     */
    public static WearableListenerRegistry<com.google.android.gms.wearable.zza.zza_2> forAmsEntityUpdates(
            zzlm<com.google.android.gms.wearable.zza.zza_2> singleListener) {
        WearableListenerRegistry<com.google.android.gms.wearable.zza.zza_2> listenerKey =
                new WearableListenerRegistry<>(null, null, null);
        listenerKey.amsEntityListener = zzx.zzw(singleListener);
        return listenerKey;
    }

    /**
     * Tolerates null, because every listener field except the one set by the factory is null.
     */
    private static void releaseListener(final zzlm<?> listener) {
        if (listener != null) {
            listener.clear();
        }
    }

    private final IntentFilter[] intentFilters;
    private final String channelPath;
    private final String capabilityName;
    private zzlm<DataApi.DataListener> dataListener;
    private zzlm<MessageApi.MessageListener> messageListener;
    private zzlm<NodeApi.NodeListener> nodeListener;
    private zzlm<NodeApi.zza> connectedNodesListener;
    private zzlm<ChannelApi.ChannelListener> channelListener;
    private zzlm<zzc.zza> ancsListener;
    private zzlm<CapabilityApi.CapabilityListener> capabilityListener;
    private zzlm<com.google.android.gms.wearable.zza.zza_2> amsEntityListener;

    private WearableListenerRegistry(IntentFilter[] intentFilters, String channelPath,
                             String capabilityName) {
        this.intentFilters = intentFilters;
        this.channelPath = channelPath;
        this.capabilityName = capabilityName;
    }

    /**
     * Each listener is cleared and then set to null. After this every event handler finds a null
     * field and drops the event. Calling this twice is harmless.
     */
    public void clearListeners() {
        releaseListener(amsEntityListener);
        amsEntityListener = null;
        releaseListener(ancsListener);
        ancsListener = null;
        releaseListener(dataListener);
        dataListener = null;
        releaseListener(messageListener);
        messageListener = null;
        releaseListener(nodeListener);
        nodeListener = null;
        releaseListener(connectedNodesListener);
        connectedNodesListener = null;
        releaseListener(channelListener);
        channelListener = null;
        releaseListener(capabilityListener);
        capabilityListener = null;
    }

    public IntentFilter[] getIntentFilters() {
        return intentFilters;
    }

    public String getChannelPath() {
        return channelPath;
    }

    public String getCapabilityName() {
        return capabilityName;
    }

    /**
     * Each handler forwards only when its listener is set and otherwise drops the event.
     */
    @Override // from zzaw.zza
    public void zza(CapabilityInfoParcelable capabilityInfo) {
        if (capabilityListener != null) {
            capabilityListener.zza(toCapabilityEvent(capabilityInfo));
        }
    }

    @Override // from zzaw.zza
    public void onConnectedNodes(List<NodeParcelable> connectedNodes) {
        if (connectedNodesListener != null) {
            connectedNodesListener.zza(toConnectedNodes(connectedNodes));
        }
    }

    @Override
    public void zza(AncsNotificationParcelable ancsNotification) {
        if (ancsListener != null) {
            ancsListener.zza(toAncsNotification(ancsNotification));
        }
    }

    @Override
    public void zza(AmsEntityUpdateParcelable amsEntityUpdate) {
        if (amsEntityListener != null) {
            amsEntityListener.zza(toAmsEntityUpdate(amsEntityUpdate));
        }
    }

    @Override
    public void zza(ChannelEventParcelable event) {
        if (channelListener != null) {
            channelListener.zza(toChannelEvent(event));
        }
    }

    @Override // from zzaw.zza
    public void zzaf(DataHolder dataHolder) {
        if (dataListener != null) {
            dataListener.zza(toDataEvent(dataHolder));
        } else {
            // When no data listener is set, the holder is closed here, because nothing else will
            // take it.
            dataHolder.close();
        }
    }

    @Override // from zzaw.zza
    public void zza(MessageEventParcelable messageEvent) {
        if (messageListener != null) {
            messageListener.zza(toMessageEvent(messageEvent));
        }
    }

    @Override // from zzaw.zza
    public void zzb(NodeParcelable node) {
        if (nodeListener != null) {
            nodeListener.zza(toNodeChange(node));
        }
    }

    /**
     * Both this handler and zzb forward to nodeListener. They differ only in the delivery they
     * build.
     */
    @Override // from zzaw.zza
    public void zza(NodeParcelable node) {
        if (nodeListener != null) {
            nodeListener.zza(toNodeEvent(node));
        }
    }
}
