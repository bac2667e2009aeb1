/*
 * Turns the responses of remote wearable calls into the result objects expected by each caller's
 * zzlb.zzb holder. Each ResultForwarder subclass wraps one such holder and overrides a single
 * response method. That method reads the response's status code and payload, builds a result and
 * passes it to ResultForwarder.setResult, which delivers at most once and then forgets the holder.
 * The channel stream callbacks also hand the opened stream to a zzt listener before the result is
 * set, and PutDataCallback cancels its futures when the status code is nonzero. toCapabilityMap is
 * the one shared helper, turning a capability list into a name-keyed map.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.internal.zzlb;
import com.google.android.gms.wearable.CapabilityApi;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Channel;
import com.google.android.gms.wearable.ChannelApi;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.internal.AddLocalCapabilityResponse;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.ChannelReceiveFileResponse;
import com.google.android.gms.wearable.internal.ChannelSendFileResponse;
import com.google.android.gms.wearable.internal.CloseChannelResponse;
import com.google.android.gms.wearable.internal.DeleteDataItemsResponse;
import com.google.android.gms.wearable.internal.GetAllCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetCapabilityResponse;
import com.google.android.gms.wearable.internal.GetChannelInputStreamResponse;
import com.google.android.gms.wearable.internal.GetChannelOutputStreamResponse;
import com.google.android.gms.wearable.internal.GetConnectedNodesResponse;
import com.google.android.gms.wearable.internal.GetDataItemResponse;
import com.google.android.gms.wearable.internal.GetFdForAssetResponse;
import com.google.android.gms.wearable.internal.GetLocalNodeResponse;
import com.google.android.gms.wearable.internal.OpenChannelResponse;
import com.google.android.gms.wearable.internal.PutDataResponse;
import com.google.android.gms.wearable.internal.RemoveLocalCapabilityResponse;
import com.google.android.gms.wearable.internal.SendMessageResponse;
import com.google.android.gms.wearable.internal.zzaz;
import com.google.android.gms.wearable.internal.zzbb;
import com.google.android.gms.wearable.internal.zzbk;
import com.google.android.gms.wearable.internal.zzj;
import com.google.android.gms.wearable.internal.zzl;
import com.google.android.gms.wearable.internal.zzp;
import com.google.android.gms.wearable.internal.zzq;
import com.google.android.gms.wearable.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

/**
 * Holds the callbacks used by the remote wearable API calls.
 */
public final class WearableCallbacks {

    /**
     * Base class for callbacks that hand a single result to the held result holder and then
     * drop it.
     */
    abstract static class ResultForwarder<T> extends com.google.android.gms.wearable.internal.zza {
        /**
         * Set by the constructor and cleared after the first delivery; a null here means a result
         * was already delivered or a null holder was passed in, and any further result is dropped.
         */
        private zzlb.zzb<T> callback;
        public ResultForwarder(zzlb.zzb<T> callback){
            this.callback = callback;
        }

        /**
         * Delivers at most one result: the first call hands results to zzp and nulls the holder,
         * so a second response for the same call, or a call made with a null holder, does nothing.
         */
        public void setResult(T results) {
            if (callback != null) {
                callback.zzp(results);
                this.callback = null;
            }
        }
    }

    /**
     * A callback that ignores the returned {@link Status}.
     */
    static final class IgnoringStatusCallback extends com.google.android.gms.wearable.internal.zza {
        /**
         * Keeps no holder and overrides only zzc, so the status it receives is discarded rather
         * than forwarded anywhere.
         */
        @Override
        public void zzc(Status status) {}
    }

    /**
     * Forwards the status of adding a local capability to the provided callback.
     */
    public static final class AddLocalCapabilityCallback
            extends ResultForwarder<CapabilityApi.AddLocalCapabilityResult> {

        public AddLocalCapabilityCallback(zzlb.zzb<CapabilityApi.AddLocalCapabilityResult> callback) {
            super(callback);
        }

        @Override
        public void zza(AddLocalCapabilityResponse response) {
            // Only the status code is read from the response; it passes through zzbk.zzfG and is
            // wrapped in zzj.zza.
            setResult(new zzj.zza(zzbk.zzfG(response.statusCode)));
        }
    }

    /**
     * Mirrors AddLocalCapabilityCallback for removal: the response's status code, through
     * zzbk.zzfG, is the only field read, and it is wrapped in the same zzj.zza result type.
     */
    public static final class RemoveLocalCapabilityCallback
            extends ResultForwarder<CapabilityApi.RemoveLocalCapabilityResult>{

        public RemoveLocalCapabilityCallback(zzlb.zzb<CapabilityApi.RemoveLocalCapabilityResult> callback) {
            super(callback);
        }

        @Override
        public void zza(RemoveLocalCapabilityResponse response) {
            setResult(new zzj.zza(zzbk.zzfG(response.statusCode)));
        }
    }

    /**
     * Forwards the status and a map of all capabilities, keyed by name, to the provided callback.
     */
    public static final class GetAllCapabilitiesCallback
            extends ResultForwarder<CapabilityApi.GetAllCapabilitiesResult> {

        public GetAllCapabilitiesCallback(zzlb.zzb<CapabilityApi.GetAllCapabilitiesResult> callback) {
            super(callback);
        }

        @Override
        public void zza(GetAllCapabilitiesResponse response) {
            // The result pairs the status with the name-keyed map built from response.a; see
            // toCapabilityMap for the empty and duplicate-name cases.
            setResult(new zzj.zzc(zzbk.zzfG(response.statusCode),
                    toCapabilityMap(response.a)));
        }
    }

    /**
     * Converts a list of capability parcelables into a map of capability names to
     * CapabilityInfo objects.
     */
    private static Map<String, CapabilityInfo> toCapabilityMap(List<CapabilityInfoParcelable> capabilityList) {
        // Capacity is twice the list size so that, with HashMap's default load factor of 0.75,
        // every entry fits without a resize; a list of 3 capabilities starts at capacity 6. A null
        // list throws NullPointerException at size().
        HashMap<String,CapabilityInfo> map = new HashMap<>(capabilityList.size()*2);
        for(CapabilityInfoParcelable c:capabilityList) {
            // Keys are capability names, so if two parcelables share a name the later one in the
            // list replaces the earlier; an empty list yields an empty map.
            map.put(c.getName(),new zzj.zzb(c));
        }
        return map;
    }

    /**
     * Forwards the status and the requested capability to the provided callback.
     */
    public static final class GetCapabilityCallback
            extends ResultForwarder<CapabilityApi.GetCapabilityResult> {

        public GetCapabilityCallback(zzlb.zzb<CapabilityApi.GetCapabilityResult> callback) {
            super(callback);
        }

        @Override
        public void zza(GetCapabilityResponse response) {
            // Wraps response.zzbgB, the single capability, in zzj.zzb, the same wrapper
            // toCapabilityMap uses for each map value.
            setResult(new zzj.zzd(zzbk.zzfG(response.statusCode),
                    new zzj.zzb(response.zzbgB)));
        }
    }

    /**
     * Forwards the status of receiving a file on a channel as a {@link Status} result.
     */
    static final class ChannelReceiveFileCallback extends ResultForwarder<Status> {
        public ChannelReceiveFileCallback(zzlb.zzb<Status> callback) {
            super(callback);
        }

        @Override
        public void zza(ChannelReceiveFileResponse response) {
            // Unlike the capability and node callbacks, the status is built directly with new
            // Status from the code rather than through zzbk.zzfG.
            setResult(new Status(response.statusCode));
        }
    }

    /**
     * Forwards the status of sending a file on a channel as a {@link Status} result.
     */
    static final class ChannelSendFileCallback extends ResultForwarder<Status> {
        public ChannelSendFileCallback(zzlb.zzb<Status> callback) {
            super(callback);
        }

        @Override
        public void zza(ChannelSendFileResponse response) {
            // Same shape as ChannelReceiveFileCallback: only the status code is read, and it is
            // turned straight into a Status.
            setResult(new Status(response.statusCode));
        }
    }

    /**
     * Wraps a returned file descriptor in an output stream, passes the stream to the given
     * {@link zzt} and forwards the result.
     */
    public static final class GetChannelOutputStreamCallback extends
            ResultForwarder<Channel.GetOutputStreamResult> {
        private final zzt listener;

        public GetChannelOutputStreamCallback(zzlb.zzb<Channel.GetOutputStreamResult> callback,
                                              zzt listener) {
            super(callback);
            // The stored listener is called in zza below whenever a descriptor arrives.
            this.listener = zzx.zzw(listener);
        }

        @Override
        public void zza(GetChannelOutputStreamResponse response) {
            // Stays null when no descriptor came back, so a failed request still yields a result
            // carrying the status and a null stream, and the listener is not called.
            zzq channelOutputStreamImpl = null;
            if (response.zzbgC != null) {
                // AutoCloseOutputStream closes the ParcelFileDescriptor when the stream is closed,
                // so whoever ends up holding the stream is responsible for the descriptor.
                channelOutputStreamImpl = new zzq(
                        new ParcelFileDescriptor.AutoCloseOutputStream(response.zzbgC));
                // The listener gets the stream from a() before setResult runs, so it sees the
                // stream no later than the caller receives the result.
                listener.zza(channelOutputStreamImpl.a());
            }
            setResult(
                    new ChannelImpl
                            .b(new Status(response.statusCode), channelOutputStreamImpl));
        }
    }

    /**
     * Wraps a returned file descriptor in an input stream, passes the stream to the given
     * {@link zzt} and forwards the result.
     */
    public static final class GetChannelInputStreamCallback extends
            ResultForwarder<Channel.GetInputStreamResult> {
        private final zzt listener;

        public GetChannelInputStreamCallback(zzlb.zzb<Channel.GetInputStreamResult> callback,
                                             zzt listener) {
            super(callback);
            this.listener = zzx.zzw(listener);
        }

        @Override
        public void zza(GetChannelInputStreamResponse response) {
            // Input counterpart of the output callback: a null descriptor leaves the stream null,
            // skips the listener, and the status is still delivered.
            zzp channelInputStreamImpl = null;
            if (response.zzbgC != null) {
                // AutoCloseInputStream ties the descriptor's lifetime to the stream, closing it
                // when the stream is closed.
                channelInputStreamImpl = new zzp(
                        new ParcelFileDescriptor.AutoCloseInputStream(response.zzbgC));
                // As for output, the listener is told before the result is set.
                listener.zza(channelInputStreamImpl.a());
            }
            setResult(
                    new ChannelImpl
                            .a_2(new Status(response.statusCode), channelInputStreamImpl));
        }
    }

    /**
     * Forwards the status of a closed channel as a {@link Status} result.
     */
    public static final class CloseChannelCallback
            extends ResultForwarder<Status> {
        public CloseChannelCallback(zzlb.zzb<Status> callback) {
            super(callback);
        }

        /**
         * This class answers zzb, while CloseChannelResponseCallback answers zza with the same
         * response type, so which class is registered decides which entry point produces a result.
         */
        @Override
        public void zzb(CloseChannelResponse response) {
            setResult(new Status(response.statusCode));
        }
    }

    /**
     * Forwards the status of closing a channel as a {@link Status} result.
     */
    public static final class CloseChannelResponseCallback
            extends ResultForwarder<Status> {
        public CloseChannelResponseCallback(zzlb.zzb<Status> callback) {
            super(callback);
        }

        @Override
        public void zza(CloseChannelResponse response) {
            // The status is built directly from the code, as in CloseChannelCallback.
            setResult(new Status(response.statusCode));
        }
    }

    /**
     * A {@link ChannelApi.OpenChannelResult} result callback that returns the opened
     * {@link Channel}.
     */
    public static final class OpenChannelCallback extends ResultForwarder<ChannelApi.OpenChannelResult> {
        public OpenChannelCallback(zzlb.zzb<ChannelApi.OpenChannelResult> callback) {
            super(callback);
        }

        @Override
        public void zza(OpenChannelResponse response) {
            // The result carries response.zzbga as the opened channel, next to the status.
            setResult(new zzl.a_2(zzbk.zzfG(response.statusCode), response.zzbga));
        }
    }

    /**
     * A {@link com.google.android.gms.wearable.MessageApi.SendMessageResult} result callback.
     */
    public static final class SendMessageCallback extends ResultForwarder<MessageApi.SendMessageResult> {
        public SendMessageCallback(zzlb.zzb<MessageApi.SendMessageResult> callback) {
            super(callback);
        }

        @Override
        public void zza(SendMessageResponse sendMessageResponse) {
            setResult(new zzaz.zzb(zzbk.zzfG(sendMessageResponse.statusCode),
                    sendMessageResponse.zzaDQ));
        }
    }

    /**
     * A {@link com.google.android.gms.wearable.DataApi.DataItemResult} callback which additionally
     * cancels the given {@link FutureTask}s if the status code is non-zero.
     */
    public static final class PutDataCallback
            extends ResultForwarder<DataApi.DataItemResult> {
        private final List<FutureTask<Boolean>> futures;

        public PutDataCallback(zzlb.zzb<DataApi.DataItemResult> callback,
                               List<FutureTask<Boolean>> futures) {
            super(callback);
            this.futures = futures;
        }

        @Override
        public void zza(PutDataResponse response) {
            // The result is set first and the futures are cancelled only afterwards, so the caller
            // may see the failure status before cancellation has finished.
            setResult(new com.google.android.gms.wearable.internal.zzx.zza(zzbk.zzfG(response.statusCode),
                    response.zzbgJ));
            // On failure, cancel all the futures. If everything was successful, this is a no-op.
            if (response.statusCode != 0) {
                for (FutureTask<Boolean> f : futures) {
                    f.cancel(true);
                }
            }
        }
    }

    /**
     * Forwards the status and the local node to the provided callback.
     */
    public static final class GetLocalNodeCallback extends ResultForwarder<NodeApi.GetLocalNodeResult> {
        public GetLocalNodeCallback(zzlb.zzb<NodeApi.GetLocalNodeResult> callback) {
            super(callback);
        }

        @Override
        public void zza(GetLocalNodeResponse getLocalNodeResponse) {
            // The local node is taken from zzbgL and passed on unchanged next to the status.
            setResult(new zzbb.zzb(zzbk.zzfG(
                    getLocalNodeResponse.statusCode), getLocalNodeResponse.zzbgL));
        }
    }

    /**
     * Forwards the status and response.zzbgK through the zzx.zzc result type for an asset
     * descriptor request.
     */
    public static final class GetFdForAssetCallback
            extends ResultForwarder<DataApi.GetFdForAssetResult> {
        public GetFdForAssetCallback(zzlb.zzb<DataApi.GetFdForAssetResult> callback) {
            super(callback);
        }

        @Override
        public void zza(GetFdForAssetResponse response) {
            setResult(new com.google.android.gms.wearable.internal.zzx.zzc(
                    zzbk.zzfG(response.statusCode),
                    response.zzbgK));
        }
    }

    /**
     * Unlike the other callbacks, this one has no status code to read: zzag receives a DataHolder,
     * and the result is that holder wrapped in a new DataItemBuffer, so the holder reaches the
     * caller inside the buffer.
     */
    public static final class GetDataItemBufferCallback
            extends ResultForwarder<DataItemBuffer> {
        public GetDataItemBufferCallback(zzlb.zzb<DataItemBuffer> callback) {
            super(callback);
        }

        @Override
        public void zzag(DataHolder dataHolder) {
            setResult(new DataItemBuffer(dataHolder));
        }
    }

    /**
     * Builds the same zzx.zza result type as PutDataCallback, from the status and the response's
     * zzbgJ, but has no futures to cancel.
     */
    public static final class GetDataItemCallback extends ResultForwarder<DataApi.DataItemResult> {
        public GetDataItemCallback(zzlb.zzb<DataApi.DataItemResult> callback) {
            super(callback);
        }

        @Override
        public void zza(GetDataItemResponse response) {
            setResult(new com.google.android.gms.wearable.internal.zzx.zza(
                    zzbk.zzfG(response.statusCode),
                    response.zzbgJ));
        }
    }

    /**
     * Forwards the status and a copy of the connected nodes to the provided callback.
     */
    public static final class GetConnectedNodesCallback extends ResultForwarder<NodeApi.GetConnectedNodesResult> {
        public GetConnectedNodesCallback(zzlb.zzb<NodeApi.GetConnectedNodesResult> callback) {
            super(callback);
        }

        @Override
        public void zza(GetConnectedNodesResponse getConnectedNodesResponse) {
            // The nodes are copied into a new ArrayList so the result does not share the
            // response's list; a null zzbgI would throw NullPointerException in addAll, and an
            // empty one gives an empty list.
            List<Node> nodes = new ArrayList<>();
            nodes.addAll(getConnectedNodesResponse.zzbgI);
            setResult(new zzbb.zza(zzbk.zzfG(getConnectedNodesResponse.statusCode), nodes));
        }
    }

    /**
     * A result callback to create the DeleteDataItemsResult
     */
    public static final class DeleteDataItemsCallback
            extends ResultForwarder<DataApi.DeleteDataItemsResult> {

        public DeleteDataItemsCallback(zzlb.zzb<DataApi.DeleteDataItemsResult> callback ) {
            super(callback);
        }

        @Override
        public void zza(DeleteDataItemsResponse response) {
            // Only the status and response.zzbgz are read; zzbgz is passed unchanged into the
            // zzx.zzb result.
            setResult(new com.google.android.gms.wearable.internal.zzx.zzb(zzbk.zzfG(response.statusCode), response.zzbgz));
        }
    }
}
