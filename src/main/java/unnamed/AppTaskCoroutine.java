/*
 * A two-argument suspend lambda whose switchIndex picks one of eight bodies: relaunching a pending
 * job, comparing store versions, reading a content Uri as text, two station lookups against a
 * Repository, and three preference edits. invoke builds a fresh instance through create and runs
 * its invokeSuspend at once, so each call works on its own copy. create decides what becomes
 * input: the call's argument for indices 0, 1, 5, 6 and 7, or the receiver fixed at construction
 * for 2, 3 and 4. None of the bodies suspends; each returns its result directly or throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For indices 0, 1 and 5 to 7 this holds the argument passed to create; for 2 to 4 it holds
     * the Context or Repository given to the four-argument constructor.
     */
    public Object input;
    /**
     * The value each body works on besides input: the task holder, prior store state, Uri, URL
     * text, search parameters, stream repository, sort option or theme mode, by index.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 to 6 falls to
     * the default branch, the theme write that create tags as 7.
     */
    public final int switchIndex;

    /**
     * Used for indices 2 to 4, where input is a receiver fixed here rather than the lambda's
     * argument.
     */
    public AppTaskCoroutine(Object input, Object captured, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.input = input;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        // Cases 0 to 4 return whatever invokeSuspend produced; cases 5 to 7 discard it and return
        // Unit.
        int i = switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((CoroutineScope) arg, (Continuation) continuation);
                return coroutine.invokeSuspend(unit);
            }
            case 1: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((StoreState) arg, (Continuation) continuation);
                return coroutine.invokeSuspend(unit);
            }
            case 2: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((CoroutineScope) arg, (Continuation) continuation);
                return coroutine.invokeSuspend(unit);
            }
            case 3: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((CoroutineScope) arg, (Continuation) continuation);
                return coroutine.invokeSuspend(unit);
            }
            case 4: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((CoroutineScope) arg, (Continuation) continuation);
                return coroutine.invokeSuspend(unit);
            }
            case 5: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((MutablePreferences) arg, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((MutablePreferences) arg, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                AppTaskCoroutine coroutine = (AppTaskCoroutine) create((MutablePreferences) arg, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        // Indices 2 to 4 ignore arg and carry this instance's input forward; the others store arg
        // as the new input, so the copy works on the call's scope, state or preferences.
        int i = switchIndex;
        Object capturedValue = captured;
        switch (i) {
            case 0: {
                AppTaskCoroutine coroutine = new AppTaskCoroutine((AppTaskHolder) capturedValue, continuation, 0);
                coroutine.input = arg;
                return coroutine;
            }
            case 1: {
                AppTaskCoroutine coroutine = new AppTaskCoroutine((StoreState) capturedValue, continuation, 1);
                coroutine.input = arg;
                return coroutine;
            }
            case 2:
                return new AppTaskCoroutine((Context) input, (Uri) capturedValue, continuation, 2);
            case 3:
                return new AppTaskCoroutine((Repository) input, (String) capturedValue, continuation, 3);
            case 4:
                return new AppTaskCoroutine((Repository) input, (RadioBrowserSearchParams) capturedValue, continuation, 4);
            case 5: {
                AppTaskCoroutine coroutine = new AppTaskCoroutine((StreamRepository) capturedValue, continuation, 5);
                coroutine.input = arg;
                return coroutine;
            }
            case 6: {
                AppTaskCoroutine coroutine = new AppTaskCoroutine((SortOption) capturedValue, continuation, 6);
                coroutine.input = arg;
                return coroutine;
            }
            default: {
                AppTaskCoroutine coroutine = new AppTaskCoroutine((ThemeMode) capturedValue, continuation, 7);
                coroutine.input = arg;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // The whole body sits in a try so checked exceptions, such as IOException from reading the
        // Uri in case 2, leave through rethrowUnchecked without being wrapped.
        try {
            int i = this.switchIndex;
            boolean z = true;
            Object text = null;
            Pair bitrateMaxPair = null;
            Unit unit = Unit.INSTANCE;
            Object capturedValue = this.captured;
            switch (i) {
                // Takes the pending job out atomically, launches a TaskLauncher that is handed
                // that previous job, and installs the new job only if no other caller filled the
                // slot meanwhile; the returned Boolean tells whether it was installed.
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    CoroutineScope holder = (CoroutineScope) this.input;
                    AppTaskHolder task = (AppTaskHolder) capturedValue;
                    Job previous = (Job) task.pending.getAndSet(null);
                    return task.pending.compareAndSet(null, CoroutineUtils.launch(holder, null, new TaskLauncher(previous, task, null, 10), 3));
                }
                // Returns true only when input is a LoadedState whose version does not exceed the
                // captured state's; e.g. version 3 against 5 gives true, 6 against 5 gives false.
                // captured is cast only after input passed the instanceof test, so it must then be
                // a LoadedState.
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    StoreState result = (StoreState) this.input;
                    if (!(result instanceof LoadedState) || ((LoadedState) result).version > ((LoadedState) ((StoreState) capturedValue)).version) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                // Reads the whole content of the Uri and decodes it with Charsets.DEFAULT; a null
                // stream from the resolver is logged and yields null rather than throwing.
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    InputStream stream = ((Context) this.input).getContentResolver().openInputStream((Uri) capturedValue);
                    if (stream != null) {
                        try {
                            // The output buffer starts at the larger of 8192 and the stream's
                            // available() estimate, so small reads need no regrowth; the loop ends
                            // when read returns -1.
                            int bufferSize = Math.max(8192, stream.available());
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bufferSize);
                            byte[] buffer = new byte[8192];
                            for (int read = stream.read(buffer); read >= 0; read = stream.read(buffer)) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            byteArray.getClass();
                            Charset charset = Charsets.DEFAULT;
                            text = new String(byteArray, charset);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(stream, th);
                            }
                        }
                        stream.close();
                    } else {
                        Log.w("App", "Could not open import file");
                    }
                    return text;
                }
                // Looks up stations by stream URL: the captured string is trimmed, sent as the
                // single url parameter to the byurl endpoint, and the result copied into a list.
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    Repository repository = (Repository) this.input;
                    String url = StringUtils.trim((String) capturedValue).toString();
                    List params = Collections2.listOf(new Pair("url", url));
                    List defaultParams = Repository.DEFAULT_PARAMS;
                    return CollectionsKt.toList(Repository.fetchStations(repository, Repository.buildUrl(repository, "/json/stations/byurl?".concat(repository.encodeParams(params)))));
                }
                // Builds the station search query from the search parameters, leaving out optional
                // filters that are absent, then fetches from the search endpoint.
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    Repository repository = (Repository) this.input;
                    RadioBrowserSearchParams radioBrowserSearchParams = (RadioBrowserSearchParams) capturedValue;
                    String name = StringUtils.trim(radioBrowserSearchParams.name).toString();
                    Pair pair = new Pair("name", name);
                    String tags = StringUtils.trim(radioBrowserSearchParams.tags).toString();
                    // A blank tags string means no tag filter at all.
                    if (StringUtils.isBlank(tags)) {
                        tags = null;
                    }
                    Pair tagPair;
                    if (tags != null) {
                        // Tags are split on commas, each piece trimmed and empty pieces dropped
                        // before rejoining; e.g. " rock , ,jazz" becomes "rock,jazz".
                        Iterable parts = StringUtils.split(tags, new String[]{","});
                        int partCount = Iterables.sizeOf(parts);
                        ArrayList arrayList = new ArrayList(partCount);
                        for (String str : (Iterable<String>) parts) {
                            arrayList.add(StringUtils.trim(str).toString());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : arrayList) {
                            if (((String) item).length() > 0) {
                                arrayList2.add(item);
                            }
                        }
                        String tagList = CollectionsKt.joinToString(arrayList2, ",", null, null, null, 62);
                        tagPair = new Pair("tagList", tagList);
                    } else {
                        tagPair = null;
                    }
                    NamedFilter namedFilter = radioBrowserSearchParams.country;
                    Pair countryPair;
                    // A non-blank country code takes priority and is sent as countrycode;
                    // otherwise the country name is sent under country.
                    if (namedFilter != null) {
                        String code = namedFilter.code;
                        if (!StringUtils.isBlank(code)) {
                            countryPair = new Pair("countrycode", code);
                        } else {
                            String countryName = namedFilter.name;
                            countryPair = new Pair("country", countryName);
                        }
                    } else {
                        countryPair = null;
                    }
                    NamedFilter namedFilter2 = radioBrowserSearchParams.language;
                    Pair languagePair;
                    if (namedFilter2 != null) {
                        String languageName = namedFilter2.name;
                        languagePair = new Pair("language", languageName);
                    } else {
                        languagePair = null;
                    }
                    String order = radioBrowserSearchParams.sort.apiValue;
                    Pair pair2 = new Pair("order", order);
                    String reverse = String.valueOf(radioBrowserSearchParams.reverse);
                    Pair pair4 = new Pair("reverse", reverse);
                    // The parameter hides broken stations, so its value is the negation of
                    // includeBroken.
                    String hideBroken = String.valueOf(!radioBrowserSearchParams.includeBroken);
                    Pair pair3 = new Pair("hidebroken", hideBroken);
                    Number number = radioBrowserSearchParams.bitrateMin;
                    Pair bitrateMinPair;
                    if (number != null) {
                        String bitrateMin = String.valueOf(number.intValue());
                        bitrateMinPair = new Pair("bitrateMin", bitrateMin);
                    } else {
                        bitrateMinPair = null;
                    }
                    Number number2 = radioBrowserSearchParams.bitrateMax;
                    if (number2 != null) {
                        String bitrateMax = String.valueOf(number2.intValue());
                        bitrateMaxPair = new Pair("bitrateMax", bitrateMax);
                    }
                    int offset = radioBrowserSearchParams.offset;
                    // Negative offsets are clamped to 0 and limits below 1 are raised to 1; e.g.
                    // offset -5 and limit 0 are sent as 0 and 1.
                    String offsetValue = String.valueOf(offset < 0 ? 0 : offset);
                    Pair pair5 = new Pair("offset", offsetValue);
                    int limit = radioBrowserSearchParams.limit;
                    if (limit < 1) {
                        limit = 1;
                    }
                    String limitValue = String.valueOf(limit);
                    Pair pair6 = new Pair("limit", limitValue);
                    // Optional filters left null are skipped by the loop below, whose bound 11 is
                    // this array's length.
                    Pair[] pairArr = {pair, tagPair, countryPair, languagePair, pair2, pair4, pair3, bitrateMinPair, bitrateMaxPair, pair5, pair6};
                    ArrayList arrayList3 = new ArrayList();
                    for (int i6 = 0; i6 < 11; i6++) {
                        Pair pair7 = pairArr[i6];
                        if (pair7 != null) {
                            arrayList3.add(pair7);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Pairs with a blank value are dropped too, so an empty name, or tags that
                    // reduce to nothing after filtering, add no parameter.
                    for (Object item : arrayList3) {
                        if (!StringUtils.isBlank((CharSequence) ((Pair) item).getSecond())) {
                            arrayList4.add(item);
                        }
                    }
                    List defaultParams = Repository.DEFAULT_PARAMS;
                    return Repository.fetchStations(repository, Repository.buildUrl(repository, "/json/stations/search?".concat(repository.encodeParams(arrayList4))));
                }
                // Resets favorites, playlists and tags to the JSON of an empty list, written
                // through the repository's own serializers.
                case 5: {
                    MutablePreferences coroutineScope = (MutablePreferences) this.input;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    Preferences.Key preferenceKey = StreamPreferenceKeys.favoritesKey;
                    StreamRepository streamRepository = (StreamRepository) capturedValue;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    coroutineScope.set(preferenceKey, StreamRepository.streamsToJson(streamRepository, emptyList));
                    Preferences.Key preferenceKey2 = StreamPreferenceKeys.playlistsKey;
                    coroutineScope.set(preferenceKey2, StreamRepository.stringListToJson(streamRepository, emptyList));
                    Preferences.Key preferenceKey3 = StreamPreferenceKeys.tagsKey;
                    coroutineScope.set(preferenceKey3, StreamRepository.stringListToJson(streamRepository, emptyList));
                    // History is removed.
                    Preferences.Key preferenceKey4 = StreamPreferenceKeys.historyKey;
                    // getClass() serves only as a null check on the key before removal.
                    preferenceKey4.getClass();
                    coroutineScope.remove(preferenceKey4);

                    return unit;
                }
                // Stores the sort as the key's enum name, a colon, and the descending flag; a key
                // named NAME with descending true is stored as NAME:true.
                case 6: {
                    MutablePreferences coroutineScope2 = (MutablePreferences) this.input;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    coroutineScope2.set(StreamPreferenceKeys.sortKey, ((SortOption) capturedValue).key.name() + ":" + ((SortOption) capturedValue).descending);
                    return unit;
                }
                // Stores the theme by its enum name.
                default: {
                    MutablePreferences coroutineScope3 = (MutablePreferences) this.input;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(resultValue);
                    coroutineScope3.set(StreamPreferenceKeys.themeKey, ((ThemeMode) capturedValue).name());
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Leaves input null; create fills it with the lambda's argument right after construction.
     */
    public AppTaskCoroutine(Object captured, Continuation continuation, int switchIndex) {
        super(2, continuation);
        this.switchIndex = switchIndex;
        this.captured = captured;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
