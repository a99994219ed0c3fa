/*
 * Static helpers for a station-list screen and the UI toolkit code beneath it. There are
 * composables for empty states, loading dots, chip rows, section headers, station cards and a
 * reorderable station list. Alongside them sit pointer and drag math, focus, layout-coordinate and
 * text-offset lookups, coroutine channel creation and guarded dispatch, composition slot-group
 * path collection, and small cast, file-error and download-request builders. Many helpers share
 * one encoding: two 32-bit floats packed into a long, with x (or width) in the high half and y (or
 * height) in the low half. Each composable folds per-argument change bits into dirty masks, asks
 * composer.O whether to run its body, emits nodes through the NodeSetters setters, and stores a
 * restart object in the RecomposeScope holding its arguments. StationCard feeds SectionHeader,
 * which calls StationLabelWithRadio and StationChipRow, remapping dirty bits at each hop.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.util.LruCache;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import omnibeat.app.MainActivity;
import omnibeat.app.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.MutexKt;

public abstract class UiUtils {
    public static final be zeroMode = new be(0);
    public static final be oneMode = new be(1);
    public static final ComposableContent sharedLock;
    public static final Symbol undefinedMarker;
    public static final Symbol reusableClaimedMarker;
    public static final qa sharedQueue;
    public static final Symbol noOwnerMarker;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ValidatingOffsetMapping zeroPoint;

    static {
        // The static block builds each shared value once at class load. sharedLock wraps the ev(3)
        // content in a ComposableContent with key 780511136 and false as its second argument.
        ev content = new ev(3);
        sharedLock = new ComposableContent(780511136, false, content);
        // Each Symbol is built once with its name string and 3, so every reference to a marker
        // field yields the same instance.
        undefinedMarker = new Symbol("UNDEFINED", 3);
        reusableClaimedMarker = new Symbol("REUSABLE_CLAIMED", 3);
        sharedQueue = new qa(15);
        noOwnerMarker = new Symbol("NO_OWNER", 3);
        emptyStackTrace = new StackTraceElement[0];
        // zeroPoint is an offset mapping whose two text lengths are both 0, the same constructor
        // applyIdentityMapping uses with real lengths.
        zeroPoint = new ValidatingOffsetMapping(0, 0);
    }

    /** Returns false when the children are spread more vertically than horizontally. */
    public static final boolean isSpanValid(ArrayList nodes) {
        // Fewer than two nodes skip the whole test and return true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                // For each consecutive pair, the absolute x and y differences of their g().c()
                // positions are packed into one nt1, x in the high 32 bits and y in the low 32
                // bits. n nodes therefore give n - 1 deltas.
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNodeValue currentNode = (SemanticsNodeValue) current;
                    SemanticsNodeValue previousNode = (SemanticsNodeValue) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().c() & 0xffffffffL)));
                    pairDeltas.add(nt1.a((long) Float.floatToRawIntBits(dx) << 32
                            | Float.floatToRawIntBits(dy) & 0xffffffffL));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long total;
            // The deltas are folded left to right through nt1.h, starting from the first; a single
            // delta is the total by itself. If nt1.h adds componentwise, nodes at (0,0), (10,2)
            // and (20,1) give deltas (10,2) and (10,1) and a total of (20,3).
            if (deltas.size() == 1) {
                total = ((nt1) kotlin.collections.CollectionsKt.first(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object sum = kotlin.collections.CollectionsKt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int k = 1;
                    while (true) {
                        long next = ((nt1) deltas.get(k)).a;
                        sum = nt1.a(nt1.h(((nt1) sum).a, next));
                        if (k == lastIndex) {
                            break;
                        }
                        k++;
                    }
                }
                total = ((nt1) sum).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // The result is false unless the summed y distance is strictly smaller than the summed
            // x distance, so a tie or a NaN in either sum also gives false. In the example above,
            // 3 < 20, so the result is true.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean shouldStartDrag(PointerChange change) {
        // True only when change.h is false and change.d is true. isUpEventOnly tests the opposite
        // pair, so no change satisfies both.
        return !change.h && change.d;
    }

    public static final void checkParallelism(int parallelism) {
        // Zero and negative levels reach pl1.f with a message built from the value; 1 and above
        // return at once.
        if (parallelism >= 1) {
            return;
        }
        pl1.f(j82.l("Expected positive parallelism level, but got ", parallelism));
    }

    public static final int compareOffsets(long first, long second) {
        // Each packed argument carries a float in its high 32 bits and flags in its low bits: bit
        // 0 is read by isLtrFlag and bit 1 by isRtlFlag.
        boolean firstLtr = isLtrFlag(first);
        // Bit 0 outranks everything else: when only one value has it set, that value sorts first
        // whatever the floats hold.
        if (firstLtr != isLtrFlag(second)) {
            if (firstLtr) {
                return -1;
            }
            return 1;
        }
        // With equal bit 0, the order starts from the sign of the float difference; signum keeps
        // it to -1, 0 or 1.
        int sign = (int) Math.signum(unpackFirst(first) - unpackFirst(second));
        // The float order stands when either float is negative or both values agree on bit 1.
        // Otherwise bit 1 decides, and the value with it set sorts first even if its float is
        // larger: 5.0 with bit 1 against 2.0 without gives -1.
        if (Math.min(unpackFirst(first), unpackFirst(second)) < 0.0F || isRtlFlag(first) == isRtlFlag(second)) {
            return sign;
        }
        if (isRtlFlag(first)) {
            return -1;
        }
        return 1;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size is accepted. Only a larger value reaches pl1.e, which receives
        // toIndex, size and the two message fragments.
        if (toIndex <= size) {
            return;
        }
        pl1.e(toIndex, size, ") is greater than size (", "toIndex (");
    }

    public static final TransformedText applyIdentityMapping(pl1 filter, AnnotatedString text) {
        // getClass() throws NullPointerException for a null filter; the mapping returned is built
        // from the text alone.
        filter.getClass();
        int originalLength = text.j.length();
        int transformedLength = text.j.length();
        // At most the first 100 offsets are checked in each direction, plus the end offset itself,
        // so a 250-character text checks 0..99 and 250. Both lengths come from the same text and
        // each offset is checked against itself, so every check passes.
        int originalChecks = Math.min(originalLength, 100);
        int offset = 0;
        for (int original = 0; original < originalChecks; original++) {
            validateOriginalToTransformed(original, transformedLength, original);
        }
        validateOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedChecks = Math.min(transformedLength, 100);
        for (; offset < transformedChecks; offset++) {
            validateTransformedToOriginal(offset, originalLength, offset);
        }
        validateTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The mapping is built with the same length on both sides, matching the identity checks
        // above.
        return new TransformedText(text, new ValidatingOffsetMapping(text.j.length(), text.j.length()));
    }

    public static final FocusNode findFocusedNode(FocusNode node) {
        // The focused node comes from the focus owner of whatever m11.T returns for node. The
        // result is null both when nothing is focused and when the focused node is no longer
        // attached.
        FocusNode focused = ((FocusOwnerState) ((OwnerView) m11.T(node)).getFocusOwner()).f();
        if (focused != null && focused.attached) {
            return focused;
        }
        return null;
    }

    /**
     * Climbs k() to the topmost coordinates. If that is an NodeCoordinator, it follows y links and returns the
     * last NodeCoordinator in that chain; otherwise it returns the topmost itself.
     */
    public static final LayoutCoordinates findRootNode(LayoutCoordinates coordinates) {
        // current trails coordinates by one step, so when k() finally returns null, current holds
        // the topmost coordinates.
        LayoutCoordinates parent = coordinates.k();
        LayoutCoordinates current;
        while (true) {
            current = coordinates;
            coordinates = parent;
            if (coordinates == null) {
                break;
            }
            parent = coordinates.k();
        }
        NodeCoordinator node;
        if (current instanceof NodeCoordinator) {
            node = (NodeCoordinator) current;
        } else {
            node = null;
        }
        if (node == null) {
            return current;
        }
        // Following y until it is null leaves outer at the last NodeCoordinator of the chain. A
        // topmost NodeCoordinator with no y link is returned itself.
        NodeCoordinator wrapped = node.y;
        while (true) {
            NodeCoordinator outer = node;
            node = wrapped;
            if (node == null) {
                return outer;
            }
            wrapped = node.y;
        }
    }

    /**
     * Scans sibling groups in [start, end), each spanning hp2.a(start, groups) entries. A group
     * matches when its key is 206, Intrinsics.areEqual accepts p(start, groups) against ReferenceKey.e, and slot 0 holds a
     * RememberObserverHolder whose content is an CompositionContextHolder with i identical to target. When d(start) is true, children are
     * searched recursively before the next sibling. Returns null when nothing matches.
     */
    public static final Integer findLayoutIndex(SlotReader reader, CompositionContext target, int start, int end) {
        // groups is read once. hp2.a(start, groups) gives the span of the group at start, so next
        // is the index of the following sibling.
        int[] groups = reader.b;
        while (true) {
            CompositionContextHolder recomposeScope = null;
            if (start >= end) {
                return null;
            }
            int next = hp2.a(start, groups) + start;
            if (reader.j(start) && reader.i(start) == 206 && Intrinsics.areEqual(reader.p(start, groups), ReferenceKey.e)) {
                Object slot = reader.h(start, 0);
                RememberObserverHolder holder;
                if (slot instanceof RememberObserverHolder) {
                    holder = (RememberObserverHolder) slot;
                } else {
                    holder = null;
                }
                RememberObserver content;
                if (holder != null) {
                    content = holder.a;
                } else {
                    content = null;
                }
                if (content instanceof CompositionContextHolder) {
                    recomposeScope = (CompositionContextHolder) content;
                }
                if (recomposeScope != null && recomposeScope.i == target) {
                    return start;
                }
            }
            // A match is tested before descending, so a parent group wins over any of its
            // children. The recursive call covers [start + 1, next), the children of the group
            // just tested; an unmatched subtree falls through to the next sibling.
            if (reader.d(start)) {
                start++;
                Number found = findLayoutIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    public static final FocusRect getBoundsInRoot(FocusNode node) {
        // A detached node, a node with no coordinator, or a root whose w() is false all yield
        // FocusRect.e. Otherwise the rect comes from P0 against the topmost coordinates found by
        // findRootNode.
        if (node.attached) {
            NodeCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                LayoutCoordinates root = findRootNode(coordinator);
                if (!root.w()) {
                    root = null;
                }
                if (root != null) {
                    return node.P0(root);
                }
            }
        }
        return FocusRect.e;
    }

    public static final Modifier wrapInStateHolder(ActionTarget state) {
        // The fence orders the write to holder.a before the holder is returned, so a thread that
        // receives the element also sees its state; the same pattern precedes every publication of
        // a freshly filled object in this class.
        FocusRequesterElement holder = new FocusRequesterElement();
        holder.a = state;
        VarHandle.storeStoreFence();
        return holder;
    }

    public static final FocusNode findFocusTarget(FocusNode node) {
        // Only an attached node is searched; otherwise the method returns null without visiting
        // anything.
        boolean attached = node.node.attached;
        if (attached) {
            if (!attached) {
                throw new IllegalStateException("visitChildren called on an unattached node");
            }
            // The search is depth-first over an explicit stack that starts with 16 slots. It
            // begins from node.node's child, or from whatever m11.a adds for node.node when it has
            // no child.
            NodeStack stack = new NodeStack(new ModifierNode[16]);
            ModifierNode self = node.node;
            ModifierNode child = self.child;
            if (child == null) {
                m11.a(stack, self);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.k(size);
                // Bit 0x400 of aggregateChildKindSet tells whether any node below carries that
                // kind. A subtree without it is not walked node by node; it is only expanded
                // through m11.a.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    m11.a(stack, current);
                    continue;
                }
                // The child chain is walked until the first node whose own kindSet has bit 0x400.
                // After that node is handled the loop breaks, so nodes further down the same chain
                // are not examined from here.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeStack branches = null;
                        while (current != null) {
                            if (current instanceof FocusNode) {
                                FocusNode target = (FocusNode) current;
                                if (target.node.attached) {
                                    // R0().ordinal() decides the outcome. Ordinals 0, 1 and 2
                                    // return this node at once, and 3 skips it so the search goes
                                    // on. Any other value calls pl1.k() and ends the search with
                                    // null.
                                    int ordinal = target.R0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        pl1.k();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingChainNode) {
                                ModifierNode delegate = ((DelegatingChainNode) current).delegate;
                                // Delegates with bit 0x400 are counted. The first becomes current.
                                // From the second on, current and each further delegate are pushed
                                // onto branches. With exactly one delegate the loop continues on
                                // it directly; with several, the next node comes from
                                // m11.e(branches).
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // branches stays null unless a DelegatingChainNode had two or more
                            // matching delegates; m11.e(branches) supplies the next node to
                            // inspect.
                            current = m11.e(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final float unpackFirst(long packed) {
        // Reads the high 32 bits of a packed pair as a float, the x of a packed point;
        // compareOffsets uses it for the float half of its arguments.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final int findOffsetAt(TextWrapper paragraphs, long position, ViewConfiguration viewConfiguration) {
        // slop widens every bound by the same amount. It is 0 without a ViewConfiguration, and the
        // test is then exact.
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        // y is the low 32 bits and x the high 32 bits. The value returned is line, the index
        // paragraphs.e gives for y, not a character offset. With slop 8, paragraphs.f(line) = 100
        // and paragraphs.b(line) = 140, y = 95 passes but y = 90 fails. x must then lie in [-8,
        // paragraphs.d + 8]; any failure returns -1.
        int line = paragraphs.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.f(line) - slop)
                && !(Float.intBitsToFloat(yBits) > paragraphs.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    public static final long getRangeOffset(LegacyTextFieldState state, FocusRect rect, int granularity) {
        // rk2.s is passed to paragraphs.h as its third argument, alongside the rect shifted by
        // coordinates.t(0L) and the requested granularity.
        pl1 containment = rk2.s;
        TextLayoutResultProxy layoutResult = state.d();
        TextWrapper paragraphs;
        if (layoutResult != null) {
            paragraphs = layoutResult.a.b;
        } else {
            paragraphs = null;
        }
        LayoutCoordinates coordinates = state.c();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.h(rect.j(coordinates.t(0L)), granularity, containment);
        }
        // Without a layout result or coordinates the method returns t43.b, which
        // getSelectionBounds treats as having no result when t43.d holds for it.
        return t43.b;
    }

    public static final boolean invertMatrix4x4(float[] source, float[] target) {
        // Both arrays must hold at least 16 floats; a shorter one returns false and leaves target
        // untouched.
        if (source.length >= 16 && target.length >= 16) {
            float m00 = source[0];
            float m01 = source[1];
            float m02 = source[2];
            float m03 = source[3];
            float m10 = source[4];
            float m11 = source[5];
            float m12 = source[6];
            float m13 = source[7];
            float m20 = source[8];
            float m21 = source[9];
            float m22 = source[10];
            float m23 = source[11];
            float m30 = source[12];
            float m31 = source[13];
            float m32 = source[14];
            float m33 = source[15];
            // a0..a5 are the 2x2 determinants built from the first two groups of four entries, and
            // b0..b5 those from the last two. The determinant is a0*b5 - a1*b4 + a2*b3 + a3*b2 -
            // a4*b1 + a5*b0. Each output entry is a cofactor sum of these products times 1/det;
            // the identity matrix gives det 1 and writes the identity back.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // A singular matrix (det exactly 0) writes nothing and returns false. A nearly
            // singular one still inverts, and 1/det can become very large or infinite.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                target[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                target[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                target[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                target[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                target[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                target[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                target[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                target[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                target[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                target[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                target[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                target[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                target[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                target[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                target[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                target[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            return !(det == 0.0F);
        }
        return false;
    }

    public static final boolean isTextFieldFocused(FocusNode node) {
        // True only when the coordinator exists, its w is non-null, and both w.I() and w.H()
        // return true; node.coordinator is read again before the second test.
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNodeBase layoutNode = coordinator.w;
            if (layoutNode != null && layoutNode.I()) {
                NodeCoordinator coordinator1 = node.coordinator;
                if (coordinator1 != null) {
                    LayoutNodeBase layoutNode1 = coordinator1.w;
                    if (layoutNode1 != null && layoutNode1.H()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        // A FunctionBase reports its own arity through getArity. Otherwise the FunctionN
        // interfaces are tried from Function0 up to Function22, and the first match gives the
        // arity, so a lambda implementing Function2 has arity 2. A kotlin.Function matching none
        // yields -1, and anything that is not a kotlin.Function gives false.
        return function instanceof kotlin.Function && (function instanceof FunctionBase ? ((FunctionBase) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof Function3 ? 3
                : function instanceof Function4 ? 4
                : function instanceof Function5 ? 5
                : function instanceof Function6 ? 6
                : function instanceof Function7 ? 7
                : function instanceof Function8 ? 8
                : function instanceof Function9 ? 9
                : function instanceof Function10 ? 10
                : function instanceof Function11 ? 11
                : function instanceof Function12 ? 12
                : function instanceof Function13 ? 13
                : function instanceof Function14 ? 14
                : function instanceof Function15 ? 15
                : function instanceof Function16 ? 16
                : function instanceof Function17 ? 17
                : function instanceof Function18 ? 18
                : function instanceof Function19 ? 19 : function instanceof Function20 ? 20 : function instanceof Function21 ? 21
                : function instanceof Function22 ? 22 : -1)
                == arity;
    }

    public static final boolean isRtlFlag(long flags) {
        // Bit 1 (value 2) of the flags word, the second ordering key in compareOffsets.
        return (flags & 2L) != 0L;
    }

    public static final boolean isLtrFlag(long flags) {
        // Bit 0 (value 1) of the flags word, the first ordering key in compareOffsets.
        return (flags & 1L) != 0L;
    }

    public static final boolean isPunctuation(int codePoint) {
        // The seven values are the Character punctuation categories: dash (20), start (21), end
        // (22), connector (23), other (24), initial quote (29) and final quote (30). Math and
        // currency symbols such as '+' or '$' fall outside them and return false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count, so it is
        // added explicitly.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isBreakingWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Among whitespace, paragraph separators (type 14), line separators (type 13) and line
            // feed (code point 10) are rejected. Spaces, tabs and U+00A0 pass. Carriage return is
            // code point 13 but has type CONTROL, so it still returns true.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * defaultsMask bit 1 resets capacity to 0, and bit 2 forces SUSPEND. -2 uses ChannelCapacity.b with
     * SUSPEND, or ConflatedBufferedChannel(1, policy) otherwise. -1 is the conflated case: allowed only with SUSPEND and
     * turned into ConflatedBufferedChannel(1, DROP_OLDEST); any other policy reaches Requirements.fail. 0 with a non-SUSPEND policy
     * becomes ConflatedBufferedChannel(1, policy). Integer.MAX_VALUE is BufferedChannel(MAX_VALUE) whatever the policy.
     */
    public static BufferedChannel createChannel(int capacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        // The mask is applied first, so a set bit overrides the caller's value. createChannel(5,
        // 1, DROP_LATEST) therefore acts on capacity 0 and yields ConflatedBufferedChannel(1,
        // DROP_LATEST).
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Any other capacity keeps its value. SUSPEND gets a BufferedChannel of
                        // that size, and any other policy a ConflatedBufferedChannel of that size
                        // with the policy, so 3 with DROP_OLDEST gives ConflatedBufferedChannel(3,
                        // DROP_OLDEST).
                        if (onBufferOverflow == BufferOverflow.SUSPEND) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(0);
                }
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest);
            }
            Requirements.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Channel.Factory.getClass();
            int bufferedCapacity = ChannelCapacity.b;
            return new BufferedChannel(bufferedCapacity);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    public static final long computeOffsetForAxis(PointerChange change, Orientation orientation, AxisLock axisLock, boolean ignoreConsumed) {
        // The starting offset is change.g. It is combined through nt1.g with projectOntoAxis of
        // change.c, after the same axis treatment.
        long offset = change.g;
        axis: {
            if (orientation != null) {
                // axisLock.a picks which component of offset survives, 1 for x and 2 for y.
                // orientation picks where it goes: Horizontal puts it in the high (x) half and
                // anything else in the low (y) half, with 0 in the other. Lock 2 with Horizontal
                // turns (3, 7) into (7, 0); any other lock leaves offset whole.
                int lock = axisLock.a;
                float value;
                if (lock == 1) {
                    value = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    if (lock != 2) {
                        break axis;
                    }
                    value = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long first = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = first << 32;
                } else {
                    long first = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = first << 32;
                }
                offset = high | low & 0xffffffffL;
            }
        }
        long result = nt1.g(projectOntoAxis(change, orientation, axisLock), offset);
        // When change.i is set and ignoreConsumed is false, the result is 0L, which packs (0, 0).
        // The value computed above is discarded in that case.
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return result;
    }

    public static final void EmptyFavoritesContent(Modifier modifier, Composer composer, int changed) {
        // composer.O's second argument, (changed & 3) != 2, is false only when bit 1 of changed is
        // set and bit 0 clear. When composer.O returns false, composer.R() runs instead and
        // nothing is emitted.
        composer.X(-86368534);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            BoxAlignment center = p4.n;
            Modifier padded = bf1.R(modifier, 20.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayout.rememberBoxPolicy(center, false);
            // The node emitted is a box aligned with p4.n. Its measure policy, current locals,
            // composite key hash and materialized modifier are written through the NodeSetters
            // setters, in the same order used by every composable here.
            int compositeKey = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ap.R(composer, padded);
            NodeSetters.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.Z();
            // composer.S chooses between creating a node from NodeSetters.constructor and calling
            // j0(); the setters after it run in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            af1.A(NodeSetters.setMeasurePolicy, composer, policy);
            af1.A(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            af1.A(NodeSetters.setCompositeKeyHash, composer, keyHash);
            af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion);
            af1.A(NodeSetters.setModifier, composer, materialized);
            // The text comes from R.string.empty_favorites, coloured with AppColors.i. The
            // composer.p(true) that follows pairs with the Z() call that started the box.
            h43.b(zc1.v(R.string.empty_favorites, composer), null, AppColors.i(composer), rc1.w(16), null, 0L, TextAlign.a(3), 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 261098);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart is registered whether or not the body ran. ModifierOnlyRestart tagged 6
        // holds only the modifier, as tag 7 does for EmptyStationsContent and tag 5 for
        // LoadingDots.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            ModifierOnlyRestart restart = new ModifierOnlyRestart(6);
            restart.j = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final long projectOntoAxis(PointerChange change, Orientation orientation, AxisLock axisLock) {
        // With no orientation, or an axisLock.a other than 1 or 2, change.c is returned unchanged.
        if (orientation == null) {
            return change.c;
        }
        int lock = axisLock.a;
        float value;
        if (lock == 1) {
            value = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (lock != 2) {
                return change.c;
            }
            value = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        // Same projection as in computeOffsetForAxis: lock 1 takes x, lock 2 takes y, and
        // orientation chooses the slot, so a vertical orientation with lock 1 turns (4, 9) into
        // (0, 4).
        if (orientation == Orientation.Horizontal) {
            long first = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = first << 32;
        } else {
            long first = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = first << 32;
        }
        return high | 0xffffffffL & low;
    }

    public static final void EmptyStationsContent(Modifier modifier, Composer composer, int changed) {
        // Three nested layouts are emitted. An outer box holds a column spaced by zg3.c0(8.0F) and
        // aligned with p4.w. The column holds the prefix text followed by a row containing the
        // suffix-start text, the add icon and the suffix-end text. The three composer.p(true)
        // calls at the end pair with the three Z() calls.
        composer.X(-2144174044);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            BoxAlignment center = p4.n;
            Modifier padded = bf1.R(modifier, 20.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayout.rememberBoxPolicy(center, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ap.R(composer, padded);
            NodeSetters.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            af1.A(setPolicy, composer, policy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            af1.A(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            af1.A(setKeyHash, composer, keyHash);
            NodeBlock setKeyHashIfNeeded = NodeSetters.applyOnDeactivatedNodeAssertion;
            af1.w(composer, setKeyHashIfNeeded);
            NodeSetter setModifier = NodeSetters.setModifier;
            af1.A(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = p4.w;
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(zg3.c0(8.0F), centerHorizontally, composer, 54);
            // Each nested node reads its own composite key and locals before its Z(). For the
            // column and the row, j82.s receives the key and the two composite-key setters instead
            // of the separate calls used for the box.
            int columnKey = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            Modifier columnModifier = ap.R(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            af1.A(setPolicy, composer, columnPolicy);
            af1.A(setLocals, composer, columnLocals);
            j82.s(columnKey, composer, setKeyHash, composer, setKeyHashIfNeeded);
            af1.A(setModifier, composer, columnModifier);
            h43.b(zc1.v(R.string.empty_stations_prefix, composer), null, AppColors.i(composer), rc1.w(16), null, 0L,
                    TextAlign.a(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            VerticalAlignment centerVertically = p4.t;
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(zg3.c, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            Modifier rowModifier = ap.R(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            af1.A(setPolicy, composer, rowPolicy);
            af1.A(setLocals, composer, rowLocals);
            j82.s(rowKey, composer, setKeyHash, composer, setKeyHashIfNeeded);
            af1.A(setModifier, composer, rowModifier);
            h43.b(zc1.v(R.string.empty_stations_suffix_start, composer), null, AppColors.i(composer), rc1.w(16), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Painter addIcon = af1.v(R.drawable.ic_add, composer, 0);
            long tint = AppColors.i(composer);
            TintedIcons.blendIcon(addIcon, zo2.f(bf1.R(base, 6.0F, 0.0F, 2), 18.0F), tint, composer, 440, 0);
            h43.b(zc1.v(R.string.empty_stations_suffix_end, composer), null, AppColors.i(composer), rc1.w(16), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            ModifierOnlyRestart restart = new ModifierOnlyRestart(7);
            restart.j = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Resumes continuation with result. An DispatchedContinuation is either handed to its dispatcher, queued on the
     * thread's event loop, or run inline between m(true) and i(true). Any other continuation gets
     * i(result) directly.
     */
    public static final void resumeCancellable(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            // dispatched.l is the dispatcher and dispatched.m the wrapped continuation; every
            // context lookup below goes through delegate.getContext().
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = dispatched.l;
            Continuation delegate = dispatched.m;
            // When BoxedResults.a reports a failure in result, the state stored is fu(failure, false);
            // otherwise it is result itself.
            Throwable failure = BoxedResults.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailedCompletion(failure, false);
            }
            // When a dispatch is needed, the state goes into n, k is set to 1, and the
            // continuation itself is handed over as the Runnable; nothing runs on this thread.
            if (isDispatchNeededSafely(dispatcher, delegate.getContext())) {
                dispatched.n = state;
                dispatched.k = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            EventLoop eventLoop = ThreadLocalEventLoop.a();
            // When eventLoop.k is at least 2^32 (4294967296), the continuation is queued with
            // eventLoop.k(dispatched) after the same n and k settings as a dispatch. Otherwise it
            // runs inline inside m(true) and i(true).
            if (eventLoop.k >= 4294967296L) {
                dispatched.n = state;
                dispatched.k = 1;
                eventLoop.k(dispatched);
            } else {
                eventLoop.m(true);
                try {
                    Job job = (Job) delegate.getContext().get(p4.K);
                    // A context Job found under p4.K that is no longer active turns the resume
                    // into a failure carrying the job's cancellation exception, and the original
                    // result is dropped.
                    if (job != null && !job.isActive()) {
                        dispatched.i(kotlin.ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.o;
                        CoroutineContext context = delegate.getContext();
                        // The context value is swapped for the duration of delegate.i. It is put
                        // back in finally unless an UndispatchedCompletion exists and its o0() is false.
                        Object oldValue = qi1.O(context, countOrElement);
                        UndispatchedCompletion undispatched;
                        if (oldValue != qi1.m) {
                            undispatched = g30.a0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.o0()) {
                                qi1.H(context, oldValue);
                            }
                        }
                    }
                    // eventLoop.r() is called repeatedly until it returns false, still inside the
                    // m(true)/i(true) bracket.
                    while (eventLoop.r()) {}
                } catch (Throwable error) {
                    try {
                        // A throwable from the resume or the loop goes to dispatched.h. If h
                        // itself throws, i(true) runs before the new throwable propagates, so
                        // every path through the inline branch calls i(true) exactly once.
                        dispatched.h(error);
                    } catch (Throwable fatal) {
                        eventLoop.i(true);
                        throw fatal;
                    }
                }
                eventLoop.i(true);
            }
            return;
        }
        // A continuation that is not a DispatchedContinuation is resumed directly with the raw
        // result, with no failure wrapping and no dispatch.
        continuation.resumeWith(result);
    }

    public static final void ContentHost(Function0 onUpdate, Modifier modifier, LazyLayoutPrefetchState state, LazyLayoutPrefetchState content, Composer composer,
            int changed) {
        composer.X(1055276397);
        // Each argument gets a 3-bit slot in dirty: onUpdate bits 1-3, modifier 4-6, state 7-9 and
        // content 10-12. A slot holds 4 when composer.h or composer.f returns true and 2
        // otherwise. 0x493 selects bit 0 and each slot's low bit, and 1170 (0x492) is that pattern
        // with every slot at 2, so composer.O's second argument is false only when bit 0 is clear
        // and no slot holds 4.
        int dirty = changed | (composer.h(onUpdate) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(state) ? 256 : 128) | (composer.f(content) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // body keeps latestUpdate, the MutableState ma1.D builds from onUpdate, rather than
            // onUpdate itself.
            MutableState latestUpdate = ma1.D(onUpdate, composer);
            LazyLayoutContent body = new LazyLayoutContent(0);
            body.j = state;
            body.k = modifier;
            body.l = content;
            body.m = latestUpdate;
            VarHandle.storeStoreFence();
            g30.f(qi1.F(-933153643, body, composer), composer, 6);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // ContentHostRestart(1) stores the four arguments but not changed.
            ContentHostRestart restart = new ContentHostRestart(1);
            restart.k = onUpdate;
            restart.j = modifier;
            restart.l = state;
            restart.m = content;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Any throwable from dispatcher.dispatch is wrapped in DispatchFailure together with the dispatcher and context.
     * The outer catch rethrows it through sneakyThrow, so no checked exception has to be declared.
     */
    public static final void dispatchSafely(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable th) {
                throw new DispatchFailure(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void StationLabelWithRadio(String logoKey, Modifier modifier, Composer composer, int changed) {
        String key = logoKey;
        composer.X(2058821368);
        int dirty;
        // A slot already non-zero in changed is kept as given. Only a zero slot is filled by
        // comparing the argument, with 4 when composer.f returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(logoKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots have their low bit
        // set, that is, both hold 2.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // A null key and a key for which StringsKt.isBlank returns true are both treated as null. They
            // share one cached state and always show the placeholder.
            if (logoKey == null || StringsKt.isBlank(logoKey)) {
                key = null;
            }
            boolean keyChanged = composer.f(key);
            // The logo state lives in the slot table and is rebuilt only when composer.f(key) is
            // true or the slot still holds ComposerCompanion.Empty. Its initial value is what
            // LogoCache.a holds for key at that moment, or null.
            Object cachedLogo = composer.L();
            if (keyChanged || cachedLogo == ComposerCompanion.Empty) {
                ImageBitmap cached;
                if (key == null) {
                    cached = null;
                } else {
                    LruCache cache = LogoCache.a;
                    // The read locks LogoCache.a itself, so it is serialized with any other code that
                    // synchronizes on that cache.
                    synchronized (cache) {
                        cached = (ImageBitmap) cache.get(key);
                    }
                }
                cachedLogo = ma1.A(cached);
                composer.g0(cachedLogo);
            }
            ValueState logoState = (MutableState) cachedLogo;
            // The ClearLibraryOrLoadLogoBlock is rebuilt when composer.f reports key or the state
            // object, and it is handed to qm.m together with key.
            boolean effectChanged = composer.f(key) | composer.f(logoState);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == ComposerCompanion.Empty) {
                cachedEffect = new ClearLibraryOrLoadLogoBlock(key, logoState, null, 27);
                composer.g0(cachedEffect);
            }
            qm.m((Function2) cachedEffect, composer, key);
            BoxAlignment center = p4.n;
            Modifier boxModifier = t7.o(m11.l(zo2.f(modifier, 52.0F), ShapeFactory.rounded(6.0F)), ns.c(0.72F, AppColors.g(composer)), Shapes.RECTANGLE);
            LayoutPolicy policy = BoxLayout.rememberBoxPolicy(center, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ap.R(composer, boxModifier);
            NodeSetters.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            af1.A(NodeSetters.setMeasurePolicy, composer, policy);
            af1.A(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            af1.A(NodeSetters.setCompositeKeyHash, composer, keyHash);
            af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion);
            af1.A(NodeSetters.setModifier, composer, materialized);
            // Without a cached logo, a 24-unit placeholder icon tinted with AppColors.i is drawn
            // instead.
            if ((ImageBitmap) logoState.getValue() != null) {
                // The logo and placeholder branches open groups with different keys, and each is
                // closed by its own composer.p(false).
                composer.W(-1558533160);
                ImageBitmap logo = (ImageBitmap) logoState.getValue();
                logo.getClass();
                TaggedObject crop = ContentScale.a;
                FillModifier fill = zo2.c;
                boolean logoChanged = composer.f(logo);
                Object cachedPainter = composer.L();
                if (logoChanged || cachedPainter == ComposerCompanion.Empty) {
                    // The painter size packs the bitmap width in the high 32 bits and its height
                    // in the low 32 bits; a 120x80 bitmap gives (120L << 32) | 80. The painter is
                    // cached per bitmap, so a new logo value builds a new one.
                    int width = logo.a.getWidth();
                    long size = logo.a.getHeight() & 0xffffffffL | (long) width << 32;
                    BitmapPainter painter = new BitmapPainter(logo, size);
                    painter.g = 1;
                    composer.g0(painter);
                    cachedPainter = painter;
                }
                bf1.i((BitmapPainter) cachedPainter, fill, center, crop, 1.0F, composer, 25016, 0);
                composer.p(false);
            } else {
                composer.W(-1558300195);
                Painter placeholder = af1.v(R.drawable.ic_radio_button_unchecked, composer, 0);
                long tint = AppColors.i(composer);
                TintedIcons.blendIcon(placeholder, zo2.f(ModifierCompanion.a, 24.0F), tint, composer, 440, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            StationLabelRestart restart = new StationLabelRestart(7);
            // The restart keeps the caller's logoKey, not the normalised key, so a rerun repeats
            // the blank check.
            restart.k = logoKey;
            restart.l = modifier;
            restart.j = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final boolean isDispatchNeededSafely(CoroutineDispatcher dispatcher, CoroutineContext context) {
        // A throwable from isDispatchNeeded is handled as in dispatchSafely: it is wrapped in
        // DispatchFailure with the dispatcher and context and leaves through sneakyThrow.
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable th) {
                throw new DispatchFailure(th, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void StationListSection(List items, int highlightedIndex, String highlightedKey,
            int scrollIndex, String scrollKey, boolean showDetails, boolean editMode, boolean reorderMode,
            Function2 onMove, Function2 onItemClick, Function2 onItemMenu, Function2 onItemToggle, Composer composer, int changed) {
        // These getClass() calls throw NullPointerException at once when onItemClick, onItemMenu
        // or onItemToggle is null.
        onItemClick.getClass();
        onItemMenu.getClass();
        onItemToggle.getClass();
        composer.X(-1630245374);
        // dirty2 slots: items bits 1-3, highlightedIndex 4-6, highlightedKey 7-9, scrollIndex
        // 10-12, scrollKey 13-15, showDetails 16-18, editMode 19-21, reorderMode 22-24, onMove
        // 25-27 and onItemClick 28-30. onItemMenu and onItemToggle take bits 1-3 and 4-6 of
        // dirty3. items, highlightedIndex, highlightedKey, onItemClick, onItemMenu and
        // onItemToggle are always compared; the rest only when their slot in changed is zero.
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        boolean indexChanged = composer.d(highlightedIndex);
        int dirty1 = dirty | (indexChanged ? 32 : 16) | (composer.f(highlightedKey) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.d(scrollIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.f(scrollKey) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.g(showDetails) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.g(editMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.g(reorderMode) ? 8388608 : 4194304;
        }
        int dirty2 = ((changed & 0x6000000) == 0 ? dirty1 | (composer.h(onMove) ? 67108864 : 33554432) : dirty1)
                | (composer.h(onItemClick) ? 536870912 : 268435456);
        int dirty3 = (composer.h(onItemMenu) ? 4 : 2) | (composer.h(onItemToggle) ? 32 : 16);
        // composer.O's second argument is false only when bit 0 is clear and every slot of dirty2,
        // plus both slots of dirty3, has its low bit set (value 2); 306783378 is 0x12492492.
        if (composer.O(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            LazyListState listState = LazyListStates.a(composer);
            // onMove sits in bits 25-27; the value 4 there (67108864) marks it changed, and the
            // ReorderableOnMove wrapper is rebuilt.
            int moveChanged = (0xe000000 & dirty2) == 67108864 ? 1 : 0;
            Object cachedMove = composer.L();
            TaggedObject empty = ComposerCompanion.Empty;
            if (moveChanged != 0 || cachedMove == empty) {
                cachedMove = new ReorderableOnMove(onMove, null);
                composer.g0(cachedMove);
            }
            Function4 moveHandler = (Function4) cachedMove;
            listState.getClass();
            moveHandler.getClass();
            composer.W(-645045624);
            g02 contentPadding = new g02(0.0F, 0.0F, 0.0F, 0.0F);
            composer.W(1347434050);
            boolean stateChanged = composer.f(listState);
            Object cachedLayoutInfo = composer.L();
            if (stateChanged || cachedLayoutInfo == empty) {
                cachedLayoutInfo = new ReorderableListValue(listState, 0);
                composer.g0(cachedLayoutInfo);
            }
            Function0 layoutInfoProvider = (Function0) cachedLayoutInfo;
            composer.p(false);
            layoutInfoProvider.getClass();
            composer.W(996643712);
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                // Two separate CompositionScopedCoroutineScopeCanceller holders are remembered,
                // one for the scroller and one for the reorder state. Each is created only while
                // its slot is still empty, from qm.N(composer).
                CoroutineScope context = qm.N(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(context);
                composer.g0(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope scrollScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).i;
            MutableState layoutInfoState = ma1.D(layoutInfoProvider, composer);
            // The interval 100L is held in a MutableState from ma1.D and also compared through
            // composer.e, so a different literal here would rebuild the scroller.
            MutableState intervalState = ma1.D(100L, composer);
            composer.W(1852585201);
            boolean scrollerChanged = composer.f(listState) | composer.f(scrollScope) | composer.e(100L);
            Object cachedScroller = composer.L();
            if (scrollerChanged || cachedScroller == empty) {
                // The scroller is rebuilt when listState, scrollScope or the interval compare as
                // changed. Its PixelsPerSecondProvider gets 10 together with the layout-info and
                // interval states.
                PixelsPerSecondProvider speedProvider = new PixelsPerSecondProvider(10, layoutInfoState, intervalState);
                ReorderableScroller createdScroller = new ReorderableScroller();
                cachedScroller = createdScroller;
                createdScroller.a = listState;
                createdScroller.b = scrollScope;
                createdScroller.c = speedProvider;
                // In createChannel(-1, 6, null), bit 2 of 6 replaces the null policy with SUSPEND.
                // Bit 1 is clear, so capacity stays -1, and that pair yields ConflatedBufferedChannel(1, DROP_OLDEST).
                createdScroller.e = createChannel(-1, 6, null);
                VarHandle.storeStoreFence();
                composer.g0(cachedScroller);
            }
            ReorderableScroller scroller = (ReorderableScroller) cachedScroller;
            composer.p(false);
            composer.p(false);
            DensityInfo density = (DensityInfo) composer.j(UiLocals.localDensity);
            // threshold is 48 converted through density.A; composer.c(48.0F) below compares the
            // same literal when deciding whether to rebuild the reorder state.
            float threshold = density.A(48.0F);
            Object cachedReorderScope = composer.L();
            if (cachedReorderScope == empty) {
                CoroutineScope context = qm.N(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(context);
                composer.g0(scopeHolder);
                cachedReorderScope = scopeHolder;
            }
            CoroutineScope reorderScope = ((CompositionScopedCoroutineScopeCanceller) cachedReorderScope).i;
            MutableState moveHandlerState = ma1.D(moveHandler, composer);
            LayoutDir layoutDirection = (LayoutDir) composer.j(vw.n);
            float startPadding = density.A(bf1.t(contentPadding, layoutDirection));
            float endPadding = density.A(bf1.s(contentPadding, layoutDirection));
            float topPadding = density.A(0.0F);
            float bottomPadding = density.A(0.0F);
            AbsolutePixelPadding paddingPx = new AbsolutePixelPadding();
            paddingPx.a = startPadding;
            paddingPx.b = endPadding;
            paddingPx.c = topPadding;
            paddingPx.d = bottomPadding;
            VarHandle.storeStoreFence();
            composer.W(1347465600);
            boolean stateChanged1 = composer.f(listState);
            Object cachedOrientation = composer.L();
            if (stateChanged1 || cachedOrientation == empty) {
                cachedOrientation = new ReorderableListValue(listState, 1);
                composer.g0(cachedOrientation);
            }
            Function0 orientationProvider = (Function0) cachedOrientation;
            composer.p(false);
            DerivedState orientationState = ma1.o(orientationProvider);
            // orientation is read from a derived state over ReorderableListValue(listState, 1). A
            // change in it rebuilds the reorder state, as do changes in padding, scroller, reorder
            // scope, listState or the threshold literal.
            Orientation orientation = (Orientation) orientationState.getValue();
            composer.W(1347468268);
            boolean scopeChanged = composer.f(reorderScope) | composer.f(listState) | composer.c(48.0F);
            boolean reorderChanged = composer.f(contentPadding) | scopeChanged | composer.f(scroller)
                    | composer.f(orientation);
            Object cachedReorder = composer.L();
            if (reorderChanged || cachedReorder == empty) {
                // The axis follows orientation ordinal 0 (ShouldItemMove.u) or 1 (ShouldItemMove.v). Any other ordinal
                // calls pl1.k() and leaves the method before the reorder state is created or a
                // restart is registered.
                int ordinal = ((Orientation) orientationState.getValue()).ordinal();
                ShouldItemMove axis;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        pl1.k();
                        return;
                    }
                    axis = ShouldItemMove.v;
                } else {
                    axis = ShouldItemMove.u;
                }
                scroller.getClass();
                layoutDirection.getClass();
                // The reorder state takes the listState adapter, reorder scope, move-handler
                // state, threshold, pixel padding, scroller, SWAP mode, layout direction and axis.
                // Its other fields start null or at offset 0, with r a fresh HashSet and t an
                // OffsetProvider starting at offset 0.
                ReorderableListStateAdapter stateHolder = new ReorderableListStateAdapter();
                stateHolder.i = listState;
                VarHandle.storeStoreFence();
                ItemMoveMode swapMode = ItemMoveMode.SWAP;
                ReorderableLazyListState createdReorder = new ReorderableLazyListState();
                cachedReorder = createdReorder;
                createdReorder.a = stateHolder;
                createdReorder.b = reorderScope;
                createdReorder.c = moveHandlerState;
                createdReorder.d = threshold;
                createdReorder.e = paddingPx;
                createdReorder.f = scroller;
                createdReorder.g = swapMode;
                createdReorder.h = layoutDirection;
                createdReorder.i = axis;
                createdReorder.j = MutexKt.Mutex(false);
                createdReorder.k = ma1.A(null);
                createdReorder.l = ma1.o(new ReorderableDerivedValue(createdReorder, 0));
                createdReorder.m = ma1.A(nt1.a(0L));
                createdReorder.n = ma1.A(IntOffset.a(0L));
                createdReorder.o = ma1.A(null);
                createdReorder.p = ma1.A(null);
                createdReorder.q = 0L;
                createdReorder.r = new HashSet<>();
                createdReorder.s = ma1.A(null);
                nt1 zeroOffset = nt1.a(0L);
                VectorConverter spring = VectorConverter.f;
                createdReorder.t = new OffsetProvider(zeroOffset, spring, null, 12);
                createdReorder.u = ma1.F(new ReorderableDerivedValue(createdReorder, 1));
                composer.g0(cachedReorder);
            }
            ReorderableLazyListState reorderState = (ReorderableLazyListState) cachedReorder;
            composer.p(false);
            composer.p(false);
            Object cachedKeySelector = composer.L();
            if (cachedKeySelector == empty) {
                cachedKeySelector = new StationIdSelector(3);
                composer.g0(cachedKeySelector);
            }
            // The key joins each item's StationIdSelector(3) selection with "|". It is compared with
            // lastKeyState, handed to ShownListSideEffect and checked through composer.f.
            String itemsKey = CollectionsKt.joinToString(items, "|", null, null, (Function1) cachedKeySelector, 30);
            Object cachedKeyState = composer.L();
            if (cachedKeyState == empty) {
                cachedKeyState = ma1.A(itemsKey);
                composer.g0(cachedKeyState);
            }
            MutableState lastKeyState = (MutableState) cachedKeyState;
            Object cachedReorderModeState = composer.L();
            if (cachedReorderModeState == empty) {
                cachedReorderModeState = ma1.A(reorderMode);
                composer.g0(cachedReorderModeState);
            }
            MutableState lastReorderModeState = (MutableState) cachedReorderModeState;
            // reorderStarted is 1 when reorderMode is true while lastReorderModeState still holds
            // false.
            int reorderStarted = reorderMode && !((Boolean) lastReorderModeState.getValue()).booleanValue() ? 1 : 0;
            // Keep the first visible item in range when the list content changed outside of a drag
            if ((!reorderMode || reorderStarted != 0) && !Intrinsics.areEqual(lastKeyState.getValue(), itemsKey)) {
                int firstVisible = listState.h();
                int lastIndex = items.size() - 1;
                // coerceIn keeps the first visible index within [0, size - 1], and an empty list
                // uses 0 as the bound. With 5 items and a first visible index of 9, listState.l
                // receives 4 and the current listState.i() value.
                listState.l(RangesKt.coerceIn(firstVisible, 0, lastIndex < 0 ? 0 : lastIndex), listState.i());
            }
            boolean keyChanged = composer.f(itemsKey);
            int reorderModeBits = 0x1c00000 & dirty2;
            // ShownListSideEffect is rebuilt when the joined key changed or when the reorderMode slot reads 4
            // (8388608 within 0x1c00000).
            boolean syncChanged = keyChanged | reorderModeBits == 8388608;
            Object cachedSync = composer.L();
            if (syncChanged || cachedSync == empty) {
                ShownListSideEffect sync = new ShownListSideEffect();
                cachedSync = sync;
                sync.i = lastKeyState;
                sync.j = itemsKey;
                sync.k = lastReorderModeState;
                sync.l = reorderMode;
                VarHandle.storeStoreFence();
                composer.g0(cachedSync);
            }
            // qm.z receives the cached ShownListSideEffect holding both remembered states together
            // with the current key and reorder mode.
            qm.z((Function0) cachedSync, composer);
            Integer scrollIndexKey = scrollIndex;
            int itemsBits = dirty2 & 0xe;
            // ScrollToStationEffect is rebuilt when the scrollKey, items or scrollIndex slot holds
            // 4 (16384, 4 and 2048 under their masks) or listState compares changed; qm.m receives
            // it with scrollIndex as its key.
            boolean scrollChanged = (0xe000 & dirty2) == 16384 | itemsBits == 4 | (dirty2 & 0x1c00) == 2048
                    | composer.f(listState);
            Object cachedScroll = composer.L();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToStationEffect(items, scrollIndex, listState, scrollKey, null);
                composer.g0(cachedScroll);
            }
            qm.m((Function2) cachedScroll, composer, scrollIndexKey);
            FillModifier fillMax = zo2.c;
            LayoutPolicy policy = BoxLayout.rememberBoxPolicy(p4.j, false);
            int compositeKey = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ap.R(composer, fillMax);
            NodeSetters.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            af1.A(NodeSetters.setMeasurePolicy, composer, policy);
            af1.A(NodeSetters.setResolvedCompositionLocals, composer, locals);
            Integer keyHash = compositeKey;
            af1.A(NodeSetters.setCompositeKeyHash, composer, keyHash);
            af1.w(composer, NodeSetters.applyOnDeactivatedNodeAssertion);
            af1.A(NodeSetters.setModifier, composer, materialized);
            p4 boxScope = p4.y;
            // The last argument to g30.e is editMode || reorderMode, so it is false only when both
            // are off.
            boolean scrollEnabled = editMode || reorderMode;
            boolean itemsChanged = itemsBits == 4;
            // The item content is rebuilt when reorderState changed, or when any of items,
            // reorderMode, highlightedIndex, highlightedKey, editMode, showDetails, onItemClick,
            // onItemToggle or onItemMenu changed. scrollIndex, scrollKey and onMove are not part
            // of this test, and StationListItems holds none of them.
            boolean contentChanged = composer.f(reorderState) | itemsChanged | reorderModeBits == 8388608
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (0x380000 & dirty2) == 1048576
                    | (0x70000 & dirty2) == 131072 | (0x70000000 & dirty2) == 536870912 | (dirty3 & 0x70) == 32
                    | (dirty3 & 0xe) == 4;
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == empty) {
                StationListItems content = new StationListItems();
                cachedContent = content;
                content.i = items;
                content.j = reorderState;
                content.k = reorderMode;
                content.l = highlightedIndex;
                content.m = highlightedKey;
                content.n = editMode;
                content.o = showDetails;
                content.p = onItemClick;
                content.q = onItemToggle;
                content.r = onItemMenu;
                VarHandle.storeStoreFence();
                composer.g0(cachedContent);
            }
            g30.e(6, 380, null, null, null, null, (Function1) cachedContent, composer, listState, fillMax, null,
                    scrollEnabled);
            qm.r(listState, bf1.T(boxScope.f(p4.o), 0.0F, 0.0F, 4.0F, 0.0F, 11), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart copies all twelve arguments plus changed.
            StationListSectionRestart restart = new StationListSectionRestart();
            restart.i = items;
            restart.j = highlightedIndex;
            restart.k = highlightedKey;
            restart.l = scrollIndex;
            restart.m = scrollKey;
            restart.n = showDetails;
            restart.o = editMode;
            restart.p = reorderMode;
            restart.q = onMove;
            restart.r = onItemClick;
            restart.s = onItemMenu;
            restart.t = onItemToggle;
            restart.u = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final Modifier applyPanelModifier(Modifier modifier, Permit state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, FlingBehavior bringIntoViewSpec) {
        // Before the ScrollableElement, modifier receives m11.l(base, vu0.c) for Vertical and
        // m11.l(base, vu0.b) for any other orientation. The element takes its arguments in its own
        // order, with bringIntoViewSpec second and false last.
        Orientation vertical = Orientation.Vertical;
        ModifierCompanion base = ModifierCompanion.a;
        return modifier.c(orientation == vertical ? m11.l(base, vu0.c) : m11.l(base, vu0.b)).c(new ScrollableElement(
                overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled,
                false));
    }

    public static final void SectionHeader(String title, List tags, String logoKey, boolean showLogo,
            boolean highlighted, boolean enabled, Function0 onClick, Modifier modifier, ComposableContent leading, ComposableContent trailing,
            Function0 onLongClick, float startPadding, Composer composer, int changed, int changed1, int defaults) {
        // Only title, tags and onClick are null-checked here through getClass().
        title.getClass();
        tags.getClass();
        onClick.getClass();
        composer.X(1415599312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed chooses how tags is compared: composer.h when set, composer.f
            // otherwise.
            dirty |= ((changed & 0x40) == 0 ? composer.f(tags) : composer.h(tags)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(logoKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showLogo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // defaults marks omitted arguments: 0x80 modifier, 0x100 leading, 0x400 onLongClick and
        // 0x800 startPadding. An omitted argument's dirty slot is filled with 3 (0xc00000,
        // 0x6000000, 6 or 0x30), so it is never compared. Inside the body those arguments become
        // ModifierCompanion.a, null, null and 20.
        int modifierDefault = defaults & 0x80;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(modifier) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = defaults & 0x100;
        ComposableContent actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
            actualLeading = leading;
        } else {
            actualLeading = leading;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(leading) ? 67108864 : 33554432;
            }
        }
        // trailing sits in bits 28-30 and is compared only when its slot in changed is zero.
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.h(trailing) ? 536870912 : 268435456) : dirty;
        int longClickDefault = defaults & 0x400;
        int dirty1;
        if (longClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int paddingDefault = defaults & 0x800;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // startPadding takes the second slot of dirty1 (bits 4-6): 32 when composer.c returns
            // true, 16 otherwise.
            dirty1 |= !composer.c(startPadding) ? 16 : 32;
        }
        Function0 actualLongClick;
        if (composer.O(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.a;
            // Defaults are applied only when the body runs. On the skipped path actualModifier and
            // actualLeading keep the passed values, and the restart records those.
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            if (longClickDefault != 0) {
                actualLongClick = null;
            } else {
                actualLongClick = onLongClick;
            }
            if (paddingDefault != 0) {
                startPadding = 20.0F;
            }
            VerticalAlignment centerVertically = p4.t;
            Modifier fillWidth = zo2.b(actualModifier, 1.0F);
            long background;
            // The background is AppColors.g when highlighted and AppColors.b otherwise, each read
            // inside its own group.
            if (highlighted) {
                composer.W(-1113675296);
                background = AppColors.g(composer);
            } else {
                composer.W(-1113674593);
                background = AppColors.b(composer);
            }
            composer.p(false);
            // bf1.S receives startPadding, 14, then 20 without trailing content or 8 with it, then
            // 14; clickableWithLongClick sits inside that padding and gets enabled, the resolved
            // long-click callback and onClick.
            Modifier rowModifier = bf1.S(PreconditionsKt.clickableWithLongClick(t7.o(fillWidth, background, Shapes.RECTANGLE), enabled, actualLongClick, onClick),
                    startPadding, 14.0F, trailing == null ? 20.0F : 8.0F, 14.0F);
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(zg3.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            Modifier materialized = ap.R(composer, rowModifier);
            NodeSetters.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            af1.A(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedCompositionLocals;
            af1.A(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            af1.A(setKeyHash, composer, keyHash);
            NodeBlock setKeyHashIfNeeded = NodeSetters.applyOnDeactivatedNodeAssertion;
            af1.w(composer, setKeyHashIfNeeded);
            NodeSetter setModifier = NodeSetters.setModifier;
            af1.A(setModifier, composer, materialized);
            if (actualLeading == null) {
                composer.W(-1668994555);
            } else {
                composer.W(-2132048516);
                // dirtyFull >> 24 & 0xe moves leading's slot (bits 25-27) down to bits 1-3, the
                // first slot of the lambda's changed value.
                actualLeading.h(composer, dirtyFull >> 24 & 0xe);
            }
            composer.p(false);
            if (showLogo) {
                composer.W(-1668956486);
                // logoKey's slot (bits 7-9) moves to bits 1-3, and 0x30 fills the modifier slot so
                // StationLabelWithRadio never compares its modifier.
                StationLabelWithRadio(logoKey, bf1.T(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), composer,
                        dirtyFull >> 6 & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.W(-1668814258);
                composer.p(false);
            }
            SizeElement weight = new SizeElement(1.0F, true);
            LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(zg3.b, p4.v, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            LocalValues columnLocals = composer.l();
            Modifier columnModifier = ap.R(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            af1.A(setPolicy, composer, columnPolicy);
            af1.A(setLocals, composer, columnLocals);
            j82.s(columnKey, composer, setKeyHash, composer, setKeyHashIfNeeded);
            af1.A(setModifier, composer, columnModifier);
            // title's slot stays in bits 1-3 (dirtyFull & 0xe) and is combined with 0x6000 for
            // h43.b.
            h43.b(title, null, AppColors.h(composer), rc1.w(17), null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirtyFull & 0xe | 0x6000, 24960, 241642);
            // dirtyFull >> 3 & 0xe moves tags' slot (bits 4-6) to bits 1-3, and dirtyFull >> 9 &
            // 0x70 moves highlighted's slot (bits 13-15) to bits 4-6, the order StationChipRow
            // reads them in.
            StationChipRow(tags, highlighted, null, composer, dirtyFull >> 3 & 0xe | dirtyFull >> 9 & 0x70);
            composer.p(true);
            if (trailing == null) {
                composer.W(-1668458875);
            } else {
                composer.W(-2132031236);
                trailing.h(composer, dirtyFull >> 27 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            // On the skipped path onLongClick is recorded as passed, even when defaults marks it
            // omitted.
            actualLongClick = onLongClick;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // The raw changed, changed1 and defaults are stored with the resolved values, so a
            // rerun resolves defaults again from the same mask.
            SectionHeaderRestart restart = new SectionHeaderRestart();
            restart.i = title;
            restart.j = tags;
            restart.k = logoKey;
            restart.l = showLogo;
            restart.m = highlighted;
            restart.n = enabled;
            restart.o = onClick;
            restart.p = actualModifier;
            restart.q = actualLeading;
            restart.r = trailing;
            restart.s = actualLongClick;
            restart.t = startPadding;
            restart.u = changed;
            restart.v = changed1;
            restart.w = defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * An explicit CollectionInfo wins and is reported as a rows and b columns. Otherwise, for a selectable
     * group, children whose config contains SemanticsProperties.J are counted. When isSpanValid holds they form
     * one row of N columns, otherwise N rows of one column; three chips spread along x give
     * obtain(1, 3, false, 0). With no such children, no collection info is set.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoCompat node, SemanticsNodeValue semanticsNode) {
        AccessibilityNodeInfo info = node.a;
        SemanticsConfig config = semanticsNode.k();
        PropertyKey collectionInfoKey = SemanticsProperties.f;
        Object collectionValue = config.i.g(collectionInfoKey);
        // obtain takes row count, column count, hierarchical and selection mode, so both paths
        // here report a non-hierarchical collection with selection mode 0.
        CollectionInfo collectionInfo = (CollectionInfo) (collectionValue == null ? null : collectionValue);
        if (collectionInfo != null) {
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b,
                    false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        SemanticsConfig config1 = semanticsNode.k();
        PropertyKey selectableGroupKey = SemanticsProperties.e;
        Object groupValue = config1.i.g(selectableGroupKey);
        if (groupValue != null) {
            // Children from SemanticsNodeValue.j(4, node) are scanned only when the config holds
            // SemanticsProperties.e. A child counts when its config contains
            // SemanticsProperties.J, whatever that value is.
            List children = SemanticsNodeValue.j(4, semanticsNode);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNodeValue child = (SemanticsNodeValue) children.get(index);
                SemanticsConfig childConfig = child.k();
                PropertyKey selectedKey = SemanticsProperties.J;
                if (childConfig.i.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            boolean vertical = isSpanValid(selectableChildren);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(
                    vertical ? 1 : selectableChildren.size(), vertical ? selectableChildren.size() : 1, false, 0));
        }
    }

    public static final void LoadingDots(Modifier modifier, Composer composer, int changed) {
        composer.X(-1378511976);
        // OR-ing 6 fills the modifier slot with 3, so (dirty & 3) != 2 depends only on bit 0 of
        // changed.
        int dirty = changed | 6;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long dotColor = AppColors.e(composer);
            InfiniteTransition transition = zg3.T(composer);
            composer.W(-1900074749);
            ArrayList alphas = new ArrayList<>(3);
            int index = 0;
            while (index < 3) {
                // Each dot gets its own infinite spec with RepeatMode.Reverse. m11.a0 receives
                // index * 90 + 420 and index * 70, giving 420 and 0, 510 and 70, and 600 and 140
                // for the three dots, and zg3.i is given 0.35F and 1.0F.
                InfiniteRepeatableSpec spec = m11.F(m11.a0(index * 90 + 420, index * 70, null, 4), RepeatMode.Reverse, 0L, 4);
                alphas.add(Float.valueOf(
                        ((Number) zg3.i(transition, 0.35F, 1.0F, spec, composer, 4536).l.getValue()).floatValue()));
                index++;
            }
            composer.p(false);
            ModifierCompanion base = ModifierCompanion.a;
            Modifier size = zo2.g(base, 16.0F, 18.0F);
            // The draw block is rebuilt when composer.h reports the alphas list or composer.e the
            // colour; it holds both.
            boolean drawChanged = composer.h(alphas) | composer.e(dotColor);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == ComposerCompanion.Empty) {
                LoadingDotsCanvas draw = new LoadingDotsCanvas(2);
                cachedDraw = draw;
                draw.k = alphas;
                draw.j = dotColor;
                VarHandle.storeStoreFence();
                composer.g0(cachedDraw);
            }
            bf1.b(size, (Function1) cachedDraw, composer, 0);
            // modifier is replaced by ModifierCompanion.a here, so the restart stores that instead
            // of the caller's modifier. The drawn area comes from zo2.g(base, 16, 18) and does not
            // use the caller's modifier.
            modifier = base;
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            ModifierOnlyRestart restart = new ModifierOnlyRestart(5);
            restart.j = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // values must hold at least 16 floats, since entry 15 is read.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m03 = values[3];
        float m10 = values[4];
        float m11 = values[5];
        float m12 = values[6];
        float m13 = values[7];
        float m20 = values[8];
        float m30 = values[12];
        float m31 = values[13];
        float m33 = values[15];
        // Slots 0-8 are filled from entries 0, 4, 12, 1, 5, 13, 3, 7 and 15. For a column-major
        // 4x4 array this is rows and columns 0, 1 and 3 in row-major order, so a translation at
        // entries 12 and 13 lands in Matrix slots 2 and 5.
        values[0] = m00;
        values[1] = m10;
        values[2] = m30;
        values[3] = m01;
        values[4] = m11;
        values[5] = m31;
        values[6] = m03;
        values[7] = m13;
        values[8] = m33;
        matrix.setValues(values);
        // setValues copies the nine values, after which slots 0-8 are restored; slots 9-15 are
        // never written. The array therefore holds its original contents once the method returns.
        values[0] = m00;
        values[1] = m01;
        values[2] = m02;
        values[3] = m03;
        values[4] = m10;
        values[5] = m11;
        values[6] = m12;
        values[7] = m13;
        values[8] = m20;
    }

    public static final void StationCard(MediaInfo station, boolean highlighted, boolean playing, boolean enabled,
            boolean reorderable, boolean showLogo, boolean dragging, Modifier modifier, Modifier handleModifier,
            Function0 onMenuClick, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.X(1902435428);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.h instead of composer.f for station.
            dirty = (((changed & 8) == 0 ? composer.f(station) : composer.h(station)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reorderable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showLogo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(dragging) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(handleModifier) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMenuClick) ? 536870912 : 268435456;
        }
        // onClick and onLongClick are always compared and take dirty1's bits 1-3 and 4-6.
        int dirty1 = (!composer.h(onClick) ? 2 : 4) | (composer.h(onLongClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            String title = station.b;
            List tags = station.d;
            String logoKey = station.e;
            // With a drag handle the header's start padding shrinks from 20 to 8.
            float padding = reorderable ? 8.0F : 20.0F;
            ComposableContent handle;
            // The handle is built only when reorderable is true, holding handleModifier and
            // dragging; otherwise the header receives null as leading content.
            if (reorderable) {
                composer.W(-933882894);
                cx1 handleContent = new cx1(1);
                handleContent.j = handleModifier;
                handleContent.k = dragging;
                VarHandle.storeStoreFence();
                handle = qi1.F(45346076, handleContent, composer);
                composer.p(false);
            } else {
                composer.W(-933311006);
                composer.p(false);
                handle = null;
            }
            StationCardTrailing trailingContent = new StationCardTrailing();
            trailingContent.i = station;
            trailingContent.j = enabled;
            trailingContent.k = reorderable;
            trailingContent.l = onMenuClick;
            trailingContent.m = playing;
            VarHandle.storeStoreFence();
            // The mask is remapped into SectionHeader's slots. modifier stays in bits 22-24;
            // showLogo moves from 16-18 to 10-12, highlighted from 4-6 to 13-15, enabled from
            // 10-12 to 16-18, and onClick from dirty1's bits 1-3 to 19-21. 0x30000000 gives
            // trailing 3, so it is never compared. onLongClick goes to changed1 bits 1-3. Slots
            // left at zero, such as title, tags and logoKey, are compared by SectionHeader itself.
            SectionHeader(title, tags, logoKey, showLogo, highlighted, enabled, onClick, modifier, handle,
                    qi1.F(447033909, trailingContent, composer), onLongClick, padding, composer,
                    dirty & 0x1c00000
                    | (dirty >> 6 & 0x1c00 | 0x30000000 | dirty << 9 & 0xe000 | dirty << 6 & 0x70000
                            | dirty1 << 18 & 0x380000),
                    dirty1 >> 3 & 0xe, 0);
        } else {
            composer.R();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            // StationCardRestart keeps all twelve arguments and changed.
            StationCardRestart restart = new StationCardRestart();
            restart.i = station;
            restart.j = highlighted;
            restart.k = playing;
            restart.l = enabled;
            restart.m = reorderable;
            restart.n = showLogo;
            restart.o = dragging;
            restart.p = modifier;
            restart.q = handleModifier;
            restart.r = onMenuClick;
            restart.s = onClick;
            restart.t = onLongClick;
            restart.u = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static final long shrinkSizeClamped(float amount, long size) {
        // Both halves shrink by the same amount and stop at 0, so shrinking (10, 3) by 5 gives (5,
        // 0); a negative amount grows both.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static final void StationChipRow(List tags, boolean highlighted, Modifier modifier, Composer composer,
            int changed) {
        tags.getClass();
        composer.X(-1148485911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(tags) : composer.h(tags)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot (bits 7-9) with 3, so modifier is never compared. (dirty1
        // & 0x93) != 146 then depends on bit 0 and the tags and highlighted slots.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(highlighted) ? 32 : 16) : dirty) | 0x180;
        Modifier actualModifier;
        if (composer.O(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // An empty tag list draws nothing. Its restart uses EmptyChipRowRestart with tags, highlighted and
            // changed, and carries no modifier.
            if (tags.isEmpty()) {
                RecomposeScope emptyScope = composer.r();
                if (emptyScope != null) {
                    EmptyChipRowRestart restart = new EmptyChipRowRestart(2);
                    restart.k = tags;
                    restart.j = highlighted;
                    restart.l = changed;
                    VarHandle.storeStoreFence();
                    emptyScope.d = restart;
                    return;
                }
                return;
            }
            ArrangementSpec spacing = zg3.c0(4.0F);
            ArrangementSpec lineSpacing = zg3.c0(4.0F);
            // The running branch builds the flow layout from ModifierCompanion.a, with both
            // spacings zg3.c0(4.0F), and the restart records that instead of the passed modifier.
            actualModifier = ModifierCompanion.a;
            Modifier flowModifier = bf1.T(zo2.b(actualModifier, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
            StationChipRowContent chips = new StationChipRowContent(1);
            chips.k = tags;
            chips.j = highlighted;
            VarHandle.storeStoreFence();
            bf1.g(flowModifier, spacing, lineSpacing, null, 0, 0, qi1.F(-184423324, chips, composer), composer,
                    1573296);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            StationChipRowRestart restart = new StationChipRowRestart(1);
            restart.m = tags;
            restart.j = highlighted;
            restart.k = actualModifier;
            restart.l = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    public static void throwClassCast(Object value, String typeName) {
        // A null value is named "null" in the message, anything else by its runtime class name, as
        // in "java.lang.String cannot be cast to kotlin.collections.MutableMap". The method always
        // ends by throwing.
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName;
        ClassCastException exception = new ClassCastException(message);
        PreconditionsKt.trimStackTrace(exception, UiUtils.class.getName());
        throw exception;
    }

    public static final void updateVelocityTracker(VelocityHolder tracker, PointerChange change, Orientation orientation, AxisLock axisLock,
            hu samples, long offset) {
        // samples.k holds up to three recent changes, and samples.j is the slot to overwrite next
        // once the history is full.
        ObjectArrayList history = (ObjectArrayList) samples.k;
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean started = shouldStartDrag(change);
        int index = 0;
        // A drag start clears the history and resets the slot. The start event itself is not
        // recorded, because the next test excludes it, so its raw position is used instead.
        if (started) {
            samples.j = 0;
            history.clear();
        }
        if (!isUpEventOnly(change) && !shouldStartDrag(change)) {
            // A history of size 3 is full, so the new sample goes into slot samples.j through set
            // rather than being appended with add.
            if (history.size == 3) {
                history.set(samples.j++, change);
            } else {
                history.add(change);
            }
            // j wraps after 3. Because add filled slots 0, 1 and 2 in order, a full history is
            // overwritten 0, 1, 2, 0, ..., always replacing the oldest sample.
            if (samples.j == 3) {
                samples.j = 0;
            }
            // Average the last recorded positions
            Object[] entries = history.content;
            int count = history.size;
            float sumX = 0.0F;
            // The position becomes the mean of the stored samples: (10, 0), (12, 2) and (17, 4)
            // average to (13, 2). An up-only event skips this and keeps its own position.
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((PointerChange) entries[i]).c >> 32));
            }
            int count1 = history.size;
            x = sumX / count1;
            Object[] entries1 = history.content;
            float sumY = 0.0F;
            for (; index < count1; index++) {
                sumY += Float.intBitsToFloat((int) (((PointerChange) entries1[index]).c & 0xffffffffL));
            }
            y = sumY / history.size;
        }
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int lock = axisLock.a;
            float value;
            if (lock == 1) {
                value = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // Locks other than 1 and 2 send the averaged position unprojected, combined with
                // offset through nt1.h, and return early. Lock 1 keeps x and lock 2 keeps y,
                // placed on orientation's axis as in projectOntoAxis.
                if (lock != 2) {
                    long uptime = change.b;
                    long sum = nt1.h(position, offset);
                    ((PointerVelocityTracker) tracker.j).a(uptime, sum);
                    return;
                }
                value = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        // The tracker receives change.b together with the position combined with offset through
        // nt1.h.
        long uptime = change.b;
        long sum = nt1.h(position, offset);
        ((PointerVelocityTracker) tracker.j).a(uptime, sum);
    }

    public static final ArrayList collectGroupPath(SlotReader reader, int group, Integer child) {
        Object previous = child;
        // The walk climbs from group through reader.q parents and stops once parent is negative.
        // Each step records the group's key, its data when reader.k holds (ComposerCompanion.Empty
        // otherwise), reader.a.g(group), and previous. previous is child for the first group and
        // the anchor of the group below for every group above it.
        StackTraceBuilder builder = new GroupStackTraceBuilder(reader);
        int parent = reader.q(group);
        Anchor anchor = reader.a(group);
        while (group >= 0) {
            Object data = reader.k(group) ? reader.p(group, reader.b) : ComposerCompanion.Empty;
            builder.f(reader.i(group), data, reader.a.g(group), previous);
            if (parent >= 0) {
                Anchor parentAnchor = reader.a(parent);
                int grandParent = reader.q(parent);
                Anchor currentAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) builder.a;
    }

    public static final boolean isUpEventOnly(PointerChange change) {
        return change.h && !change.d;
    }

    public static final long intersectRanges(long range, long deleted) {
        // Reading t43.g, t43.f and t43.e as the start, end and length their locals are named for,
        // the range is adjusted for a deletion. A range inside deleted collapses to deleted's
        // start; a range containing deleted loses its length from the end; an overlap from the
        // left is cut at deleted's start; an overlap from the right starts at deleted's start and
        // loses the length. A range wholly after deleted shifts left; one wholly before stays.
        int start = t43.g(range);
        int end = t43.f(range);
        int deletedStart = t43.g(deleted);
        int rangeEnd = t43.f(range);
        int zero = 0;
        int length;
        // With range [10, 20): deleted [12, 15) gives [10, 17), [5, 12) gives [5, 13), [15, 25)
        // gives [10, 15), [0, 5) gives [5, 15), and [20, 25) or [25, 30) leave it unchanged.
        if (((deletedStart < rangeEnd ? 1 : 0) & (t43.g(range) < t43.f(deleted) ? 1 : 0)) != 0) {
            if (((t43.g(deleted) <= t43.g(range) ? 1 : 0) & (t43.f(range) <= t43.f(deleted) ? 1 : 0)) != 0) {
                start = t43.g(deleted);
                end = start;
            } else if (((t43.g(range) <= t43.g(deleted) ? 1 : 0) & (t43.f(deleted) <= t43.f(range) ? 1 : zero)) != 0) {
                length = t43.e(deleted);
                end -= length;
            } else {
                int deletedStart1 = t43.g(deleted);
                if (start >= t43.f(deleted) || deletedStart1 > start) {
                    end = t43.g(deleted);
                } else {
                    start = t43.g(deleted);
                    length = t43.e(deleted);
                    end -= length;
                }
            }
        } else if (end > t43.g(deleted)) {
            start -= t43.e(deleted);
            length = t43.e(deleted);
            end -= length;
        }
        return na1.f(start, end);
    }

    public static final int getOffsetForPosition(LegacyTextFieldState state, long position, ViewConfiguration viewConfiguration) {
        TextLayoutResultProxy layoutResult = state.d();
        if (layoutResult != null) {
            TextWrapper paragraphs = layoutResult.a.b;
            LayoutCoordinates coordinates = state.c();
            if (coordinates != null) {
                // position is converted by coordinates.t before findOffsetAt tests it. -1 comes
                // back when there is no layout, no coordinates, or the point lies outside the
                // padded bounds of the line it falls on.
                long local = coordinates.t(position);
                int line = findOffsetAt(paragraphs, local, viewConfiguration);
                if (line != -1) {
                    float top = paragraphs.f(line);
                    // nt1.b combines local with the line's vertical midpoint, (paragraphs.f(line)
                    // + paragraphs.b(line)) / 2, which is 120 for bounds 100 and 140; paragraphs.g
                    // then resolves that point.
                    return paragraphs.g(nt1.b(local, (paragraphs.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Both ends of the range are inclusive, so the text length itself is an accepted result;
     * anything outside throws IllegalStateException.
     */
    public static final void validateOriginalToTransformed(int transformed, int transformedLength, int original) {
        if ((transformed >= 0 && transformed <= transformedLength ? 1 : 0) == 0) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * If either rect fails to resolve (t43.d), the result is t43.b. Otherwise the range covers both
     * results (high 32 bits the start, low 32 bits the end), whichever rect comes first.
     */
    public static final long getSelectionBounds(LegacyTextFieldState state, FocusRect startRect, FocusRect endRect, int granularity) {
        long startRange = getRangeOffset(state, startRect, granularity);
        if (t43.d(startRange)) {
            return t43.b;
        }
        long endRange = getRangeOffset(state, endRect, granularity);
        if (t43.d(endRange)) {
            return t43.b;
        }
        // The start is the smaller of the two high halves and the end the larger of the two low
        // halves, so ranges (8, 12) and (3, 5) give (3, 12).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return na1.f(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    public static final void validateTransformedToOriginal(int original, int originalLength, int transformed) {
        // Mirrors validateOriginalToTransformed for the reverse direction: for a 5-character
        // original, 0 through 5 pass while -1 and 6 throw.
        if ((original >= 0 && original <= originalLength ? 1 : 0) == 0) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    public static final boolean isWordBoundary(TextPosition layout, int offset) {
        TextWrapper paragraphs = layout.b;
        // Away from the line's layout.g(line) and paragraphs.c(line, false) offsets, the offset is
        // a boundary when layout.a differs between offset - 1 and offset. At either of those two
        // offsets it compares layout.h(offset) with layout.a(offset) instead.
        int line = paragraphs.d(offset);
        if (offset != layout.g(line) && offset != paragraphs.c(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.h(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        // x goes to the high 32 bits and y to the low 32 bits. Masking y keeps a negative y's sign
        // extension out of the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final int resolveOffset(int index, int start, int end, boolean reversed) {
        // An empty or inverted span returns 0 when reversed and end - start otherwise, which is
        // then 0 or negative.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Not reversed: an index at or after start returns index - start. An index before start
        // returns 0 if the span end - start is no larger than index, else the index unchanged.
        // With start 5 and end 10, index 7 gives 2 and index 3 gives 3; with start 5 and end 7,
        // index 3 gives 0.
        if (!reversed ? start <= index : end - start > index) {
            if (!reversed) {
                return index - start;
            }
        } else {
            // Reversed: an index below end - start is returned as is. Otherwise an index before
            // start returns the span and one at or after start returns index - start. With start 5
            // and end 10, index 3 gives 3 and 6 gives 1; with start 8 and end 10, index 3 gives 2.
            if (reversed ? start > index : end - start <= index) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return index - start;
            }
        }
        return index;
    }

    public static Map asMutableMap(Object value) {
        // A Kotlin read-only map carries KMappedMarker without KMutableMap and is rejected even
        // though it is a java.util.Map. throwClassCast always throws, so throw null is never
        // reached. null passes through as null; any other non-Map fails the cast below, and that
        // exception is trimmed and rethrown.
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            PreconditionsKt.trimStackTrace(e, UiUtils.class.getName());
            throw e;
        }
    }

    public static IOException describeFileError(File file, IOException cause) {
        // The message adds the canonical path and free space. If getCanonicalPath throws, a fixed
        // note is appended instead; cause is attached either way.
        StringBuilder builder = new StringBuilder("Inoperable file:");
        try {
            builder.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e) {
            builder.append(" failed to attach additional metadata");
        }
        String message = builder.toString();
        return new IOException(message, cause);
    }

    public static IOException wrapFileError(File file, IOException cause) {
        // Every branch, including a file with no parent, ends in describeFileError(file, cause),
        // so the result depends only on file and cause.
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return describeFileError(file, cause);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeFileError(file, cause);
                    }
                    return describeFileError(file, cause);
                }
                if (parentFile.canWrite()) {
                    return describeFileError(file, cause);
                }
                return describeFileError(file, cause);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return describeFileError(file, cause);
                }
                return describeFileError(file, cause);
            }
            if (parentFile.canWrite()) {
                return describeFileError(file, cause);
            }
            return describeFileError(file, cause);
        }
        return describeFileError(file, cause);
    }

    public static void checkFunctionType(int arity, Object function) {
        // null passes. Any other value must report exactly arity through isFunctionOfArity, or the
        // ClassCastException names kotlin.jvm.functions.Function followed by the arity, such as
        // Function2.
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final Modifier applyGraphicsLayer(Modifier modifier, float elevation, BrushSpec shape, ShapeSpec color) {
        // The three arguments go into BorderElement fields a, b and c in call order, and the
        // element is appended to modifier with c().
        BorderElement element = new BorderElement();
        element.a = elevation;
        element.b = shape;
        element.c = color;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    public static final FocusRect getLayoutBounds(LayoutCoordinates coordinates) {
        // With a parent, the bounds come from parent.K(coordinates, true). A root instead gets a
        // rect at the origin sized by L(), with width from the high 32 bits and height from the
        // low, both read as ints.
        LayoutCoordinates parent = coordinates.k();
        if (parent != null) {
            return parent.K(coordinates, true);
        }
        return new FocusRect(0.0F, 0.0F, (int) (coordinates.L() >> 32), (int) (coordinates.L() & 0xffffffffL));
    }

    public static final FocusRect getClippedBounds(LayoutCoordinates coordinates, boolean clipBounds) {
        LayoutCoordinates root = findRootNode(coordinates);
        float rootWidth = (int) (root.L() >> 32);
        float rootHeight = (int) (root.L() & 0xffffffffL);
        FocusRect bounds = root.K(coordinates, clipBounds);
        float left = bounds.a;
        float clampedBottom = 0.0F;
        // With clipBounds each edge is clamped into [0, rootWidth] or [0, rootHeight]; without it
        // the rect from K passes through unchanged.
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > rootWidth) ? right : rootWidth;
        }
        float bottom = bounds.d;
        if (clipBounds) {
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
        }
        // A rect that collapses to zero width or height returns FocusRect.e. One lying wholly left
        // of the root is an example: both left and right clamp to 0.
        if (left == right || top == bottom) {
            return FocusRect.e;
        }
        // The four corners are mapped through root.i separately, and the result is their bounding
        // box, so whatever root.i does to each corner, the rect returned still covers all four.
        long topLeft = root.i((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.i(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.i(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
        float x1 = Float.intBitsToFloat((int) (topRight >> 32));
        float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        float y0 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float y1 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float y3 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
        return new FocusRect(minX, minY, maxX, maxY);
    }

    public static DataSpec buildDownloadRequest(Representation representation, String baseUrl, RangedUri rangedUri, int flags) {
        Map mapEmptyMap = Collections.EMPTY_MAP;
        // The URI is resolved from baseUrl and rangedUri.c. The cache key prefers
        // representation.a(); otherwise it resolves rangedUri.c against the first base URL in
        // representation.j, so the key does not change with the baseUrl passed for this request.
        Uri uri = cf1.G(baseUrl, rangedUri.c);
        long start = rangedUri.a;
        long length = rangedUri.b;
        String cacheKey = representation.a();
        if (cacheKey == null) {
            cacheKey = cf1.G(((BaseUrl) representation.j.get(0)).a, rangedUri.c).toString();
        }
        pe1.s(uri, "The uri must be set.");
        // rangedUri.a and rangedUri.b are passed as start and length, with an empty header map and
        // flags passed through.
        return new DataSpec(uri, 1, null, com.google.common.collect.ImmutableMap.of(), start, length, cacheKey, flags);
    }

    public static final List collectWriterGroupPath(SlotWriterState writer, Integer child, int group, Integer parentGroup) {
        Object previous = child;
        // An empty list comes back when writer.w is set or writer.p() is 0.
        if (!writer.w && writer.p() != 0) {
            int extraSlots = 0;
            StackTraceBuilder builder = new GroupStackTraceBuilder(0);
            VarHandle.storeStoreFence();
            int parent;
            // The parent is parentGroup when given, else writer.v, else writer.E(group, writer.b)
            // when v is negative.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.E(group, writer.b);
                }
            }
            // Without child, the position is the slot cursor i minus the group's first slot, plus
            // size of the ObjectArrayList held for the group in s, if any.
            if (child == null) {
                int currentSlot = writer.i;
                int[] groups = writer.b;
                int slotIndex = currentSlot - writer.N(writer.r(group), groups);
                MutableIntObjectMap pendingSlots = writer.s;
                if (pendingSlots != null) {
                    ObjectArrayList pending = (ObjectArrayList) pendingSlots.b(group);
                    if (pending != null) {
                        extraSlots = pending.size;
                    }
                }
                child = slotIndex + extraSlots;
                previous = child;
            }
            // Each group occupies five ints in writer.b, so r(group) * 5 is its address. When that
            // lies past the array, the walk starts one level up, at parent, with parent's key.
            int groupAddress = writer.r(group) * 5;
            int[] groups = writer.b;
            int key;
            if (groupAddress < groups.length) {
                key = writer.s(group);
            } else {
                int grandParent = parent >= 0 ? writer.E(parent, groups) : parent;
                key = writer.s(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int address = writer.r(group);
                // Bit 0x20000000 of a group's second int decides whether writer.t(group) or
                // ComposerCompanion.Empty is recorded as its data. previous then becomes
                // writer.b(group) for the next level up.
                builder.f(key, (writer.b[address * 5 + 1] & 0x20000000) != 0 ? writer.t(group) : ComposerCompanion.Empty, writer.O(group),
                        previous);
                previous = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.E(parent, writer.b);
                    key = writer.s(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) builder.a;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Each subclass supplies the Intent built from an input, handles an input directly, and parses
     * a Uri from a returned Intent and result code.
     */
    public abstract Intent createIntent(MainActivity activity, Serializable input);

    public abstract void handleInput(MainActivity activity, Serializable input);

    public abstract Uri parseResult(Intent data, int resultCode);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through without a
        // throws clause. The method never returns; its RuntimeException return type lets callers
        // write throw sneakyThrow(x) as a complete statement.
        throw (T) thrown;
    }

    // Compose node helpers that UiHelpers calls on this holder.
    public static final Modifier then(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    public static final void addChildren(NodeStack stack, ModifierNode node) {
        // addChildren and popOrNull expose the m11.a and m11.e stack calls that findFocusTarget
        // uses directly.
        m11.a(stack, node);
    }

    public static final ModifierNode popOrNull(NodeStack stack) {
        return m11.e(stack);
    }

    public static final OwnerView requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }

    public static final LayoutNodeBase requireLayoutNode(Object node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** Compose tween$default (TweenSpec.tween). */
    public static final TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return TweenSpec.tween(durationMillis, delayMillis, easing, mask);
    }

    /** Compose spring$default (SpringSpec.spring). */
    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
