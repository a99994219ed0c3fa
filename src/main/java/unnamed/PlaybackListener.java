/*
 * Reacts to player events by rewriting the shared playback UI state in
 * PlaybackService.mutableState and then refreshing the service's metadata, playback state or
 * notification. Every write retries compareAndSet with a fresh PlaybackUiState.copy until no other
 * update has slipped in between its read and its write. Titles come from stream metadata entries
 * or from track metadata, and duration events feed the seek position. Errors cancel the service's
 * jobs, stop the player and shut the service down.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.List;

import omnibeat.app.playback.PlaybackService;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the owning service, whose jobs, player and flags the callbacks read or change.
 */
public final class PlaybackListener implements PlayerListener {
    public PlaybackService service;

    /**
     * Scans the entries in order and applies the first one whose stream title is non-blank, then
     * returns. Entries without the key or with a blank title are passed over. Example: the entry
     * text StreamTitle='Artist - Song'; yields Artist - Song.
     */
    @Override
    public final void onMetadata(Metadata metadata) {
        MetadataEntry[] entries = metadata.entries;
        int length = entries.length;
        PlaybackService service = this.service;
        for (int i = 0; i < length; i++) {
            String text = entries[i].toString();
            // Extracts the "StreamTitle" value, dropping surrounding quotes and spaces
            int start = StringUtil.indexOfString(text, "StreamTitle=", 0, false, 6);
            String title;
            if (start >= 0) {
                // Moves past the 12 characters of StreamTitle= to the start of the value.
                start += 12;
                // Skips any run of single quotes, double quotes and spaces. The inner loop sets
                // match to -1 when the character is none of the three, and that ends the skip.
                skipLeading: while (start < text.length()) {
                    char[] leadingChars = {'\'', '"', ' '};
                    char charAt = text.charAt(start);
                    int match = 0;
                    while (true) {
                        if (match < 3) {
                            if (charAt != leadingChars[match]) {
                                match++;
                                continue;
                            }
                        } else {
                            match = -1;
                        }
                        if (match >= 0) {
                            start++;
                            continue skipLeading;
                        }
                        break;
                    }
                    break;
                }
                // The value ends at the next semicolon, or at the end of the text if there is
                // none.
                int end = StringUtil.indexOfChar(text, ';', start, 4);
                if (end < 0) {
                    end = text.length();
                }
                String trimmed = StringUtil.trim(text.substring(start, end)).toString();
                char[] quoteChars = {'\'', '"'};
                // Walks back from the last character while it is a quote. The first non-quote
                // character fixes the cut, and a string made only of quotes becomes empty.
                int last = trimmed.length() - 1;
                CharSequence sequence;
                trimEnd: {
                    if (last >= 0) {
                        while (true) {
                            int previous = last - 1;
                            char charAt = trimmed.charAt(last);
                            int match = 0;
                            while (true) {
                                if (match >= 2) {
                                    match = -1;
                                    break;
                                }
                                if (charAt == quoteChars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                last++;
                                sequence = trimmed.subSequence(0, last);
                                break trimEnd;
                            }
                            if (previous < 0) {
                                break;
                            }
                            last = previous;
                        }
                    }
                    sequence = "";
                }
                title = sequence.toString();
            } else {
                title = null;
            }
            if (title != null && !StringUtil.isBlank(title)) {
                // Any running title job is cancelled before the stream title is written.
                Job titleJob = service.titleJob;
                if (titleJob != null) {
                    titleJob.cancel(null);
                }
                MutableStateFlow stateHolder = PlaybackService.mutableState;
                Object value;
                // Retries until compareAndSet succeeds against the value just read, so a
                // concurrent writer only causes another copy and no update is lost.
                while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                        PlaybackUiState.copy((PlaybackUiState) value, 0, null, false, title, null, false, false, false, null, 0.0F, null, 2023))) {}
                // Both refreshes run after the store, once the new title is in the state.
                PlaybackService.refreshMetadata(service);
                service.updateNotification(false);
                return;
            }
        }
    }

    /**
     * State code 2 is treated as buffering, and any other code clears the buffering flag. The
     * playing flag is taken from the player at the moment of the write.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        MutableStateFlow stateHolder = PlaybackService.mutableState;
        PlaybackService service = this.service;
        while (true) {
            Object value;
            Object expected = value = stateHolder.getValue();
            PlaybackUiState current = (PlaybackUiState) value;
            boolean isBuffering = state == 2;
            PlayerHandle player = service.player;
            // A missing player leaves the loop without writing and ends in the
            // uninitialized-property throw below.
            if (player == null) {
                break;
            }
            if (stateHolder.compareAndSet(expected, PlaybackUiState.copy(current, 0, null, false, null, null, false, isBuffering, player.isPlaying(), null, 0.0F, null, 1855))) {
                PlaybackService.refreshPlaybackState(service);
                service.updateNotification(false);
                return;
            }
        }
        Checks.throwUninitialized("player");
        throw null;
    }

    @Override
    public final void onDurationChanged(MediaItemEvent event) {
        PlaybackService service = this.service;
        if (!service.skipTrackUpdates) {
            MediaItemProperties properties = event.properties;
            Sequence source = CollectionHelper.asFlow(properties);
            ParserDispatcher mapper = new ParserDispatcher(5);
            DurationUnits defaultUnits = DurationUnits.DEFAULT;
            FlowBuilder mapped = new FlowBuilder(2);
            mapped.source = source;
            mapped.transform = mapper;
            // The fence orders the stores to source and transform before any later store, such as
            // handing this builder to the next stage.
            VarHandle.storeStoreFence();
            ParserDispatcher filter = new ParserDispatcher(6);
            FilteringSequence filtered = new FilteringSequence(mapped, true, filter);
            ParserDispatcher valueMapper = new ParserDispatcher(16);
            FlowBuilder values = new FlowBuilder(1);
            values.source = filtered;
            values.transform = valueMapper;
            VarHandle.storeStoreFence();
            List list = ListUtils.collect(values);
            // Only a single distinct positive value is taken over, scaled down by 1000
            if (list.size() == 1) {
                int intValue = ((Number) CollectionHelper.first(list)).intValue();
                Number number = intValue;
                Integer newPosition = null;
                // Zero and negative values are dropped. A positive value is divided by 1000 with
                // integer division, so 215000 becomes 215 and 999 becomes 0.
                if (intValue <= 0) {
                    number = null;
                }
                if (number != null) {
                    newPosition = number.intValue() / 1000;
                }
                if (newPosition != null) {
                    int newValue = newPosition;
                    Integer position = ((PlaybackUiState) PlaybackService.uiState.state.getValue()).seekInfo.position;
                    // The state is rewritten only when no position was set yet or the position
                    // actually changes.
                    if (position == null || position.intValue() != newValue) {
                        MutableStateFlow stateHolder = PlaybackService.mutableState;
                        Object expected;
                        PlaybackUiState current;
                        Integer duration;
                        String label;
                        do {
                            Object value;
                            expected = value = stateHolder.getValue();
                            current = (PlaybackUiState) value;
                            SeekInfo seekInfo = current.seekInfo;
                            duration = seekInfo.duration;
                            label = seekInfo.label;
                        } while (!stateHolder.compareAndSet(expected,
                                PlaybackUiState.copy(current, 0, null, false, null, null, false, false, false, null, 0.0F,
                                new SeekInfo(newPosition, duration, label), 1023)));
                        service.updateNotification(false);
                    }
                }
            }
        }
    }

    @Override
    public final void onPlayingChanged(boolean isPlaying) {
        PlaybackService service = this.service;
        MutableStateFlow stateHolder = PlaybackService.mutableState;
        Object value;
        while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                PlaybackUiState.copy((PlaybackUiState) value, 0, null, false, null, null, false, false, isPlaying, null, 0.0F, null, 1919))) {}
        PlaybackService.refreshPlaybackState(service);
        service.updateNotification(true);
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        PlaybackService service = this.service;
        Job refreshJob = service.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        Job pollJob = service.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        Job titleJob = service.titleJob;
        if (titleJob != null) {
            titleJob.cancel(null);
        }
        service.lastSeekInfo = null;
        service.skipTrackUpdates = false;
        PlayerHandle player = service.player;
        if (player == null) {
            Checks.throwUninitialized("player");
            throw null;
        }
        player.stop();
        MutableStateFlow stateHolder = PlaybackService.mutableState;
        Object expected;
        PlaybackUiState current;
        String message;
        do {
            Object value;
            expected = value = stateHolder.getValue();
            current = (PlaybackUiState) value;
            message = error.getMessage();
            // An error without a message falls back to a fixed text, so the state always carries
            // one.
            if (message == null) {
                message = "Playback error";
            }
        } while (!stateHolder.compareAndSet(expected,
                PlaybackUiState.copy(current, 0, null, false, null, null, false, false, false, message, 0.0F, new SeekInfo(7, null), 543)));
        // Flag 1 (STOP_FOREGROUND_REMOVE) also removes the foreground notification, and stopSelf
        // then ends the service.
        service.stopForeground(1);
        service.stopSelf();
    }

    @Override
    public final void onMediaMetadataChanged(TrackMetadata metadata) {
        PlaybackService service = this.service;
        Uri uri = metadata.artworkUri;
        if (uri != null) {
            String uriText = uri.toString();
            if (uriText != null) {
                if (StringUtil.isBlank(uriText)) {
                    uriText = null;
                }
                if (uriText != null) {
                    PlaybackUiState current = (PlaybackUiState) PlaybackService.uiState.state.getValue();
                    MediaInfo mediaInfo = current.mediaInfo;
                    // Artwork is taken over only for a non-live item that already has media info
                    // and whose image URL differs.
                    if (mediaInfo != null && !current.isLive && !Checks.areEqual(mediaInfo.imageUrl, uriText)) {
                        // The station id comes from the snapshot read above, not from the state
                        // that the loop later writes.
                        String stationId = mediaInfo.id;
                        MutableStateFlow stateHolder = PlaybackService.mutableState;
                        Object expected;
                        PlaybackUiState state;
                        MediaInfo updated;
                        do {
                            Object value;
                            expected = value = stateHolder.getValue();
                            state = (PlaybackUiState) value;
                            MediaInfo info = state.mediaInfo;
                            if (info != null) {
                                updated = MediaInfo.copy(info, null, null, null, uriText, false, 111);
                            } else {
                                updated = null;
                            }
                        } while (!stateHolder.compareAndSet(expected,
                                PlaybackUiState.copy(state, 0, updated, false, null, null, false, false, false, null, 0.0F, null, 2045)));
                        // Once the state holds the new image URL, a MetadataUpdater coroutine is
                        // launched in the service scope with the station id and that URL.
                        CoroutineLauncher.launch(service.scope, null, new MetadataUpdater(service, stationId, uriText, null, 20), 3);
                    }
                }
            }
        }
        CharSequence titleChars = metadata.title;
        String titleRaw;
        if (titleChars != null) {
            titleRaw = titleChars.toString();
        } else {
            titleRaw = null;
        }
        String empty = "";
        // A missing title or artist becomes an empty string, so the blank checks below need no
        // null handling.
        if (titleRaw == null) {
            titleRaw = "";
        }
        CharSequence artistChars = metadata.artist;
        String artistRaw;
        if (artistChars != null) {
            artistRaw = artistChars.toString();
        } else {
            artistRaw = null;
        }
        if (artistRaw == null) {
            artistRaw = "";
        }
        MediaInfo mediaInfo = ((PlaybackUiState) PlaybackService.uiState.state.getValue()).mediaInfo;
        String knownTitle;
        if (mediaInfo != null) {
            knownTitle = mediaInfo.title;
        } else {
            knownTitle = null;
        }
        String currentTitle = knownTitle != null ? knownTitle : empty;
        // The raw track title, not the combined string, is compared with the known media title.
        // With artist A and title B the stored title becomes A - B, and a blank artist leaves just
        // B.
        if (!StringUtil.isBlank(titleRaw) && !titleRaw.equals(currentTitle)) {
            String newTitle = !StringUtil.isBlank(artistRaw) ? artistRaw + " - " + titleRaw : titleRaw;
            Job titleJob = service.titleJob;
            if (titleJob != null) {
                titleJob.cancel(null);
            }
            MutableStateFlow stateHolder = PlaybackService.mutableState;
            Object value;
            while (!stateHolder.compareAndSet(value = stateHolder.getValue(),
                    PlaybackUiState.copy((PlaybackUiState) value, 0, null, false, newTitle, null, false, false, false, null, 0.0F, null, 2023))) {}
            PlaybackService.refreshMetadata(service);
            service.updateNotification(false);
        }
    }
}
