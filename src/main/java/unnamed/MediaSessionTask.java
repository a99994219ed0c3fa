/*
 * Runs one of five media-session jobs, chosen by kind, reading its inputs from four untyped fields
 * that the caller sets beforehand. Kind 0 runs a pending controller command under the connection
 * lock unless it was cancelled. Kind 1 turns media items and their loaded artwork into a legacy
 * session queue. Kind 2 completes a controller's connection request. Kind 3 runs an ordered action
 * and completes a future, and other kinds hand media items to a callback. Kinds 2 and 3 and the
 * default kind check whether the session was released before doing their work.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediaSessionTask implements Runnable {
    /**
     * Selects the branch of run; owner, state, extra and payload change meaning per kind and are
     * cast where they are used.
     */
    public final int kind;
    public Object owner;
    public Object state;
    public Object extra;
    public Object payload;

    public MediaSessionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ControllerConnections connections = (ControllerConnections) this.owner;
                AtomicBoolean cancelFlag = (AtomicBoolean) this.state;
                PendingCommand request = (PendingCommand) this.payload;
                AtomicBoolean posted = (AtomicBoolean) this.extra;
                // The check of cancelFlag and the run of the command both happen while
                // connections.lock is held, so no other holder of that lock can act between them.
                // When the command was cancelled, posted is set to true instead.
                synchronized (connections.lock) {
                    if (!cancelFlag.get()) {
                        connections.runPending(request);
                    } else {
                        posted.set(true);
                    }
                }
                return;
            }
            case 1: {
                QueueUpdateCallback sessionCallback = (QueueUpdateCallback) this.owner;
                AtomicInteger done = (AtomicInteger) this.state;
                ArrayList currentItems = (ArrayList) this.extra;
                ArrayList artworks = (ArrayList) this.payload;
                // Each finished artwork load runs this task once, and only the call whose
                // increment reaches currentItems.size() builds the queue. With three items, the
                // first two calls return here and the third continues. The artworks list is read
                // by the same index as currentItems.
                if (done.incrementAndGet() != currentItems.size()) {
                    return;
                }
                List convertedList = new ArrayList();
                for (int i = 0; i < artworks.size(); i++) {
                    ListenableFuture artworkFuture = (ListenableFuture) artworks.get(i);
                    Bitmap artwork = null;
                    if (artworkFuture != null) {
                        try {
                            // getDone requires a finished future. A failed or cancelled load is
                            // logged and leaves this item without a bitmap.
                            artwork = (Bitmap) Futures.getDone(artworkFuture);
                        } catch (CancellationException | ExecutionException e) {
                            synchronized (LogUtil.lock) {
                                Log.d("MediaSessionLegacyStub", LogUtil.appendThrowable("Failed to get bitmap", e));
                            }
                        }
                    }
                    MediaEntry item = (MediaEntry) currentItems.get(i);
                    // An empty media id is passed on as null.
                    String mediaIdOrNull = item.mediaId.equals("") ? null : item.mediaId;
                    TrackMetadata metadata = item.metadata;
                    Bitmap bitmap = artwork;
                    Bundle myExtras = metadata.extras;
                    CharSequence title = metadata.title;
                    CharSequence subtitle = metadata.subtitle;
                    CharSequence description = metadata.description;
                    AbstractCollection compatCustomBrowserActions = metadata.browserActions;
                    Integer mediaType = metadata.mediaType;
                    Integer folderType = metadata.folderType;
                    Bundle bundle = null;
                    if (myExtras != null) {
                        // Extras are copied so that the keys added below go into a new Bundle
                        // rather than into the metadata's own one.
                        bundle = new Bundle(myExtras);
                    }
                    boolean hasFolderType = false;
                    // A folder type of -1 is treated the same as having no folder type.
                    if (folderType != null && folderType != -1) {
                        hasFolderType = true;
                    }
                    boolean withFolderType = hasFolderType;
                    boolean hasMediaType = mediaType != null;
                    Bundle extras = bundle;
                    // A Bundle is created only when there is something to put in it. An item with
                    // no extras, folder type, media type or browser actions, and with no display
                    // title, keeps null extras.
                    if (withFolderType || hasMediaType) {
                        Bundle extras2 = extras;
                        if (extras2 == null) {
                            extras2 = new Bundle();
                        }
                        if (withFolderType) {
                            extras2.putLong("android.media.extra.BT_FOLDER_TYPE", (long) FolderTypes.toBtFolderType(folderType));
                        }
                        if (hasMediaType) {
                            extras2.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", (long) mediaType.intValue());
                        }
                        extras = extras2;
                    }
                    if (!compatCustomBrowserActions.isEmpty()) {
                        if (extras == null) {
                            extras = new Bundle();
                        }
                        extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST",
                                new ArrayList<>(compatCustomBrowserActions));
                    }
                    Uri artworkUri = metadata.artworkUri;
                    CharSequence firstNotNull = metadata.displayTitle;
                    if (firstNotNull == null) {
                        // Take the first three non-empty fields in the preferred key order
                        CharSequence[] result = new CharSequence[3];
                        int currentFieldIndex = 0;
                        int found = 0;
                        // The fields are scanned in MetadataKeys.descriptionKeys order until three
                        // non-empty ones are found. If only two turn up, say A and then B, the
                        // title is A, the subtitle is B and the description becomes null. The
                        // AUTHOR key always gives null, so it is never picked.
                        while (found < 3 && currentFieldIndex < MetadataKeys.descriptionKeys.length) {
                            String[] keys = MetadataKeys.descriptionKeys;
                            int currentFieldIndex2 = currentFieldIndex + 1;
                            CharSequence currentField = null;
                            switch (keys[currentFieldIndex]) {
                                case "android.media.metadata.ALBUM":
                                    currentField = metadata.albumTitle;
                                    break;
                                case "android.media.metadata.ALBUM_ARTIST":
                                    currentField = metadata.albumArtist;
                                    break;
                                case "android.media.metadata.ARTIST":
                                    currentField = metadata.artist;
                                    break;
                                case "android.media.metadata.AUTHOR":
                                    currentField = null;
                                    break;
                                case "android.media.metadata.COMPOSER":
                                    currentField = metadata.composer;
                                    break;
                                case "android.media.metadata.DISPLAY_DESCRIPTION":
                                    currentField = description;
                                    break;
                                case "android.media.metadata.DISPLAY_SUBTITLE":
                                    currentField = subtitle;
                                    break;
                                case "android.media.metadata.TITLE":
                                    currentField = title;
                                    break;
                                case "android.media.metadata.WRITER":
                                    currentField = metadata.writer;
                                    break;
                            }
                            if (!TextUtils.isEmpty(currentField)) {
                                result[found] = currentField;
                                found++;
                            }
                            currentFieldIndex = currentFieldIndex2;
                        }
                        CharSequence description2 = result[2];
                        CharSequence subtitle2 = result[1];
                        CharSequence compatTitle = result[0];
                        subtitle = subtitle2;
                        firstNotNull = compatTitle;
                        description = description2;
                    } else {
                        // With a display title present, the display title becomes the title, and
                        // the plain title is kept in extras under the media3 title key.
                        Bundle extras3 = extras;
                        if (extras3 == null) {
                            extras3 = new Bundle();
                        }
                        extras3.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        extras = extras3;
                    }
                    DescriptionBuilder builder = new DescriptionBuilder();
                    builder.mediaId = mediaIdOrNull;
                    builder.title = firstNotNull;
                    builder.subtitle = subtitle;
                    builder.description = description;
                    builder.iconBitmap = bitmap;
                    builder.iconUri = artworkUri;
                    builder.extras = extras;
                    builder.mediaUri = item.requestMetadata.mediaUri;
                    VarHandle.storeStoreFence();
                    // The item's list index becomes its queue id.
                    long queueId = i == -1 ? -1 : (long) i;
                    QueueEntry item2 = new QueueEntry();
                    if (queueId == -1) {
                        // An id of -1 ends the whole task without setting any queue.
                        ArgumentChecks.fail("Id cannot be QueueItem.UNKNOWN_ID");
                        return;
                    }
                    item2.description = builder;
                    item2.queueId = queueId;
                    item2.item = null;
                    convertedList.add(item2);
                }
                // The queue is set once, with all converted items in the order of currentItems.
                LegacySessionStub.setQueue(((LegacySessionStub) sessionCallback.stub).sessionCompat, convertedList);
                return;
            }
            case 2: {
                SessionStub connections2 = (SessionStub) this.owner;
                ControllerRecord controllerInfo = (ControllerRecord) this.state;
                SessionImpl sessionImpl = (SessionImpl) this.extra;
                ControllerStub callback2 = (ControllerStub) this.payload;
                ControllerConnections connections3 = connections2.connections;
                boolean connected = false;
                try {
                    // The controller leaves the pending set first, so it is removed even when the
                    // session turns out to be released.
                    connections2.pendingControllers.remove(controllerInfo);
                    if (!sessionImpl.isReleased()) {
                        ControllerCallback controllerLegacyCbForBroadcast = (ControllerCallback) controllerInfo.callback;
                        // getClass() acts as a null check. A null callback throws
                        // NullPointerException here, and the finally block then reports the
                        // controller as disconnected.
                        controllerLegacyCbForBroadcast.getClass();
                        IBinder controllerBinder = ((ControllerStub) controllerLegacyCbForBroadcast.controller).asBinder();
                        // onConnect decides which player and session commands this controller may
                        // use.
                        ConnectResult connectionInfo = sessionImpl.onConnect(controllerInfo);
                        PlayerCommandSet controllerInterfaceBinder = connectionInfo.playerCommands;
                        SessionCommandSet sessionLegacyCbForBroadcast = connectionInfo.sessionCommands;
                        // A repeated request is only logged, and addController still runs with the
                        // new commands.
                        if (connections3.isConnected(controllerInfo)) {
                            LogUtil.warn("MediaSessionStub", "Controller " + controllerInfo + " has sent connection request multiple times");
                        }
                        connections3.addController(controllerBinder, controllerInfo, sessionLegacyCbForBroadcast, controllerInterfaceBinder);
                        SequenceManager sessionAllowedCommands = connections3.getSequenceManager(controllerInfo);
                        // A null sequence manager means the controller is not registered. Only a
                        // warning is logged, and the finally block then sends a disconnect.
                        if (sessionAllowedCommands == null) {
                            LogUtil.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        } else {
                            PlayerAdapter sessionStubBinder = sessionImpl.playerAdapter;
                            PlayerState mediaSessionComplications = connections2.createPlayerState(sessionImpl.playerInfo);
                            MediaSession.Token legacySessionImplArtToken = ((PlatformSessionImpl) sessionImpl.legacyStub.sessionCompat.impl).session.token;
                            FixedList connectedPlayerCommands = connectionInfo.customLayout;
                            // The custom layout and the button preferences fall back to the
                            // session defaults when onConnect left them null.
                            if (connectedPlayerCommands == null) {
                                connectedPlayerCommands = sessionImpl.defaultCustomLayout;
                            }
                            FixedList sessionPlaybackCommands = connectionInfo.buttonPreferences;
                            if (sessionPlaybackCommands == null) {
                                sessionPlaybackCommands = sessionImpl.defaultButtonPreferences;
                            }
                            FixedList sessionLegacyUiCommands = sessionImpl.itemButtons;
                            PlayerCommandSet sessionStubBinder2 = sessionStubBinder.availableCommands();
                            TokenImpl sessionLegacyCbForBroadcast2 = sessionImpl.token.impl;
                            sessionLegacyCbForBroadcast2.getClass();
                            // The token extras are copied into a new Bundle for the snapshot.
                            Bundle tokenExtras = new Bundle(sessionLegacyCbForBroadcast2.extras);
                            Bundle sessionExtras = sessionImpl.sessionExtras;
                            ConnectionSnapshot result2 = new ConnectionSnapshot();
                            result2.stub = connections2;
                            result2.customLayout = connectedPlayerCommands;
                            result2.buttonPreferences = sessionPlaybackCommands;
                            result2.itemButtons = sessionLegacyUiCommands;
                            result2.sessionCommands = sessionLegacyCbForBroadcast;
                            result2.playerCommandsFromSession = controllerInterfaceBinder;
                            result2.playerCommandsFromPlayer = sessionStubBinder2;
                            result2.tokenExtras = tokenExtras;
                            result2.sessionExtras = sessionExtras;
                            result2.playerState = mediaSessionComplications;
                            result2.platformToken = legacySessionImplArtToken;
                            VarHandle.storeStoreFence();
                            // Released is checked again just before replying, so a session
                            // released while the snapshot was being built sends no onConnected.
                            if (!sessionImpl.isReleased()) {
                                try {
                                    // The next sequence number and a bundle built for the
                                    // controller's interface version go out in a single
                                    // onConnected call. connected becomes true only after that
                                    // call returns without a RemoteException.
                                    int keepAliveForegroundService = sessionAllowedCommands.nextSequenceNumber();
                                    Bundle acceptedConnectionResultBundle = result2.toBundle(controllerInfo.interfaceVersion);
                                    ((ControllerStub) callback2).onConnected(keepAliveForegroundService, acceptedConnectionResultBundle);
                                    connected = true;
                                } catch (RemoteException e2) {
                                    // left unconnected; the controller is told in the finally block
                                }
                                if (connected && (!sessionImpl.checkSpecialControllers || !SessionImpl.isSpecialController(controllerInfo))) {
                                    sessionImpl.callback.getClass();
                                }
                            }
                        }
                    }
                    return;
                } finally {
                    // Any path that did not reach a successful onConnected ends with a disconnect
                    // notice to the controller. That includes a released session, an unknown
                    // controller, a RemoteException and any other exception.
                    if (!connected) {
                        ConnectionHelpers.notifyDisconnected(callback2);
                    }
                }
            }
            case 3: {
                SessionImpl sessionImpl2 = (SessionImpl) this.owner;
                SettableFuture future = (SettableFuture) this.state;
                ResultConsumer action = (ResultConsumer) this.extra;
                ListenableFuture futureToWaitForInOrder = (ListenableFuture) this.payload;
                // Every path completes the future. It is set to null when the session is released
                // or when action succeeds, and it gets the thrown error otherwise, so a caller
                // waiting on it is always answered.
                if (sessionImpl2.isReleased()) {
                    future.set(null);
                    return;
                }
                try {
                    action.accept(futureToWaitForInOrder);
                    future.set(null);
                    return;
                } catch (Throwable error) {
                    future.setException(error);
                    return;
                }
            }
            default: {
                SessionImpl sessionImpl3 = (SessionImpl) this.owner;
                MediaItemPlayerTask callback = (MediaItemPlayerTask) this.state;
                ControllerRecord controllerInfo2 = (ControllerRecord) this.extra;
                List mediaItems = (List) this.payload;
                // Items reach the callback, together with the session's player adapter, only while
                // the session is not released; on a released session they are dropped without
                // notice.
                if (!sessionImpl3.isReleased()) {
                    callback.onItems(sessionImpl3.playerAdapter, controllerInfo2, mediaItems);
                    return;
                }
                return;
            }
        }
    }
}
