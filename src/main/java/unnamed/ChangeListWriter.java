/*
 * Records tree-edit calls as integer opcodes plus object operands, then replays them against
 * another TreeApplier in the same order. Each recording method appends one opcode, followed by any
 * int arguments, to opcodes and appends any objects to operands. applyChanges walks both lists
 * with separate cursors, checks that every operand was consumed, and empties both buffers for
 * reuse. On failure the buffers, the nodes released so far and the failing position are packed
 * into an ApplyException, and onEndChanges runs on every path.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ChangeListWriter
        implements TreeApplier {
    /**
     * Flat stream in which each opcode is followed by its int arguments, e.g. moveNode(2, 5, 1)
     * appends 3, 2, 5, 1.
     */
    public IntArrayList opcodes;
    /**
     * Object arguments in call order: opcodes 1, 5 and 6 take one each and opcode 7 takes two
     * (block, then value).
     */
    public ObjectArrayList operands;
    /**
     * Returned by getValue; this class never sets it.
     */
    public Object value;

    @Override
    public void releaseNode() {
        opcodes.add(8);
    }

    @Override
    public void moveNode(int from, int to, int count) {
        opcodes.add(3);
        opcodes.add(from);
        opcodes.add(to);
        opcodes.add(count);
    }

    @Override
    public void insertNode(Object instance) {
        opcodes.add(1);
        operands.add(instance);
    }

    @Override
    public void skipGroup() {
        opcodes.add(0);
    }

    @Override
    public void updateNode(int index, Object value) {
        opcodes.add(5);
        opcodes.add(index);
        operands.add(value);
    }

    @Override
    public void updateProvided(Function2 block, Object value) {
        opcodes.add(7);
        operands.add(block);
        operands.add(value);
    }

    @Override
    public void setIntPair(int int1, int int2) {
        opcodes.add(2);
        opcodes.add(int1);
        opcodes.add(int2);
    }

    @Override
    public void updateNodeAt(int nodeIndex, Object value) {
        opcodes.add(6);
        opcodes.add(nodeIndex);
        operands.add(value);
    }

    /**
     * Replay has to read arguments in exactly the order the recording methods wrote them, or every
     * later opcode would be read out of step.
     */
    public void applyChanges(TreeApplier applier, CompositionState slotTable) {
        IntArrayList opcodes = this.opcodes;
        int opcodesSize = opcodes.size;
        ObjectArrayList operands = this.operands;
        int opcodeIndex = 0;
        int operandIndex = 0;
        // Collects each object released by opcode 8 so that a failure can report them.
        ObjectArrayList afterObjects = new ObjectArrayList();
        try {
            while (opcodeIndex < opcodesSize) {
                switch (opcodes.get(opcodeIndex++)) {
                    case 0:
                        applier.skipGroup();
                        break;
                    case 4:
                        applier.clear();
                        break;
                    // If the current node is ReuseAware and was in slotTable.pendingReuse, it is
                    // taken out of that set and notified through onReuse before the release.
                    case 8: {
                        Object obj = applier.getValue();
                        if (obj instanceof ReuseAware) {
                            ReuseAware node = (ReuseAware) obj;

                            if (slotTable.pendingReuse.remove(node)) {
                                node.onReuse();
                            }
                        }

                        afterObjects.add(obj);
                        applier.releaseNode();
                        break;
                    }
                    case 1:
                        applier.insertNode(operands.get(operandIndex));
                        operandIndex++;
                        break;
                    // The three ints are read in recorded order as from, to and count.
                    case 3: {
                        int arg1 = opcodes.get(opcodeIndex++);
                        int arg2 = opcodes.get(opcodeIndex++);
                        applier.moveNode(arg1, arg2, opcodes.get(opcodeIndex++));
                        break;
                    }
                    case 2: {
                        int arg1 = opcodes.get(opcodeIndex++);
                        applier.setIntPair(arg1, opcodes.get(opcodeIndex++));
                        break;
                    }
                    case 5:
                        applier.updateNode(opcodes.get(opcodeIndex++), operands.get(operandIndex));
                        operandIndex++;
                        break;
                    case 6: {
                        opcodes.get(opcodeIndex++);
                        // the operand is only type-checked; nothing is applied for this opcode
                        LayoutNodeBase value = (LayoutNodeBase) operands.get(operandIndex);
                        operandIndex++;
                        break;
                    }
                    // The function and its target sit next to each other in operands, so the
                    // cursor moves by two.
                    case 7: {
                        Object fn = operands.get(operandIndex);
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, 2);
                        Function2 fn2 = (Function2) fn;
                        Object instance = operands.get(operandIndex + 1);
                        operandIndex += 2;
                        applier.updateProvided(fn2, instance);
                        break;
                    }
                    default:
                        break;
                }
            }

            // A mismatch means the recorded opcodes and operands do not pair up. It is reported,
            // but the buffers are still cleared afterwards.
            if (operandIndex != operands.size) {
                ComposeErrors.reportError("Applier operation size mismatch");
            }

            // Only the opcode count is reset, so the int list keeps its storage for the next
            // recording.
            operands.clear();
            opcodes.size = 0;
        } catch (Exception exception) {
            // Points one before the read cursor: at the opcode itself when that opcode had no
            // arguments, otherwise at its last argument that was read.
            int index = opcodeIndex - 1;
            ApplyException error = new ApplyException(exception);
            error.operands = operands;
            error.afterObjects = afterObjects;
            error.opcodes = opcodes;
            error.failedIndex = index;

            // Makes the stores into the exception's fields visible before the exception is thrown
            // to another context.
            VarHandle.storeStoreFence();

            throw error;
        } finally {
            // Runs after both success and failure, so the target applier always sees the end of a
            // batch.
            applier.onEndChanges();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }
}
