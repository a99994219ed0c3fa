/*
 * Drives the app in Robolectric by repeating one step. Each step advances the main looper's clock,
 * starts or destroys the services the app asked for, answers document pickers, and records new
 * toasts and volume changes. Every user action runs its handler directly on the Compose node found
 * through Screen, then settles: that step repeats until the screen's text has stopped changing.
 * Side events go into one buffer that takeEvents drains. Services live in a map keyed by class
 * name, so a repeated start reaches the same controller until the service is stopped.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import omnibeat.app.playback.PlaybackService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Uses the running app as a person would, inside Robolectric: launches MainActivity, reads the
 * screen, clicks, types, goes back, lets time pass; starts the services the app starts (and destroys
 * them when they are stopped or stop themselves), answers the document pickers with files (a new
 * file in the out folder for "create", the picked file for "open"), and reports the toasts that
 * appear. The start and the tests both drive the app with it.
 */
final class Driver {
    /**
     * The activity class is loaded by this name at launch rather than referenced directly.
     */
    static final String ACTIVITY = "omnibeat.app.MainActivity";

    ActivityController<? extends Activity> controller;
    Activity activity;
    /**
     * Holds the controllers of running services, keyed by class name. An entry is removed and its
     * service destroyed when the app stops it or it stops itself.
     */
    final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    final File outDir;
    /**
     * The file that the next open-document picker answers with. While null, such pickers come back
     * cancelled.
     */
    File pick;
    /**
     * Counts the toasts shown at the last check, so that only growth in the count is recorded.
     */
    private int toastsSeen;
    /**
     * Together with lastVolume, this remembers what was last reported, so a volume line is written
     * only on a change.
     */
    private PlayerHandle lastPlayer;
    private float lastVolume;
    final StringBuilder events = new StringBuilder();

    /** A driver for a newly installed app: its stored library and settings start empty, nothing plays. */
    Driver(File outDir) {
        this.outDir = outDir;
        outDir.mkdirs();
        // The store and the playback state below are shared by the whole process. They are reset
        // before any launch, so one test's stations and player state do not show in the next.
        AppStoreKt.clearAppStore(RuntimeEnvironment.getApplication());
        PlaybackService.mutableState.setValue(new PlaybackUiState()); // process-wide, as the store
    }

    @SuppressWarnings("unchecked")
    void launch() {
        // The network is reported up before the activity is built, so the app sees a connection
        // from its first screen.
        network(true);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(ACTIVITY);
            // setup takes the activity through create, start, resume and becoming visible, so its
            // screen can be read right after.
            controller = Robolectric.buildActivity(type).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        activity = controller.get();
        settle();
    }

    /** Reports the active network as up (with internet, validated) or down to the app. */
    void network(boolean up) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (up) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The activity is destroyed and started again, as after the app was closed and opened. */
    void restart() {
        // An activity that is already destroyed is not torn down again. Otherwise it is paused,
        // stopped and destroyed in that order before the new launch.
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        launch();
    }

    boolean finished() {
        // A finishing activity counts as finished too, so settle stops reading the screen of an
        // app that is leaving.
        return activity.isFinishing() || activity.isDestroyed();
    }

    Screen screen() {
        // A new Screen is built from the current composition root on every call, so it reflects
        // the latest recomposition.
        return new Screen(Composition.of(activity).root);
    }

    void click(String text) {
        act(text, "click");
    }

    void longClick(String text) {
        act(text, "longclick");
    }

    private void act(String text, String action) {
        Screen screen = screen();
        Screen.Item item = screen.find(text, action);
        if (item == null) throw new IllegalArgumentException("nothing on screen says \"" + text + "\"");
        // The handler comes from target, which Screen.actionable gives for the found item and the
        // action. Null means nothing there takes that action.
        Screen.Item target = Screen.actionable(item, action);
        if (target == null) throw new IllegalArgumentException("\"" + text + "\" takes no " + action);
        // A click runs onClick, and every other action runs onLongClick. Both run without text.
        invoke("click".equals(action) ? target.onClick : target.onLongClick, null);
        // settle follows every action, so the next call sees the screen the action led to.
        settle();
    }

    /** Drags the item that says from by its handle and drops it on the item that says to. */
    void drag(String from, String to) {
        Screen screen = screen();
        Screen.Item source = screen.handle(from);
        Screen.Item target = screen.handle(to);
        if (source == null || target == null) throw new IllegalArgumentException("no drag handle by \"" + (source == null ? from : to) + "\"");
        List<Screen.Item> handles = screen.handles();
        // The move goes by positions in the list of all handles on screen, so both names resolve
        // to indexes in that one order.
        source.drag.moveTo(handles.indexOf(source), handles.indexOf(target), target.drag.b);
        settle();
    }

    /**
     * Presses the node that takes pointer input at or under what says text, at a share of its height
     * from the top, moves it while pressed to the share to (if it differs) and lets go there.
     */
    void press(String text, float from, float to) {
        Screen.Item item = screen().pressable(text);
        if (item == null) throw new IllegalArgumentException("nothing at or under \"" + text + "\" takes a press");
        long size = item.press.getSize();
        // The upper 32 bits of size give x as half their value, and the lower 32 bits give the
        // height. For width 200 and height 80, from 0.25 presses at x 100, y 20.
        float x = (size >> 32) / 2f;
        float height = (int) size;
        pointer(item.press, 1, x, from * height, from * height, true, false);
        // No move event is sent when from equals to, so a plain press and release stays a tap.
        if (to != from) pointer(item.press, 3, x, to * height, from * height, true, true);
        // The release is sent at the to position, with the previous position also there. Only
        // wasPressed stays true.
        pointer(item.press, 2, x, to * height, to * height, false, true);
        settle();
    }

    /** Hands the node one touch event (Compose PointerEventType: 1 press, 2 release, 3 move) and runs it. */
    private static void pointer(PointerInputNode input, int type, float x, float y, float previousY, boolean pressed, boolean wasPressed) {
        PointerChange change = new PointerChange();
        change.b = android.os.SystemClock.uptimeMillis();
        // Each position packs x's float bits in the upper half and y's in the lower half. The mask
        // stops y's sign bit from spilling into the upper half.
        change.c = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        // The previous position keeps the same x, so only vertical movement is reported.
        change.g = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(previousY) & 0xffffffffL;
        change.d = pressed;
        change.h = wasPressed;
        change.type = 1;
        input.deliver(new PointerEvent(List.of(change), type));
        // The main looper is idled after each event, so whatever the event posted runs before the
        // next event is sent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(String label, String text) {
        Screen.Item field = screen().field(label);
        if (field == null) throw new IllegalArgumentException("no text field \"" + label + "\" on screen");
        // The field's setText takes the text as its one argument, so it goes through the Function1
        // branch of invoke.
        invoke(field.setText, text);
        settle();
    }

    void back() {
        activity.onBackPressed();
        settle();
    }

    @SuppressWarnings("unchecked")
    private static void invoke(Object action, String text) {
        // A null text selects a no-argument action. A Function1 also accepts a null text, and any
        // other action fails.
        if (text == null && action instanceof Function0) {
            ((Function0<Object>) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1<Object, Object>) action).invoke(text);
        } else {
            throw new IllegalStateException("cannot run action " + action);
        }
    }

    /** Runs what is due on the main thread, and what the app started, until the screen stays the same for a second (5 s at most). */
    void settle() {
        String before = null;
        int stable = 0;
        // The loop ends after 21 equal readings in a row (20 increments of stable) or after 100
        // steps. Each step moves the main clock by only 10 ms, so delays longer than 1 s of that
        // clock need waitFor.
        for (int i = 0; i < 100 && stable < 20; i++) {
            step(Duration.ofMillis(10));
            sleep(50);
            // A finished activity reads as empty text, so its screen is never looked up.
            String now = finished() ? "" : screen().text();
            stable = now.equals(before) ? stable + 1 : 0;
            before = now;
        }
    }

    /** Lets time pass, both real time (servers, players) and the main thread's clock (delays). */
    void waitFor(Duration duration) {
        // The end is measured in wall time while the main clock moves 100 ms per step alongside
        // it, so both clocks advance by about the given duration.
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            step(Duration.ofMillis(100));
            sleep(100);
        }
        // settle afterwards lets whatever the last step started finish before the test reads the
        // screen.
        settle();
    }

    private void step(Duration clock) {
        shadowOf(Looper.getMainLooper()).idleFor(clock);
        // Time passes first so that posted work runs. The services, pickers, toasts and volume
        // changes that work led to are handled in the same step.
        startServices();
        answerPickers();
        collectToasts();
        reportVolume();
    }

    /** The player's volume while it plays (it stands for the device's loudness), when it is new. */
    private void reportVolume() {
        ServiceController<? extends Service> service = services.get(PlaybackService.class.getName());
        PlayerHandle player = service == null ? null : ((PlaybackService) service.get()).player;
        // Nothing is written while the player is missing or not playing, or when it is the same
        // player at the same volume. A new playing player always gets one line.
        if (player == null || !player.isPlaying() || player == lastPlayer && player.getVolume() == lastVolume) return;
        lastPlayer = player;
        lastVolume = player.getVolume();
        // Locale.ROOT fixes the decimal point, so a volume of 0.5 prints as volume 0.500 whatever
        // the default locale is.
        events.append(String.format(java.util.Locale.ROOT, "player: volume %.3f%n", lastVolume));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the interruption is not lost. The caller then
            // goes on without the full sleep.
            Thread.currentThread().interrupt();
        }
    }

    private void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        // Self-stopped services are dropped first, so a start that follows creates a fresh service
        // instead of reaching the destroyed one.
        services.values().removeIf(service -> {
            if (!shadowOf(service.get()).isStoppedBySelf()) return false;
            service.destroy(); // a started service that stops itself is destroyed, as on a device
            return true;
        });
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ServiceController<? extends Service> service = service(intent);
            // Each start calls the service's start command with flags 0 and start id 1, whether
            // the service was just created or was already running.
            if (service != null) service.withIntent(intent).startCommand(0, 1);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            // A stop is matched by the intent's class name, the same key the service was stored
            // under. A stop for a service that was never started does nothing.
            ServiceController<? extends Service> service = services.remove(intent.getComponent().getClassName());
            if (service != null) service.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> service(Intent intent) {
        // An intent without a component names no class, and such a start is skipped.
        if (intent.getComponent() == null) return null;
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            try {
                // A service is created once, with the intent that first started it, and later
                // starts go to the same controller.
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, service);
        }
        return service;
    }

    private void answerPickers() {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started;
        while ((started = shadow.getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            ContentResolver resolver = activity.getContentResolver();
            File file;
            if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                String title = intent.getStringExtra(Intent.EXTRA_TITLE);
                // The file sits in outDir and takes the title the app suggests, or document when
                // none is given. A second save under the same title overwrites it.
                file = new File(outDir, title != null ? title : "document");
                final File target = file;
                // Writes to this file's URI go to a real FileOutputStream, so the saved bytes land
                // on disk where the test can read them.
                shadowOf(resolver).registerOutputStreamSupplier(Uri.fromFile(file), () -> {
                    try {
                        return new FileOutputStream(target);
                    } catch (FileNotFoundException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                events.append("picker: saving to ").append(file.getPath()).append('\n');
            } else if (pick != null) {
                file = pick;
                final File source = file;
                // Opening the picked file's URI reads from the file itself.
                shadowOf(resolver).registerInputStreamSupplier(Uri.fromFile(file), () -> {
                    try {
                        return new FileInputStream(source);
                    } catch (FileNotFoundException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                events.append("picker: opening ").append(file.getPath()).append('\n');
            } else {
                // With no file picked, the picker answers RESULT_CANCELED, and continue skips the
                // RESULT_OK answer below.
                shadow.receiveResult(intent, Activity.RESULT_CANCELED, null);
                events.append("picker: cancelled (no file picked: say `pick FILE` first)\n");
                continue;
            }
            // Created and opened documents both come back as RESULT_OK, with the file URI as data.
            shadow.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
    }

    private void collectToasts() {
        int shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
        // When several toasts are shown between two checks, they add a single line with only the
        // latest text, since only the count and the newest toast are read.
        if (shown > toastsSeen) {
            toastsSeen = shown;
            events.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
    }

    /** What happened beside the screen since the last call (toasts, pickers, the player's volume). */
    String takeEvents() {
        String s = events.toString();
        events.setLength(0);
        return s;
    }
}
