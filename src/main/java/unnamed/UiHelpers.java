package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;


import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import omnibeat.app.R;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.sequences.FilteringSequence;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class UiHelpers {
    public static Boolean cachedFlag;

    /**
     * Tests whether a tiny square around (x, y) touches the path in holder. It builds a 0.01-wide
     * probe rectangle, for example 9.995..10.005 by 19.995..20.005 for x=10, y=20, and combines it
     * with holder into a third pooled path. A non-empty result means a hit.
     */
    public static final boolean hitTestRegion(float x, float y, PathHolder holder) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathHolder probe = PathPool.acquire();
        // NaN coordinates are passed to the pool's reporter before the rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathPool.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        // The pooled holder may arrive without a bounds rectangle, so one is created only when
        // missing.
        if (probe.bounds == null) {
            probe.bounds = new RectF();
        }
        RectF rectF = probe.bounds;
        rectF.set(left, top, right, bottom);
        Path path = probe.path;
        RectF rectF2 = probe.bounds;
        path.addRect(rectF2, Path.Direction.CCW);
        PathHolder intersection = PathPool.acquire();
        // Combines holder and probe into intersection's path; whether that path is empty decides
        // the answer.
        intersection.op(holder, probe, 1);
        boolean isEmpty = intersection.path.isEmpty();
        // Both pooled holders are reset before returning, so the next acquire starts from empty
        // paths.
        intersection.reset();
        probe.reset();
        return !isEmpty;
    }

    /**
     * radii packs the x radius in its high 32 bits and the y radius in its low 32, the layout
     * packFloats builds. A point is inside or on the ellipse when (dx/rx)² + (dy/ry)² <= 1. For
     * example, centre (0,0), radii 5 and 4, point (3,0) gives 9/25 = 0.36, so it is inside. A zero
     * radius with a zero offset yields 0/0 = NaN, and the comparison is then false.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * The capacity is length + 5 + length/10, computed in long and saturated to int, so 20
     * arguments get room for 27 before the list grows. Elements keep argument order.
     */
    public static ArrayList newArrayListOf(Object... objects) {
        int length = objects.length;
        Sizes.checkNonNegative("arraySize", length);
        ArrayList arrayList = new ArrayList<>(Sizes.saturatedCast(length + 5L + length / 10));
        Collections.addAll(arrayList, objects);
        return arrayList;
    }

    /**
     * Returns the trimmed href of the first element whose tag name, after its last colon, equals
     * "ref" in any letter case. For example, <a:REF Href=" s1 "/> gives "s1". Attribute names are
     * also matched ignoring case, and the first href attribute wins. Null comes back when no such
     * element exists, it has no href, or the trimmed value is empty. Parse errors propagate as the
     * declared exceptions.
     */
    public static String extractRefHref(String str) throws IOException, ParserConfigurationException, SAXException {
        Object next;
        String href;
        // parseXmlElements yields elements in document order; when none matches, the loop leaves
        // next as null and the method returns null.
        Iterator iterator = parseXmlElements(str).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            String tagName = ((Element) next).getTagName();
            if (StringUtils.substringAfterLast(tagName, ':').equalsIgnoreCase("ref")) {
                break;
            }
        }
        Element element = (Element) next;
        if (element != null) {
            NamedNodeMap attributes = element.getAttributes();
            int length = attributes.getLength();
            href = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                Node nodeItem = attributes.item(i);
                String nodeName = nodeItem.getNodeName();
                if (nodeName != null ? nodeName.equalsIgnoreCase("href") : false) {
                    href = nodeItem.getNodeValue();
                    break;
                }
                i++;
            }
            if (href != null) {
                // Trimming happens before the length check, so an href made only of spaces counts
                // as absent.
                String trimmed = StringUtils.trim(href).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Opens url with 12-second connect and read timeouts, follows redirects, sends a fixed
     * User-Agent and asks the server for in-stream metadata. For a direct audio stream only the
     * bitrate header is used and the body is not read. Otherwise the whole body is read as UTF-8
     * and collected into an immutable list. Every path disconnects before returning or rethrowing,
     * and any Throwable leaves through sneakyThrow unchanged. The cast requires the connection to
     * be an HttpURLConnection.
     */
    public static StreamInfo fetchStreamInfo(String url) throws IOException {
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(12000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "OmniBeat");
            connection.setRequestProperty("Icy-MetaData", "1");
            StreamInfo directInfo;
            // The labelled block lets the direct-stream case break out to the shared
            // disconnect-and-return after it, skipping the body read.
            direct: {
                Integer bitrate;
                BufferedReader reader;
                try {
                    String contentType = connection.getContentType();
                    // A missing Content-Type becomes the empty string, so the checks below treat
                    // the response as typeless instead of failing on null.
                    String rawType = contentType == null ? "" : contentType;
                    Locale locale = Locale.US;
                    String lowerCase = rawType.toLowerCase(locale);
                    // Everything before the first ';' is the MIME type. For example, "Audio/MPEG;
                    // charset=x" becomes "audio/mpeg" after lowercasing and trimming. Locale.US
                    // keeps lowercasing independent of the device language.
                    int separatorIndex = StringUtils.indexOf(lowerCase, ";", 0, false, 6);
                    String mimeType = StringUtils.trim(separatorIndex != -1 ? lowerCase.substring(0, separatorIndex) : lowerCase)
                            .toString();
                    // The bitrate is the first run of digits in the icy-br header: "128,128" gives
                    // 128. A missing header, or one with no digits, leaves it null.
                    String headerField = connection.getHeaderField("icy-br");
                    if (headerField != null) {
                        Pattern pattern = Pattern.compile("\\d+");
                        Matcher matcher = pattern.matcher(headerField);
                        MatchHolder match = RegexUtils.findGroup(matcher, 0, headerField);
                        if (match != null) {
                            String digits = ((Matcher) match.value).group();
                            bitrate = NumberUtils.parseIntOrNull(digits);
                        } else {
                            bitrate = null;
                        }
                    } else {
                        bitrate = null;
                    }
                    // Direct audio streams (and typeless responses that still announce a bitrate) are not read as playlists
                    if (NumberUtils.startsWith(mimeType, "audio/") && !AudioTypes.excludedTypes.contains(mimeType)
                            || StringUtils.isEmptyString(mimeType) && bitrate != null) {
                        // Only the bitrate is passed; no line list is built because the body was
                        // never read.
                        directInfo = new StreamInfo(null, bitrate);
                        break direct;
                    }
                    // Only non-audio, excluded or typeless-without-bitrate responses reach here,
                    // and their body is read as UTF-8 text.
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream(),
                            StandardCharsets.UTF_8));
                } catch (Throwable e) {
                    // Before the reader exists, a failure only needs the connection released
                    // before it is rethrown.
                    connection.disconnect();
                    throw e;
                }
                List lines;
                try {
                    // Collects everything the reader-backed sequence yields into an immutable
                    // list, consuming the body to its end.
                    SimpleSequence lineSequence = new SimpleSequence(1);
                    lineSequence.source = reader;
                    // The store-store fence orders the write of source before any later store that
                    // hands lineSequence to other code; the same fence follows field setup
                    // throughout this class.
                    VarHandle.storeStoreFence();
                    lines = ListUtils.toImmutableList(ListUtils.collectAll(lineSequence));
                } catch (Throwable e) {
                    try {
                        // closeFinally gets both the reader and the original error. Whichever
                        // throwable comes out, e itself or one from closing, the connection is
                        // disconnected before it is rethrown.
                        CloseableUtils.closeFinally(reader, e);
                        throw e;
                    } catch (Throwable closeFailure) {
                        connection.disconnect();
                        throw closeFailure;
                    }
                }
                StreamInfo info;
                try {
                    // The reader is closed before the result is built, and a failing close still
                    // releases the connection.
                    reader.close();
                    info = new StreamInfo(lines, bitrate);
                } catch (Throwable e) {
                    connection.disconnect();
                    throw e;
                }
                connection.disconnect();
                return info;
            }
            connection.disconnect();
            return directInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the reader into a string in 8192-character chunks until read returns -1; an empty
     * reader gives "". The reader is left open for the caller to close.
     */
    public static final String readAllText(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        int read = bufferedReader.read(buffer);
        while (read >= 0) {
            stringWriter.write(buffer, 0, read);
            read = bufferedReader.read(buffer);
        }
        return stringWriter.toString();
    }

    /**
     * Parses xml with namespace awareness off, so tag names keep their prefixes; this is why
     * extractRefHref looks at the text after the last colon. Before parsing, DOCTYPE declarations
     * and external general and parameter entities are switched off. Each setFeature call has its
     * own try block, so a parser that rejects one feature still gets the others set. The result is
     * a kotlin FilteringSequence built over indices 0 until the count of all elements, which
     * getElementsByTagName("*") returns in document order.
     */
    public static FilteringSequence parseXmlElements(String xml)
            throws IOException, ParserConfigurationException, SAXException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Throwable th) {
            MathUtils.createFailure(th);
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Throwable th2) {
            MathUtils.createFailure(th2);
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Throwable th3) {
            MathUtils.createFailure(th3);
        }
        NodeList nodeList = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)))
                .getElementsByTagName("*");
        // Indices run from 0 up to, but not including, the node count; a count of 0 gives an empty
        // sequence.
        SimpleSequence indices = CollectionUtils.asSequence(MathUtils.until(0, nodeList.getLength()));
        NodeListHolder holder = new NodeListHolder(2);
        // The node list is captured in the mapping holder, so it is read by index from there
        // rather than copied up front.
        holder.nodes = nodeList;
        VarHandle.storeStoreFence();
        FlowBuilder mapped = new FlowBuilder(4);
        mapped.source = indices;
        mapped.transform = holder;
        ValueComparator isElement = new ValueComparator(27);
        // With sendWhen false, FilteringSequence yields only the mapped items for which the
        // predicate returns false, in the same way filterNot does.
        return new FilteringSequence(mapped, false, isElement);
    }

    /**
     * Remembers a value across recompositions and saved-state restores with the default automatic
     * saver. inputs is copied first, so later writes to the caller's array do not alter the stored
     * keys. The flags word 3456 is passed through unchanged.
     */
    public static final Object rememberValues(Object[] inputs, Function0 init, Composer composer) {
        Object[] inputsCopy = Arrays.copyOf(inputs, inputs.length);
        DefaultSaver saver = SaverDefaults.autoSaver;
        return rememberCachedValue(inputsCopy, saver, init, composer, 3456);
    }

    /**
     * The saved value is keyed by the composer's compound key hash written in base 36; for
     * example, hash 71 gives "1z". On the first pass, the value comes from the registry's restored
     * entry transformed by saver, or from init. Later passes reuse the holder's value only while
     * inputs equals the stored inputs element by element, and call init otherwise. An updater
     * holding the current holder, saver, registry, key, value and inputs is then handed to the
     * side-effect helper.
     */
    public static final Object rememberCachedValue(Object[] inputs, KeyedFunction saver, Function0 init,
            Composer composer, int flags) {
        long keyHash = composer.compoundKeyHash;
        CoreUtils.checkRadix(36);
        String key = Long.toString(keyHash, 36);
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.localRegistry);
        Object remembered = composer.rememberedValue();
        Object value = null;
        TaggedObject empty = ComposerCompanion.Empty;
        if (remembered == empty) {
            Object restored;
            Object initial;
            // A missing registry, no restored entry, or a saver that transforms it to null all
            // fall through to init.
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                initial = saver.transform(restored);
            } else {
                initial = null;
            }
            Object startValue = initial == null ? init.invoke() : initial;
            SaveableHolder newHolder = new SaveableHolder();
            newHolder.saver = saver;
            newHolder.registry = registry;
            newHolder.key = key;
            newHolder.value = startValue;
            newHolder.inputs = inputs;
            HolderLambda provider = new HolderLambda(22);
            provider.target = newHolder;
            // The provider is fully set up before it is attached to the holder, and the holder is
            // complete before it is stored in the composer's slot.
            VarHandle.storeStoreFence();
            newHolder.valueProvider = provider;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(newHolder);
            remembered = newHolder;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // Because Arrays.equals compares elements, a fresh array with the same contents still
        // reuses the remembered value.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        // A null value is never kept; init runs again on every pass where the value would be null.
        if (value == null) {
            value = init.invoke();
        }
        // The non-short-circuit | makes every changed check run, because each check also reads and
        // records its argument in the composer's slots; with || a true first check would skip the
        // rest and shift later slot positions. Whether saver is compared depends on bits 4-6 of
        // flags, and (flags & 0x30) == 32 alone counts as changed.
        boolean changed = composer.changedInstance(holder)
                | ((flags & 0x70 ^ 0x30) > 32 && composer.changedInstance(saver) || (flags & 0x30) == 32)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value)
                | composer.changedInstance(inputs);
        Object updater = composer.rememberedValue();
        // The updater is rebuilt on any change, or when its slot is still empty on the first pass.
        if (changed || updater == empty) {
            SaveableUpdater saveableUpdater = new SaveableUpdater(1);
            updater = saveableUpdater;
            saveableUpdater.holder = holder;
            saveableUpdater.saver = saver;
            saveableUpdater.registry = registry;
            saveableUpdater.key = key;
            saveableUpdater.value = value;
            saveableUpdater.inputs = inputs;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(updater);
        }
        // The updater, new or reused, is passed to the side-effect helper on every pass.
        ComposeHelpers.sideEffect((Function0) updater, composer);
        return value;
    }

    /**
     * Moves the caller's flags left by 3 into the 0x1c00 range and sets 0x180. For example, 0x380
     * becomes 0x1c00 | 0x180 = 0x1d80; input bits outside 0x380 are dropped.
     */
    public static final Object rememberCachedValueWithFlags(Object[] inputs, KeyedFunction saver, Function0 init,
            Composer composer, int flags) {
        return rememberCachedValue(Arrays.copyOf(inputs, inputs.length), saver, init, composer,
                flags << 3 & 0x1c00 | 0x180);
    }

    /**
     * Gathers the attached focus nodes nearest below focusNode, then repeatedly picks the best of
     * them relative to focusedRect in the given direction. A winner that can take focus goes to
     * onFound, whose Boolean is returned. A winner that cannot take focus is searched inside
     * through searchFocusInHierarchy; if that also fails, it is removed and the next best is
     * tried. Returns false once the list is empty or no candidate lies in the direction.
     */
    public static final boolean searchChildrenForFocus(int direction, Function1 onFound, FocusNode focusNode,
            FocusRect focusedRect) {
        // children collects the candidates; branches is an explicit stack, so the depth-first walk
        // needs no recursion.
        NodeStack children = new NodeStack(new FocusNode[16]);
        if (!focusNode.self.attached) {
            Checks.illegalState("visitChildren called on an unattached node");
        }
        NodeStack branches = new NodeStack(new ModifierNode[16]);
        ModifierNode self = focusNode.self;
        ModifierNode firstChild = self.child;
        // When self has no child in its own chain, the walk starts from the nodes addChildren
        // pushes for self.
        if (firstChild == null) {
            UiUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) branches.removeAt(size);
            // When no node from here down the chain carries bit 0x400, the chain is skipped and
            // the nodes addChildren pushes below it are visited instead.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                UiUtils.addChildren(branches, node);
                continue;
            }
            // Walks down the chain to the first node carrying bit 0x400, handles it, and stops.
            // FocusNodes found here are not descended into, so only the nearest level is
            // collected.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeStack pending = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            ModifierNode target = (FocusNode) node;
                            if (target.attached) {
                                children.add(target);
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingChainNode) {
                            ModifierNode delegate = ((DelegatingChainNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // For example, with delegates A, B and C where only A and C
                                    // carry the bit, A first becomes node. C then moves A and C
                                    // onto pending and clears node, so popOrNull yields C first
                                    // and then A.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // continue re-enters the inner loop with node set to the single
                            // delegate, bypassing the pop.
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = UiUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
        while (children.size != 0) {
            FocusNode best = findBestFocusCandidate(children, focusedRect, direction);
            if (best == null) {
                break;
            }
            if (best.fetchFocusProperties().canFocus) {
                return (Boolean) onFound.invoke(best);
            }
            if (searchFocusInHierarchy(direction, onFound, best, focusedRect)) {
                return true;
            }
            // Removing the failed winner makes the next pass pick a different candidate, so the
            // loop runs at most once per initial child.
            children.remove(best);
        }
        return false;
    }

    /**
     * On API 35 and above only the window call is made. Below that, bit 0x100 of the decor view's
     * system UI visibility is first cleared when fitting and set when not; for example, flags
     * 0x704 become 0x604 for true. The same window call then follows.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(
                decorFitsSystemWindows ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /**
     * Picks the RandomAccess-specific wrapper when the source list implements RandomAccess, and
     * the general wrapper otherwise; both are built from list and transform.
     */
    public static AbstractList transformedListView(List list, com.google.common.base.Function transform) {
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformedList(list, transform);
        }
        return new TransformedList(list, transform);
    }

    /**
     * Dispatches on the focus-state ordinal of focusNode. Ordinals 0 and 2 search inside focusNode
     * as a group. Ordinal 1 follows the active child: if that child is also at ordinal 1, the
     * search recurses into it first and continues here only on FALSE; a child at 0 or 2 is
     * searched around using its rectangle. Ordinal 3 hands focus to focusNode itself when it can
     * take focus, and otherwise searches its children. Null follows a reported inconsistency;
     * otherwise the result comes from onFound or the searches.
     */
    public static final Boolean twoDimensionalFocusSearch(int direction, Function1 onFound, FocusNode focusNode,
            FocusRect focusedRect) {
        int ordinal = focusNode.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = FocusUtils.activeChild(focusNode);
                if (activeChild != null) {
                    int childOrdinal = activeChild.focusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            Boolean result = twoDimensionalFocusSearch(direction, onFound, activeChild, focusedRect);
                            // A TRUE or null result from the nested search is returned as is; only
                            // FALSE lets this level try its own search.
                            if (!CommonUtils.areEqual(result, Boolean.FALSE)) {
                                return result;
                            }
                            // With no rectangle supplied, the origin becomes the rectangle of the
                            // focused node found under the active child.
                            if (focusedRect == null) {
                                if (activeChild.focusState() != FocusStateKind.ActiveParent) {
                                    ErrorReporting.reportError("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                FocusNode focusedChild = FocusUtils.findActiveFocusNode(activeChild);
                                if (focusedChild == null) {
                                    ErrorReporting.reportError("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                focusedRect = FocusUtils.focusRect(focusedChild);
                            }
                            return searchFocusInHierarchy(direction, onFound, focusNode, focusedRect);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                Unreachable.noWhenBranch();
                                return null;
                            }
                            ErrorReporting.reportError("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // The active child's own rectangle is the origin unless the caller passed one.
                    return searchFocusInHierarchy(direction, onFound, focusNode,
                            focusedRect == null ? FocusUtils.focusRect(activeChild) : focusedRect);
                }
                ErrorReporting.reportError("ActiveParent must have a focusedChild");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusNode.fetchFocusProperties().canFocus) {
                        return (Boolean) onFound.invoke(focusNode);
                    }
                    // Without an origin rectangle, the group search picks its own start corner.
                    if (focusedRect == null) {
                        return searchFocusInGroup(focusNode, direction, onFound);
                    }
                    return searchChildrenForFocus(direction, onFound, focusNode, focusedRect);
                }
                Unreachable.noWhenBranch();
                return null;
            }
        }
        return searchFocusInGroup(focusNode, direction, onFound);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32. The mask stops a
     * negative second from sign-extending over the high half. For example, (1.0f, 2.0f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * With a long-click handler, lays out a full-width box with a surface-variant background that
     * responds to both click and long click, and provides the primary colour as content colour to
     * content. Without one, content is placed in an icon button driven by onClick. Bit 8 of
     * defaults means onLongClick was not supplied, and it forces the icon-button path.
     */
    public static final void CopyableContainer(Function0 onClick, Modifier modifier, Function0 onLongClick,
            ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(110923019);
        // onClick's state fills bits 4-5 (32 changed, 16 unchanged). When changed already has
        // 0x180 set, modifier's state is known and its check is skipped.
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int longClickDefault = defaults & 8;
        int dirtyAll;
        if (longClickDefault != 0) {
            // 0xc00 marks onLongClick as defaulted, so it is not compared.
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        }
        RecomposeScope scope;
        ContainerRestartLambda restart;
        scheduled: {
            // The body runs unless the composer may skip. Skipping needs the bits under 0x2493 to
            // equal 9362 (0x2492), the pattern in which every compared slot reads unchanged and
            // the force bit is clear.
            if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
                if (longClickDefault != 0) {
                    onLongClick = null;
                }
                if (onLongClick != null) {
                    composer.startReplaceGroup(1678037900);
                    BoxAlignment center = Alignments.center;
                    Modifier filled = UiUtils.then(modifier, FillModifiers.fillMaxWidth);
                    composer.startReplaceGroup(-777148805);
                    long backgroundColor = AppColors.surfaceVariantColor(composer);
                    composer.endGroup(false);
                    Modifier clickableModifier = PreconditionsKt.clickableWithLongClick(
                            BackgroundModifiers.background(filled, backgroundColor, CommonUtils.rectangleShape), true,
                            onLongClick, onClick);
                    LayoutPolicy policy = BoxLayout.rememberBoxPolicy(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUi.materialize(composer, clickableModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on later passes; the setters
                    // below then push the policy, locals, key hash and modifier onto it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.applyBlock(composer, NodeSetters.keyHashBlock);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    ColorLocal localContentColor = LocalContentColor.localContentColor;
                    composer.startReplaceGroup(-207763402);
                    long contentColor = AppColors.primaryColor(composer);
                    composer.endGroup(false);
                    ProvidedLocal provided = localContentColor.provides(Color.box(contentColor));
                    ContentLambda boxContent = new ContentLambda(4);
                    boxContent.content = content;
                    VarHandle.storeStoreFence();
                    ComposeHelpers.provideLocal(provided,
                            ComposableLambdas.rememberLambda(-1336431606, boxContent, composer), composer, 56);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    // When no scope comes back, there is nothing to attach a restart block to, so
                    // the method returns.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ContainerRestartLambda(0);
                        break scheduled;
                    }
                    return;
                }
                composer.startReplaceGroup(1678602007);
                composer.endGroup(false);
                ContentLambda buttonContent = new ContentLambda(5);
                buttonContent.content = content;
                VarHandle.storeStoreFence();
                ComposeHelpers.iconButton(onClick, modifier,
                        ComposableLambdas.rememberLambda(1493166001, buttonContent, composer), composer,
                        dirtyAll & 0x380 | (dirtyAll & 0x70 | 0xc00006));
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new ContainerRestartLambda(1);
        }
        // The restart object keeps the original arguments and both flag words, so the scope can
        // call CopyableContainer again with them.
        restart.onClick = onClick;
        restart.modifier = modifier;
        restart.onLongClick = onLongClick;
        restart.content = content;
        restart.changed = changed;
        restart.defaults = defaults;
        VarHandle.storeStoreFence();
        scope.updateBlock = restart;
    }

    /**
     * Draws the player panel. It has a header row with a divider and an arrow button that calls
     * onToggle, and an animated body with track details and the transport callbacks, shown while
     * expanded is false. When a remembered flag is set, a stream-info dialog is shown as well. Two
     * dirty words are needed because the parameters need more change bits than one int holds:
     * dirty covers the first ten values and dirtyCallbacks the other nine.
     */
    public static final void TrackInfoPanel(MediaInfo mediaInfo, String stationName, MetadataState trackState,
            String trackTitle, SeekInfo seekInfo, boolean playing, boolean buffering, float volume,
            boolean showBitrate, boolean showBitrateFallback, boolean favorite, boolean expanded, Function1 onToggle,
            Function0 onPlay, Function0 onPause, Function0 onNext, Function0 onPrevious, Function0 onStop,
            Function1 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-843939109);
        int withStation = changed | (composer.changedInstance(mediaInfo) ? 4 : 2)
                | (composer.changed(stationName) ? 32 : 16);
        // The track state is compared by ordinal, with -1 standing for null, so a state change
        // costs one int comparison.
        int withState = withStation
                | (composer.changedInt(trackState == null ? -1 : trackState.ordinal()) ? 256 : 128);
        int withTitle = withState | (composer.changed(trackTitle) ? 2048 : 1024);
        int withInfo = withTitle | (composer.changed(seekInfo) ? 16384 : 8192);
        int withPlaying = withInfo | (composer.changedBoolean(playing) ? 131072 : 65536);
        int withBuffering = withPlaying | (composer.changedBoolean(buffering) ? 1048576 : 524288);
        int withVolume = withBuffering | (composer.changedFloat(volume) ? 8388608 : 4194304);
        int dirty = withVolume | (composer.changedBoolean(showBitrate) ? 67108864 : 33554432)
                | (composer.changedBoolean(showBitrateFallback) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedBoolean(favorite) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onPause) ? 16384 : 8192)
                | (composer.changedInstance(onNext) ? 131072 : 65536)
                | (composer.changedInstance(onPrevious) ? 1048576 : 524288)
                | (composer.changedInstance(onStop) ? 8388608 : 4194304)
                | (composer.changedInstance(onCopy) ? 67108864 : 33554432);
        // Skips only when both words show every parameter as unchanged.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x2492493 & dirtyCallbacks) != 38347922)) {
            Object rememberedState = composer.rememberedValue();
            TaggedObject empty = ComposerCompanion.Empty;
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            // The dialog flag lives in remembered state that starts false and survives
            // recomposition; the panel body receives it and can set it.
            MutableState showStreamInfo = (MutableState) rememberedState;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The clipboard labels and confirmation texts are resolved here, so the body and
            // dialog lambdas receive ready strings.
            String trackLabel = StringsRes.getString(R.string.player_clipboard_track_label, composer);
            String trackCopied = StringsRes.getString(R.string.player_track_copied, composer);
            String streamInfoLabel = StringsRes.getString(R.string.player_clipboard_stream_info_label, composer);
            String streamInfoCopied = StringsRes.getString(R.string.player_stream_info_copied, composer);
            String displayTitle;
            // The display title is trackTitle when present. Otherwise it is a status string picked
            // by trackState's ordinal 0-5; for example, ordinal 1 gives the paused text. With
            // neither, the station name is used.
            if (trackTitle == null) {
                composer.startReplaceGroup(949615852);
                if (trackState == null) {
                    composer.startReplaceGroup(949615851);
                    composer.endGroup(false);
                    displayTitle = null;
                } else {
                    composer.startReplaceGroup(949615852);
                    int ordinal = trackState.ordinal();
                    int groupKey;
                    int resId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            composer.startReplaceGroup(1490754465);
                                            composer.endGroup(false);
                                            Unreachable.noWhenBranch();
                                            return;
                                        }
                                        groupKey = 1490770393;
                                        resId = R.string.track_text_no_metadata;
                                    } else {
                                        groupKey = 1490767358;
                                        resId = R.string.track_text_waiting_metadata;
                                    }
                                } else {
                                    groupKey = 1490764375;
                                    resId = R.string.track_text_resolving;
                                }
                            } else {
                                groupKey = 1490761374;
                                resId = R.string.track_text_loading_stations;
                            }
                        } else {
                            groupKey = 1490758484;
                            resId = R.string.track_text_paused;
                        }
                    } else {
                        groupKey = 1490755861;
                        resId = R.string.track_text_stopped;
                    }
                    displayTitle = HashUtils.stringResource(composer, groupKey, resId, composer, false);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(723368624);
                composer.endGroup(false);
                displayTitle = trackTitle;
            }
            if (displayTitle == null) {
                displayTitle = stationName;
            }
            String bitrateText;
            // The bitrate text is the formatted kilobit value when seekInfo has a rate. Without a
            // rate, it is the unavailable string only if showBitrateFallback is set, and null
            // otherwise. It is always null when showBitrate is false, and seekInfo is only read in
            // that branch.
            if (showBitrate) {
                composer.startReplaceGroup(949710712);
                Number bitrate = seekInfo.bitrateKbps;
                if (bitrate == null) {
                    composer.startReplaceGroup(949731016);
                    composer.endGroup(false);
                    bitrateText = null;
                } else {
                    composer.startReplaceGroup(949731017);
                    bitrateText = StringsRes.getFormattedString(R.string.player_bitrate_format,
                            new Object[]{bitrate.intValue()}, composer);
                    composer.endGroup(false);
                }
                if (bitrateText == null) {
                    composer.startReplaceGroup(723377884);
                    String unavailable = StringsRes.getString(R.string.player_bitrate_unavailable, composer);
                    bitrateText = !showBitrateFallback ? null : unavailable;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(723372490);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(949922163);
                composer.endGroup(false);
                bitrateText = null;
            }
            // Counts as active while playing or buffering; only the body uses this.
            boolean active = buffering || playing;
            ModifierCompanion baseModifier = ModifierCompanion.instance;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            long surfaceColor = AppColors.surfaceColor(composer);
            ShapeSpec rectangle = CommonUtils.rectangleShape;
            // The column fills the width on the surface colour, and animateContentSize is applied
            // as the body shows and hides.
            Modifier columnModifier = ComposeExtras.animateContentSize(
                    BackgroundModifiers.background(fillWidth, surfaceColor, rectangle));
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(CoreUtils.topArrangement, Alignments.start, composer,
                    0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUi.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, columnKey);
            NodeBlock keyHashBlock = NodeSetters.keyHashBlock;
            NodeUpdater.applyBlock(composer, keyHashBlock);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row is full width and 34 high, padded 20 at the start, 6 at the top and
            // 20 at the end.
            Modifier rowModifier = CloseableUtils.paddingEdges(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 34.0F), 20.0F, 6.0F, 20.0F,
                    0.0F, 8);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(CoreUtils.startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            HashUtils.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, keyHashBlock);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Draws a line of dividerThickness height in the outline colour ahead of the arrow
            // button.
            BoxLayout.box(BackgroundModifiers.background(
                    SizeModifiers.height(new SizeElement(1.0F, true), Dimens.dividerThickness),
                    AppColors.outlineColor(composer), rectangle), composer, 0);
            // The arrow points up while expanded and down otherwise.
            Painter arrowPainter = ComposeHelpers.painterResource(
                    expanded ? R.drawable.ic_keyboard_arrow_up : R.drawable.ic_keyboard_arrow_down, composer, 0);
            long arrowTint = AppColors.primaryTextColor(composer);
            Modifier buttonModifier = SizeModifiers.size(baseModifier, 36.0F);
            Modifier iconModifier = SizeModifiers.size(baseModifier, 20.0F);
            // The toggle lambda is rebuilt when expanded or onToggle changed (32 and 256 in
            // dirtyCallbacks), so the stored lambda carries the current expanded value.
            int toggleChanged = ((dirtyCallbacks & 0x70) == 32 ? 1 : 0) | ((dirtyCallbacks & 0x380) == 256 ? 1 : 0);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged != 0 || toggleAction == empty) {
                ToggleLambda toggle = new ToggleLambda(3);
                toggleAction = toggle;
                toggle.onToggle = onToggle;
                toggle.expanded = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleAction);
            }
            ComposeHelpers.painterIconButton(arrowPainter, (Function0) toggleAction, buttonModifier, iconModifier,
                    false, arrowTint, 0L, composer, 3464, 80);
            composer.endGroup(true);
            // The body is visible exactly when expanded is false.
            boolean contentVisible = !expanded;
            // Enter slides in vertically using a remembered offset lambda and adds an expand-size
            // change. Exit below mirrors it with a slide out and a shrink.
            TweenSpec enterTween = UiUtils.tween(0, 0, null, 7);
            Object enterOffset = composer.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetLambda(9);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnim slideIn = Transitions.slideInVertically(enterTween, (Function1) enterOffset);
            AnimSpec expandSpec = UiUtils.tween(0, 0, null, 7);
            VerticalAlignment expandFrom = Alignments.bottom;
            if ((0xc & 1) != 0) {
                Map thresholds = VisibilityThresholds.thresholds;
                expandSpec = UiUtils.spring(0.0F, 400.0F, IntSizeUtils.of(4294967297L), 1);
            }
            // expandFrom is bottom, so this resolves to bottomCenter and the expansion grows out
            // of the bottom edge.
            BoxAlignment expandAlignment = CommonUtils.areEqual(expandFrom, Alignments.top) ? Alignments.topCenter
                    : CommonUtils.areEqual(expandFrom, expandFrom) ? Alignments.bottomCenter : Alignments.center;
            SizeLambda expandInitialSize = new SizeLambda(1, 17);
            EnterAnim enter = slideIn.plus(new EnterAnim(new TransitionData(null, null,
                    new ChangeSizeSpec(expandAlignment, expandInitialSize, expandSpec), null, 123)));
            TweenSpec exitTween = UiUtils.tween(0, 0, null, 7);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda(9);
                composer.updateRememberedValue(exitOffset);
            }
            ExitAnim slideOut = Transitions.slideOutVertically(exitTween, (Function1) exitOffset);
            AnimSpec shrinkSpec = UiUtils.tween(0, 0, null, 7);
            VerticalAlignment shrinkTowards = Alignments.bottom;
            if ((0xc & 1) != 0) {
                Map thresholds = VisibilityThresholds.thresholds;
                shrinkSpec = UiUtils.spring(0.0F, 400.0F, IntSizeUtils.of(4294967297L), 1);
            }
            // The same resolution as for entering applies, so shrinking also heads towards
            // bottomCenter.
            BoxAlignment shrinkAlignment = CommonUtils.areEqual(shrinkTowards, Alignments.top) ? Alignments.topCenter
                    : CommonUtils.areEqual(shrinkTowards, shrinkTowards) ? Alignments.bottomCenter : Alignments.center;
            SizeLambda shrinkTargetSize = new SizeLambda(1, 18);
            ExitAnim exit = slideOut.plus(new ExitAnim(new TransitionData(null, null,
                    new ChangeSizeSpec(shrinkAlignment, shrinkTargetSize, shrinkSpec), null, 123)));
            // The body lambda receives every value it renders or calls, including the dialog flag
            // it can raise.
            TrackPanelContent panelContent = new TrackPanelContent();
            panelContent.mediaInfo = mediaInfo;
            panelContent.trackState = trackState;
            panelContent.stationName = stationName;
            panelContent.context = context;
            panelContent.trackLabel = trackLabel;
            panelContent.trackCopied = trackCopied;
            panelContent.showStreamInfo = showStreamInfo;
            panelContent.playing = playing;
            panelContent.favorite = favorite;
            panelContent.displayTitle = displayTitle;
            panelContent.bitrateText = bitrateText;
            panelContent.onStop = onStop;
            panelContent.volume = volume;
            panelContent.onCopy = onCopy;
            panelContent.onNext = onNext;
            panelContent.onPlay = onPlay;
            panelContent.onPause = onPause;
            panelContent.onPrevious = onPrevious;
            panelContent.active = active;
            VarHandle.storeStoreFence();
            ComposableLambdas.animatedVisibility(contentVisible, null, enter, exit, null,
                    ComposableLambdas.rememberLambda(1384541225, panelContent, composer), composer, 1600518);
            composer.endGroup(true);
            // The dialog shows only while the flag is true. Its station line uses mediaInfo's
            // title, or "" when mediaInfo or its title is null.
            if ((Boolean) showStreamInfo.getValue()) {
                composer.startReplaceGroup(958627583);
                String mediaTitle;
                if (mediaInfo != null) {
                    mediaTitle = mediaInfo.title;
                } else {
                    mediaTitle = null;
                }
                String stationTitle = mediaTitle == null ? "" : mediaTitle;
                // The dismiss lambda captures only the remembered state object, which keeps its
                // identity, so it is built once.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    VisibilityLambda hide = new VisibilityLambda(19);
                    dismissAction = hide;
                    hide.state = showStreamInfo;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The copy lambda is rebuilt when the context or either copy string changes.
                boolean copyChanged = composer.changedInstance(context) | composer.changed(streamInfoLabel)
                        | composer.changed(streamInfoCopied);
                Object copyAction = composer.rememberedValue();
                if (copyChanged || copyAction == empty) {
                    CopyLambda copy = new CopyLambda(10);
                    copyAction = copy;
                    copy.context = context;
                    copy.label = streamInfoLabel;
                    copy.message = streamInfoCopied;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(copyAction);
                }
                // dirty >> 6 & 0x380 moves seekInfo's change bits (0x6000 here) into the dialog's
                // third slot, and 0xc00 sets the bits of the onDismiss slot.
                StreamInfoDialog(stationTitle, displayTitle, seekInfo, onDismiss, (Function1) copyAction, composer,
                        dirty >> 6 & 0x380 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(959096551);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart object carries all nineteen arguments, so a recomposition can call
        // TrackInfoPanel again from the scope.
        if (scope != null) {
            TrackPanelRestart restart = new TrackPanelRestart();
            restart.mediaInfo = mediaInfo;
            restart.stationName = stationName;
            restart.trackState = trackState;
            restart.trackTitle = trackTitle;
            restart.seekInfo = seekInfo;
            restart.playing = playing;
            restart.buffering = buffering;
            restart.volume = volume;
            restart.showBitrate = showBitrate;
            restart.showBitrateFallback = showBitrateFallback;
            restart.favorite = favorite;
            restart.expanded = expanded;
            restart.onToggle = onToggle;
            restart.onPlay = onPlay;
            restart.onPause = onPause;
            restart.onNext = onNext;
            restart.onPrevious = onPrevious;
            restart.onStop = onStop;
            restart.onCopy = onCopy;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows an alert dialog listing station, track, bitrate, sample rate and format, with any
     * missing value replaced by the not-available text. Its confirm button receives the same data
     * joined by " | " for copying. Change bits the caller already set in changed are kept; only
     * slots left at 0 are checked here.
     */
    public static final void StreamInfoDialog(String stationTitle, String trackTitle, SeekInfo info,
            Function0 onDismiss, Function1 onCopy, Composer composer, int changed) {
        composer.startRestartGroup(-1564854483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stationTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trackTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed switches the comparison of info from equality to instance
            // identity.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ClipboardHandle clipboard = ComposeHelpers.rememberClipboard(composer);
            String notAvailable = StringsRes.getString(R.string.player_not_available, composer);
            Number bitrate = info.bitrateKbps;
            String bitrateText;
            if (bitrate == null) {
                composer.startReplaceGroup(-1004534182);
                composer.endGroup(false);
                bitrateText = null;
            } else {
                composer.startReplaceGroup(-1004534181);
                bitrateText = StringsRes.getFormattedString(R.string.player_bitrate_format,
                        new Object[]{bitrate.intValue()}, composer);
                composer.endGroup(false);
            }
            if (bitrateText == null) {
                bitrateText = notAvailable;
            }
            Number sampleRate = info.sampleRate;
            String sampleRateText;
            if (sampleRate != null) {
                // Rates of 0 or below count as missing. The conversion uses integer division, so
                // 44100 shows as "44 kHz" and 999 as "0 kHz".
                if (sampleRate.intValue() <= 0) {
                    sampleRate = null;
                }
                if (sampleRate != null) {
                    sampleRateText = sampleRate.intValue() / 1000 + " kHz";
                } else {
                    sampleRateText = null;
                }
            } else {
                sampleRateText = null;
            }
            if (sampleRateText == null) {
                sampleRateText = notAvailable;
            }
            String format = info.format;
            if (format == null) {
                format = notAvailable;
            }
            // Each of the five parts is formatted from its own string resource with an empty
            // station or track title replaced by the not-available text; the joined line is what
            // the confirm button passes on.
            String summary = CollectionUtils.joinToString(CoreUtils.listOf(new String[]{
                    StringsRes.getFormattedString(R.string.player_stream_info_copy_station,
                            new Object[]{StringUtils.isEmptyString(stationTitle) ? notAvailable : stationTitle}, composer),
                    StringsRes.getFormattedString(R.string.player_stream_info_copy_track,
                            new Object[]{!StringUtils.isEmptyString(trackTitle) ? trackTitle : notAvailable}, composer),
                    StringsRes.getFormattedString(R.string.player_stream_info_copy_bitrate, new Object[]{bitrateText},
                            composer),
                    StringsRes.getFormattedString(R.string.player_stream_info_copy_sample_rate,
                            new Object[]{sampleRateText}, composer),
                    StringsRes.getFormattedString(R.string.player_stream_info_copy_format, new Object[]{format},
                            composer)}), " | ", null, null, null, 62);
            Modifier dialogModifier = SizeModifiers.wrapContent(CloseableUtils.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 16.0F, 0.0F, 2));
            DialogProps properties = new DialogProps(3);
            long containerColor = AppColors.surfaceColor(composer);
            long titleColor = AppColors.secondaryTextColor(composer);
            long textColor = AppColors.primaryTextColor(composer);
            ConfirmButtonLambda confirm = new ConfirmButtonLambda(4);
            confirm.onDismiss = onDismiss;
            confirm.onCopy = onCopy;
            confirm.text = summary;
            VarHandle.storeStoreFence();
            ComposableContent confirmButton = ComposableLambdas.rememberLambda(273423733, confirm, composer);
            ComposableContent dismissSlot = ComposeHelpers.dialogDismissSlot;
            ComposableContent titleSlot = ComposeHelpers.dialogTitleSlot;
            // The dialog body gets the raw station and track titles, not the not-available
            // substitutes used in the summary.
            StreamInfoTextLambda text = new StreamInfoTextLambda(1);
            text.station = stationTitle;
            text.clipboard = clipboard;
            text.track = trackTitle;
            text.bitrate = bitrateText;
            text.sampleRate = sampleRateText;
            text.format = format;
            VarHandle.storeStoreFence();
            // dirty >> 9 & 0xe moves onDismiss's change bits (0xc00) into the first slot of the
            // dialog call.
            ComposeUi.alertDialog(onDismiss, confirmButton, dialogModifier, dismissSlot, titleSlot,
                    ComposableLambdas.rememberLambda(447543418, text, composer), null, containerColor, 0L, titleColor,
                    textColor, properties, composer, dirty >> 9 & 0xe | 0x1b0db0, 3072, 4752);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            DialogRestart restart = new DialogRestart(2);
            restart.stationTitle = stationTitle;
            restart.trackTitle = trackTitle;
            restart.info = info;
            restart.onDismiss = onDismiss;
            restart.onCopy = onCopy;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Places station and track text at the two ends of a full-width row. The station is 14 sp in
     * the primary text colour; the track is 15 sp, medium weight, in the secondary colour. Each
     * string's dirty bits are moved into the first slot of its text call (dirty & 0xe and dirty >>
     * 3 & 0xe).
     */
    public static final void StationTrackLabels(String station, String track, Composer composer, int changed) {
        composer.startRestartGroup(-808262543);
        int dirty = changed | (composer.changed(station) ? 4 : 2) | (composer.changed(track) ? 32 : 16);
        // Checks bit 0 plus one bit of each string's slot; 18 (0x12) is the pattern in which both
        // strings read unchanged and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TaggedObject arrangement = CoreUtils.spaceBetweenArrangement;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyBlock(composer, NodeSetters.keyHashBlock);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            TextComposables.text(station, null, AppColors.primaryTextColor(composer), TextUnits.sp(14), null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            TextComposables.text(track, null, AppColors.secondaryTextColor(composer), TextUnits.sp(15),
                    FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0,
                    262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelsRestart restart = new LabelsRestart(1);
            restart.station = station;
            restart.track = track;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Starts three launched effects. The first is keyed on current and keys; the second is keyed
     * on target and keys and carries onChange; the third is keyed on target alone. Each effect
     * block is remembered and replaced only when a value it captures changed, so the next launch
     * uses current captures.
     */
    public static final void SyncStateEffects(PagerState target, List keys, Object current, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-316302420);
        int dirty = changed | (composer.changed(target) ? 4 : 2) | (composer.changed(keys) ? 32 : 16)
                | (composer.changed(current) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int keysBits = dirty & 0x70;
            int targetBits = dirty & 0xe;
            // 4 in 0xe, 32 in 0x70 and 256 in 0x380 are the changed codes for target, keys and
            // current, as set when dirty was built.
            int firstChanged = (keysBits != 32 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1) | (targetBits == 4 ? 1 : 0);
            Object firstEffect = composer.rememberedValue();
            TaggedObject empty = ComposerCompanion.Empty;
            if (firstChanged != 0 || firstEffect == empty) {
                firstEffect = new EffectBlock(keys, current, target, null, 17);
                composer.updateRememberedValue(firstEffect);
            }
            ComposeHelpers.launchedEffect2(current, keys, (Function2) firstEffect, composer);
            // 2048 in 0x1c00 is onChange's changed code; this block captures target, keys and
            // onChange.
            int secondChanged = (targetBits == 4 ? 1 : 0) | (keysBits != 32 ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object secondEffect = composer.rememberedValue();
            if (secondChanged != 0 || secondEffect == empty) {
                secondEffect = new EffectBlock(target, keys, onChange, null, 18);
                composer.updateRememberedValue(secondEffect);
            }
            ComposeHelpers.launchedEffect2(target, keys, (Function2) secondEffect, composer);
            int thirdChanged = targetBits != 4 ? 0 : 1;
            Object thirdEffect = composer.rememberedValue();
            if (thirdChanged != 0 || thirdEffect == empty) {
                thirdEffect = new TargetEffectBlock(target, null, 6);
                composer.updateRememberedValue(thirdEffect);
            }
            ComposeHelpers.launchedEffect((Function2) thirdEffect, composer, target);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SyncRestart restart = new SyncRestart(5);
            restart.target = target;
            restart.keys = keys;
            restart.current = current;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a seek bar on a canvas, and pointer input goes to a handler holding onSeek. fraction
     * is clamped to 0..1 first, so 1.3 becomes 1.0 and -0.2 becomes 0.0. Both the handler and the
     * drawer get the clamped value, while the restart object keeps the unclamped argument.
     */
    public static final void SeekableProgress(float fraction, Function1 onSeek, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1124675989);
        // Only fraction and onSeek are compared here; modifier's change bits come only from
        // changed.
        int dirty = changed | (composer.changedFloat(fraction) ? 4 : 2) | (composer.changedInstance(onSeek) ? 32 : 16)
                | 0x36c00;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float clamped = MathUtils.coerceIn(fraction, 0.0F, 1.0F);
            composer.startReplaceGroup(1518143127);
            long trackColor = AppColors.outlineColor(composer);
            composer.endGroup(false);
            composer.startReplaceGroup(1518145303);
            long activeColor = AppColors.primaryColor(composer);
            composer.endGroup(false);
            composer.startReplaceGroup(1518147092);
            long thumbColor = AppColors.secondaryTextColor(composer);
            composer.endGroup(false);
            // The handler is rebuilt when onSeek changed or when the clamped value differs from
            // the one last recorded.
            boolean handlerChanged = (dirty & 0x70) == 32 | composer.changedFloat(clamped);
            Object handler = composer.rememberedValue();
            TaggedObject empty = ComposerCompanion.Empty;
            if (handlerChanged || handler == empty) {
                SeekPointerHandler seekHandler = new SeekPointerHandler();
                handler = seekHandler;
                seekHandler.onSeek = onSeek;
                seekHandler.fraction = clamped;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            Modifier inputModifier = PointerModifiers.pointerInput(modifier, Unit.INSTANCE, pointerHandler);
            // The drawer is rebuilt when the fraction or any of the three colours changes, such as
            // after a theme switch.
            boolean drawChanged = composer.changedFloat(clamped) | composer.changedLong(trackColor)
                    | composer.changedLong(activeColor) | composer.changedLong(thumbColor);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                SeekBarDrawer seekBarDrawer = new SeekBarDrawer();
                drawer = seekBarDrawer;
                seekBarDrawer.fraction = clamped;
                seekBarDrawer.trackColor = trackColor;
                seekBarDrawer.activeColor = activeColor;
                seekBarDrawer.thumbColor = thumbColor;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawer);
            }
            CloseableUtils.drawCanvas(inputModifier, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProgressRestart restart = new ProgressRestart(1);
            restart.value = fraction;
            restart.callback = onSeek;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a vertical bar centred on centerX from top to bottom, optionally capped by circles of
     * the given radius. The rectangle body runs between the cap centres. For example, top 0,
     * bottom 100 and radius 5 with both caps give a rectangle from y 5 to 95 (height 90) and
     * circles at y 5 and y 95. When the caps meet or overlap, the body is skipped and only circles
     * are drawn; bottom <= top draws nothing.
     */
    public static final void drawRoundedBar(float centerX, float width, float radius, DrawSurface drawSurface,
            long color, float top, float bottom, boolean roundTop, boolean roundBottom) {
        if (!(bottom <= top)) {
            float left = centerX - width / 2.0F;
            float rectTop;
            if (roundTop) {
                rectTop = top + radius;
            } else {
                rectTop = top;
            }
            float rectBottom;
            if (roundBottom) {
                rectBottom = bottom - radius;
            } else {
                rectBottom = bottom;
            }
            if (rectBottom > rectTop) {
                // The offset and size are packed two floats per long in the packFloats layout: x
                // or width in the high half, y or height in the low half.
                DrawSurface.drawRect(drawSurface, color,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(rectBottom - rectTop) & 0xffffffffL,
                        0.0F, 120);
            }
            if (roundTop) {
                DrawSurface.drawCircle(drawSurface, color, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(top + radius) & 0xffffffffL,
                        120);
            }
            if (roundBottom) {
                DrawSurface.drawCircle(drawSurface, color, radius,
                        (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(bottom - radius) & 0xffffffffL,
                        120);
            }
        }
    }

    /**
     * Shows a 48-size status icon button in a centred box. The button's remembered lambda and the
     * popup's dismiss lambda both hold the same remembered flag. While the flag is true, a popup
     * anchored top-centre shows content built from value and callback.
     */
    public static final void PlayerStatusBox(float value, Function1 callback, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(2071587083);
        int dirty = changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedState = composer.rememberedValue();
            TaggedObject empty = ComposerCompanion.Empty;
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState popupVisible = (MutableState) rememberedState;
            // 322 is converted to pixels with the current density and negated, which moves the
            // popup up; at density 2 this gives -644.
            int verticalOffset = -((DensityInfo) composer.consume(UiLocals.localDensity)).roundToPx(322.0F);
            LayoutPolicy boxPolicy = BoxLayout.rememberBoxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUi.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyBlock(composer, NodeSetters.keyHashBlock);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Object showAction = composer.rememberedValue();
            if (showAction == empty) {
                VisibilityLambda show = new VisibilityLambda(17);
                showAction = show;
                show.state = popupVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(showAction);
            }
            ComposeHelpers.iconButton((Function0) showAction, SizeModifiers.size(ModifierCompanion.instance, 48.0F),
                    ComposeHelpers.statusIconContent, composer, 12583350);
            if ((Boolean) popupVisible.getValue()) {
                composer.startReplaceGroup(-499444789);
                BoxAlignment topCenter = Alignments.topCenter;
                // The popup offset packs x = 0 in the high half and the negative y in the low 32
                // bits; the mask keeps -644 from sign-extending into the x half.
                long offset = verticalOffset & 0xffffffffL;
                Object hideAction = composer.rememberedValue();
                if (hideAction == empty) {
                    VisibilityLambda hide = new VisibilityLambda(18);
                    hideAction = hide;
                    hide.state = popupVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                PopupProps properties = new PopupProps(30);
                StatusPopupContent content = new StatusPopupContent();
                content.value = value;
                content.callback = callback;
                VarHandle.storeStoreFence();
                Popups.popup(topCenter, offset, onDismiss, properties,
                        ComposableLambdas.rememberLambda(195437165, content, composer), composer, 28038);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-498904707);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProgressRestart restart = new ProgressRestart(0);
            restart.value = value;
            restart.callback = callback;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Maps position along a track to a 0..1 fraction measured from the far end. The usable range
     * runs from inset + half the thumb to length - inset - half the thumb. For example, length
     * 100, thumb 10 and inset 5 give 10..90: position 50 gives 0.5, 90 gives 0 and 10 gives 1, and
     * values outside are clamped. When the range is empty or inverted, fallback is returned
     * unchanged.
     */
    public static final float computeOverlapFraction(float fallback, float position, float length, float thumbSize,
            float inset) {
        float halfThumb = thumbSize / 2.0F;
        float start = inset + halfThumb;
        float end = length - inset - halfThumb;
        if (end <= start) {
            return fallback;
        }
        return MathUtils.coerceIn((end - position) / (end - start), 0.0F, 1.0F);
    }

    /**
     * True for NaN or a magnitude below 0.5, such as 0.4 or -0.49; 0.5 itself gives false.
     */
    public static final boolean isNaNOrNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Adds one menu entry per activity in the list processTextActivities returns for context, each
     * labelled with the activity's own label, with a separator before and after the group. This
     * happens only when selection spans at least one character and text is non-empty; an empty
     * activity list adds nothing. Each item gets a key with its index and an action holding
     * context, the resolved activity, readOnly, text and selection.
     */
    public static final void addResolvedAppItems(MenuBuilder builder, Context context, boolean readOnly, String text,
            long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) ComposeExtras.processTextActivities.invoke(context);
            if (!activities.isEmpty()) {
                NodeStack items = builder.items;
                // items and targetItems are the same builder list, so the separators and items
                // land in one sequence.
                NodeStack targetItems = builder.items;
                MenuSeparator separator = MenuSeparator.instance;
                items.add(separator);
                int size = activities.size();
                for (int index = 0; index < size; index++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(index);
                    MenuItemKey key = new MenuItemKey();
                    key.index = index;
                    VarHandle.storeStoreFence();
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    OpenAppAction action = new OpenAppAction();
                    action.context = context;
                    action.resolveInfo = resolveInfo;
                    action.readOnly = readOnly;
                    action.text = text;
                    action.selection = selection;
                    VarHandle.storeStoreFence();
                    MenuItem item = new MenuItem(key);
                    item.label = label;
                    item.iconRes = 0;
                    item.action = action;
                    VarHandle.storeStoreFence();
                    targetItems.add(item);
                }
                targetItems.add(separator);
            }
        }
    }

    /**
     * Decides whether rect1 beats rect2 because rect1 lies in the source's beam, the band the
     * source covers across the search axis, and rect2 does not. Returns false whenever rect2 is in
     * the beam or rect1 is not. Otherwise rect1 wins outright when rect2 is not wholly past the
     * source's leading edge, or when the direction is 3 or 4. For 5 and 6, rect1 wins only if its
     * gap from the source is below rect2's far-edge distance, floored at 1.
     */
    public static final boolean isBeamCandidate(FocusRect source, FocusRect rect1, FocusRect rect2, int direction) {
        boolean rect2InBeam = overlapsInDirection(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        if (!rect2InBeam && overlapsInDirection(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorReporting.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            if (direction == 3 || direction == 4) {
                return true;
            }
            float rect1Distance;
            if (direction == 3) {
                rect1Distance = sourceLeft - rect1.right;
            } else if (direction == 4) {
                rect1Distance = rect1.left - sourceRight;
            } else if (direction == 5) {
                rect1Distance = sourceTop - rect1.bottom;
            } else {
                if (direction != 6) {
                    ErrorReporting.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                rect1Distance = rect1.top - sourceBottom;
            }
            // Overlapping rectangles get a gap of 0 rather than a negative distance.
            if (rect1Distance < 0.0F) {
                rect1Distance = 0.0F;
            }
            float rect2FarEdge;
            if (direction == 3) {
                rect2FarEdge = sourceLeft - rect2Left;
            } else if (direction == 4) {
                rect2FarEdge = rect2Right - sourceRight;
            } else if (direction == 5) {
                rect2FarEdge = sourceTop - rect2Top;
            } else {
                if (direction != 6) {
                    ErrorReporting.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                rect2FarEdge = rect2Bottom - sourceBottom;
            }
            // For example, direction 6 with source bottom 10, rect1 top 30 (gap 20) and rect2
            // spanning 25..40 (far edge 30) gives 20 < 30, so rect1 wins.
            return rect1Distance < (rect2FarEdge < 1.0F ? 1.0F : rect2FarEdge);
        }
        return false;
    }

    /**
     * Directions 3 and 4 need the vertical spans to overlap; 5 and 6 need the horizontal spans to
     * overlap. Touching edges do not count: a rect spanning y 10..20 and a source spanning 20..30
     * meet only at 20, and 20 > 20 fails.
     */
    public static final boolean overlapsInDirection(int direction, FocusRect rect, FocusRect source) {
        if (direction == 3 || direction == 4) {
            return rect.bottom > source.top && rect.top < source.bottom;
        }
        if (direction == 5 || direction == 6) {
            return rect.right > source.left && rect.left < source.right;
        }
        ErrorReporting.reportError("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Adds to result every attached focus node below focusNode that can take focus, descending
     * into those that cannot. It walks the tree with the same explicit stacks as
     * searchChildrenForFocus. Nodes whose layout node is deactivated are skipped along with
     * everything under them.
     */
    public static final void collectFocusableChildren(FocusNode focusNode, NodeStack result) {
        if (!focusNode.self.attached) {
            Checks.illegalState("visitChildren called on an unattached node");
        }
        NodeStack branches = new NodeStack(new ModifierNode[16]);
        ModifierNode self = focusNode.self;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            UiUtils.addChildren(branches, self);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNode node = (ModifierNode) branches.removeAt(size);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                UiUtils.addChildren(branches, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeStack pending = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            // A non-focusable node is searched recursively, so focusable
                            // grandchildren are still found.
                            if (target.attached && !UiUtils.requireLayoutNode(target).deactivated) {
                                if (target.fetchFocusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableChildren(target, result);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingChainNode) {
                            ModifierNode delegate = ((DelegatingChainNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = UiUtils.popOrNull(pending);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Traverses node's tree under the context-menu key, letting the visitors fill builder's item
     * and filter lists. It then copies the items into a cleaned list, dropping leading separators,
     * back-to-back separators and items any filter rejects, and removes a trailing separator. For
     * example, [sep, A, sep, sep, B, sep] becomes [A, sep, B]. A rejected item does not update
     * previous, so [A, sep, X, sep] with X rejected becomes [A].
     */
    public static final ContextMenuData createPointerFilterList(TraversableNode node) {
        MenuBuilder builder = new MenuBuilder();
        NodeStack items = new NodeStack();
        builder.items = items;
        builder.filters = new NodeStack();
        VarHandle.storeStoreFence();
        NodeListHolder collector = new NodeListHolder(4);
        collector.nodes = builder;
        VarHandle.storeStoreFence();
        NodeListHolder visitor = new NodeListHolder(5);
        visitor.nodes = collector;
        VarHandle.storeStoreFence();
        TraversalUtils.traverse(node, ContextMenuKeys.traverseKey, visitor);
        NodeStack filtered = new NodeStack();
        Object[] entries = items.content;
        int count = items.size;
        int index = 0;
        int atStart = 1;
        MenuEntry previous = null;
        MenuSeparator separator;
        while (true) {
            separator = MenuSeparator.instance;
            if (index >= count) {
                break;
            }
            MenuEntry entry = (MenuEntry) entries[index];
            next: {
                if (atStart == 0 || entry != separator) {
                    rejected: {
                        // Drops leading and doubled separators and entries refused by a filter
                        if (entry != separator || previous != separator) {
                            if (entry != separator) {
                                NodeStack filters = builder.filters;
                                Object[] filterArray = filters.content;
                                int filterCount = filters.size;
                                // An item is kept only if every filter returns true; the first
                                // false rejects it and stops the remaining checks.
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterArray[filterIndex]).invoke(entry)) {
                                        break rejected;
                                    }
                                }
                            }
                            filtered.add(entry);
                            atStart = 0;
                            previous = entry;
                            break next;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // At most one trailing separator can remain, since doubled ones were already dropped.
        if ((MenuEntry) (!filtered.isEmpty() ? filtered.content[filtered.size - 1] : null) == separator) {
            filtered.removeAt(filtered.size - 1);
        }
        // The list view is created once and cached on filtered, so later requests reuse it.
        ListView view = filtered.listView;
        if (view == null) {
            view = new ListView(0);
            view.list = filtered;
            VarHandle.storeStoreFence();
            filtered.listView = view;
        }
        return new ContextMenuData(view);
    }

    /**
     * Uses bundle, or fallback when bundle is null; with both null, the state gets an empty map.
     * Otherwise every key of the bundle is copied into a map that is then made read-only, and an
     * empty bundle gives the shared empty map.
     */
    public static SavedState restoreSavedState(Bundle bundle, Bundle fallback) {
        if (bundle == null) {
            bundle = fallback;
        }
        if (bundle == null) {
            SavedState savedState = new SavedState();
            new LinkedHashMap<>();
            savedState.values = new StateMap(EmptyMap.instance);
            return savedState;
        }
        // The class loader is set before any value is read, so values that need this app's classes
        // are unparcelled with it.
        ClassLoader classLoader = SavedState.class.getClassLoader();
        bundle.setClassLoader(classLoader);
        int size = bundle.size();
        MapBuilder mapBuilder = new MapBuilder(size);
        for (String key : bundle.keySet()) {
            mapBuilder.put(key, bundle.get(key));
        }
        mapBuilder.checkMutable();
        mapBuilder.readOnly = true;
        if (mapBuilder.length <= 0) {
            mapBuilder = MapBuilder.EMPTY;
        }
        SavedState savedState = new SavedState();
        new LinkedHashMap<>();
        savedState.values = new StateMap(mapBuilder);
        return savedState;
    }

    /**
     * Starts from a sentinel rectangle one width or height plus 1 behind focusedRect, on the side
     * opposite the search direction. Because the sentinel is not in the direction, the first
     * eligible candidate there replaces it, and after that isBetterFocusCandidate decides each
     * swap. For example, focused (0,0,10,10) searching direction 3 starts from (11,0,21,10).
     * Returns null when no candidate qualifies.
     */
    public static final FocusNode findBestFocusCandidate(NodeStack nodeStack, FocusRect focusedRect, int direction) {
        FocusNode best = null;
        FocusRect bestRect;
        if (direction == 3) {
            bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
        } else if (direction == 4) {
            bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
        } else if (direction == 5) {
            bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
        } else {
            if (direction != 6) {
                ErrorReporting.reportError("This function should only be used for 2-D focus search");
                return null;
            }
            bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
        }
        Object[] items = nodeStack.content;
        int size = nodeStack.size;
        for (int index = 0; index < size; index++) {
            FocusNode candidate = (FocusNode) items[index];
            if (FocusUtils.isEligibleForFocusSearch(candidate)) {
                FocusRect candidateRect = FocusUtils.focusRect(candidate);
                if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
                    best = candidate;
                    bestRect = candidateRect;
                }
            }
        }
        return best;
    }

    /**
     * Collects the group's focusable descendants. None gives false, and a single one goes to
     * onFound directly regardless of direction. With more, direction 7 is treated as 4, and the
     * search starts from a zero-size rectangle at one corner of the group: top-left for 4 and 6,
     * bottom-right for 3 and 5.
     */
    public static final boolean searchFocusInGroup(FocusNode focusNode, int direction, Function1 onFound) {
        NodeStack nodeStack = new NodeStack(new FocusNode[16]);
        collectFocusableChildren(focusNode, nodeStack);
        int size = nodeStack.size;
        if (size <= 1) {
            FocusNode only = (FocusNode) (size == 0 ? null : nodeStack.content[0]);
            if (only != null) {
                return (Boolean) onFound.invoke(only);
            }
        } else {
            if (direction == 7) {
                direction = 4;
            }
            FocusRect startRect;
            if (direction == 4 || direction == 6) {
                FocusRect bounds = FocusUtils.focusRect(focusNode);
                float left = bounds.left;
                float top = bounds.top;
                startRect = new FocusRect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorReporting.reportError("This function should only be used for 2-D focus search");
                    return false;
                }
                FocusRect bounds = FocusUtils.focusRect(focusNode);
                float right = bounds.right;
                float bottom = bounds.bottom;
                startRect = new FocusRect(right, bottom, right, bottom);
            }
            FocusNode best = findBestFocusCandidate(nodeStack, startRect, direction);
            if (best != null) {
                return (Boolean) onFound.invoke(best);
            }
        }
        return false;
    }

    /**
     * Tries the children first. If none takes focus, it runs the beyond-bounds search with a
     * predicate holding the owner's active focus node, focusNode, the rectangle, the direction and
     * onFound; a null result counts as false.
     */
    public static final boolean searchFocusInHierarchy(int direction, Function1 onFound, FocusNode focusNode,
            FocusRect focusedRect) {
        if (searchChildrenForFocus(direction, onFound, focusNode, focusedRect)) {
            return true;
        }
        FocusNode activeNode = ((FocusOwnerState) ((OwnerView) UiUtils.requireOwner(focusNode)).getFocusOwner())
                .activeFocusNode();
        Boolean result = (Boolean) PreconditionsKt.searchBeyondBounds(focusNode, direction,
                new FocusPredicate(activeNode, focusNode, focusedRect, direction, onFound, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Builds the error text for a value the saveable registry cannot store, with obj's string form
     * at the start.
     */
    public static final String nonSaveableMessage(Object obj) {
        return obj
                + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Picks the text direction at offset. When a neighbouring offset on either side sits on the
     * same line, the bidi run direction there is used; at the only offset of a line, or with empty
     * text, the paragraph direction is used. For example, offset 0 of "ab" on one line has offset
     * 1 on the same line, so the run direction applies.
     */
    public static final CursorOffset resolveCursorOffset(TextPosition textPosition, int offset) {
        TextLayout paragraph = textPosition.input;
        TextWrapper layoutResult = textPosition.paragraphs;
        if (paragraph.content.text.length() != 0) {
            int line = layoutResult.lineForOffset(offset);
            boolean sameLineNeighbour = true;
            if ((offset == 0 || line != layoutResult.lineForOffset(offset - 1))
                    && (offset == paragraph.content.text.length() || line != layoutResult.lineForOffset(offset + 1))) {
                sameLineNeighbour = false;
            }
            if (sameLineNeighbour) {
                return textPosition.bidiRunDirection(offset);
            }
        }
        return textPosition.paragraphDirection(offset);
    }

    /**
     * Reads the 5-bit field that starts at shift; for example, value 0x3E0 with shift 5 gives 31.
     * The mask keeps only 5 bits, so sign bits brought in by the arithmetic shift drop out.
     */
    public static final int extractBits5(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * proposed must lie beyond focused in the direction. It then wins if current does not, if
     * proposed wins the beam test against current, or if current does not win the beam test
     * against proposed and proposed has the lower score.
     */
    public static final boolean isBetterFocusCandidate(FocusRect proposed, FocusRect current, FocusRect focused,
            int direction) {
        return isInDirectionBeyond(direction, proposed, focused)
                && (!isInDirectionBeyond(direction, current, focused)
                        || isBeamCandidate(focused, proposed, current, direction)
                        || !isBeamCandidate(focused, current, proposed, direction)
                                && computeFocusScore(direction, focused, proposed) < computeFocusScore(direction,
                                        focused, current));
    }

    /**
     * True when rect reaches past focused on the search side and its far edge lies beyond
     * focused's: 3 looks toward smaller x, 4 larger x, 5 smaller y, 6 larger y. For example, with
     * direction 4 and focused (0,0,10,10), rect (5,0,20,10) qualifies because 0 < 5 and 10 < 20,
     * even though they overlap, while an identical rect fails because 10 < 10 is false.
     */
    public static final boolean isInDirectionBeyond(int direction, FocusRect rect, FocusRect focused) {
        if (direction == 3) {
            float focusedRight = focused.right;
            float focusedLeft = focused.left;
            float rectRight = rect.right;
            return (focusedRight > rectRight || focusedLeft >= rectRight) && focusedLeft > rect.left;
        }
        if (direction == 4) {
            float focusedLeft = focused.left;
            float focusedRight = focused.right;
            float rectLeft = rect.left;
            return (focusedLeft < rectLeft || focusedRight <= rectLeft) && focusedRight < rect.right;
        }
        if (direction == 5) {
            float focusedBottom = focused.bottom;
            float focusedTop = focused.top;
            float rectBottom = rect.bottom;
            return (focusedBottom > rectBottom || focusedTop >= rectBottom) && focusedTop > rect.top;
        }
        if (direction == 6) {
            float focusedTop = focused.top;
            float focusedBottom = focused.bottom;
            float rectTop = rect.top;
            return (focusedTop < rectTop || focusedBottom <= rectTop) && focusedBottom < rect.bottom;
        }
        ErrorReporting.reportError("This function should only be used for 2-D focus search");
        return false;
    }

    /**
     * Weights the gap along the search axis 13 times more than the centre offset across it: score
     * = minor² + 13·major². major is the non-negative gap between facing edges, and minor is the
     * difference of centres; both are truncated to long. For example, direction 4 with source
     * (0,0,10,10) and candidate (20,5,30,15) gives major 10 and minor 5 - 10 = -5, so the score is
     * 25 + 1300 = 1325.
     */
    public static final long computeFocusScore(int direction, FocusRect source, FocusRect candidate) {
        float nearEdge;
        float farEdge;
        if (direction == 3) {
            nearEdge = source.left;
            farEdge = candidate.right;
        } else if (direction == 4) {
            nearEdge = candidate.left;
            farEdge = source.right;
        } else if (direction == 5) {
            nearEdge = source.top;
            farEdge = candidate.bottom;
        } else {
            if (direction != 6) {
                ErrorReporting.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            nearEdge = candidate.top;
            farEdge = source.bottom;
        }
        float gap = nearEdge - farEdge;
        long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            candidateStart = candidate.top;
            candidateEnd = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ErrorReporting.reportError("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            candidateStart = candidate.left;
            candidateEnd = candidate.right;
        }
        long minorDistance = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Throws thrown unchanged while the compiler sees only T. At the call site T is inferred as
     * RuntimeException, so checked exceptions pass without a throws clause or wrapper. It never
     * returns; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
