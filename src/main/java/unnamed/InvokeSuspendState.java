/*
 * Suspend lambda used as a preferences edit block. Each instance writes its $enabled flag into one
 * of thirteen keys, toggleKey0 through toggleKey12, chosen by label. invoke calls create to copy
 * the lambda with the given MutablePreferences as scope and the caller's continuation, then runs
 * invokeSuspend on that copy. invokeSuspend makes a single set call and returns without
 * suspending. Labels 0 to 11 map to the key with the same number; create turns any other label
 * into 12, so those write toggleKey12.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// label selects which preference key receives the enabled flag
public final class InvokeSuspendState extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Flag written by every label; create copies it unchanged into each new instance.
     */
    public final boolean $enabled;
    /**
     * Never changes after construction. invoke, create and invokeSuspend all switch on it, so it
     * fixes both the copy that create makes and the key that invokeSuspend writes.
     */
    public final int label;
    /**
     * The MutablePreferences to edit. It stays null until create sets it on a new instance, so
     * invokeSuspend only works on instances that create produced.
     */
    public Object scope;

    /**
     * Arity 2 matches invoke's receiver and continuation; the continuation becomes the completion
     * handed to SuspendLambda.
     */
    public InvokeSuspendState(boolean enabled, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object arg1) {

        // All twelve cases and the fall-through below do the same work; label matters only through
        // the create branch it selects.
        switch(label) {

                // Label 0: the copy keeps label 0, so its invokeSuspend takes case 0 and writes
                // toggleKey0.
                case 0:

                    // The receiver is cast here, so a receiver that is not MutablePreferences
                    // fails with ClassCastException before any copy exists.
                    InvokeSuspendState invokeSuspendState = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit = Unit.INSTANCE;
                    // The copy runs at once with Unit as its result argument; whatever it returns
                    // is dropped, and invoke returns Unit.
                    invokeSuspendState.invokeSuspend(unit);
                    return unit;

                // Label 1: create's case 1 makes the copy, and the copy's invokeSuspend then takes
                // its own case 1.
                case 1:

                    InvokeSuspendState invokeSuspendState2 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit2 = Unit.INSTANCE;
                    invokeSuspendState2.invokeSuspend(unit2);
                    return unit2;

                // Label 2: invokeSuspend has to run on the copy and not on this instance, whose
                // scope would still be unset unless create made it.
                case 2:

                    InvokeSuspendState invokeSuspendState3 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit3 = Unit.INSTANCE;
                    invokeSuspendState3.invokeSuspend(unit3);
                    return unit3;

                // Label 3: every call makes a new copy, so separate edits through one lambda never
                // share a scope field.
                case 3:

                    InvokeSuspendState invokeSuspendState4 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit4 = Unit.INSTANCE;
                    invokeSuspendState4.invokeSuspend(unit4);
                    return unit4;

                // Label 4: the continuation argument becomes the copy's completion; this
                // instance's own continuation is not used here.
                case 4:

                    InvokeSuspendState invokeSuspendState5 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit5 = Unit.INSTANCE;
                    invokeSuspendState5.invokeSuspend(unit5);
                    return unit5;

                // Label 5 follows the same create-then-run steps and ends in Unit whatever the
                // copy does.
                case 5:

                    InvokeSuspendState invokeSuspendState6 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit6 = Unit.INSTANCE;
                    invokeSuspendState6.invokeSuspend(unit6);
                    return unit6;

                // Labels 6 through 11 repeat these steps, and each copy keeps its label.
                case 6:

                    InvokeSuspendState invokeSuspendState7 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit7 = Unit.INSTANCE;
                    invokeSuspendState7.invokeSuspend(unit7);
                    return unit7;

                case 7:

                    InvokeSuspendState invokeSuspendState8 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit8 = Unit.INSTANCE;
                    invokeSuspendState8.invokeSuspend(unit8);
                    return unit8;

                case 8:

                    InvokeSuspendState invokeSuspendState9 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit9 = Unit.INSTANCE;
                    invokeSuspendState9.invokeSuspend(unit9);
                    return unit9;

                case 9:

                    InvokeSuspendState invokeSuspendState10 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit10 = Unit.INSTANCE;
                    invokeSuspendState10.invokeSuspend(unit10);
                    return unit10;

                case 10:

                    InvokeSuspendState invokeSuspendState11 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit11 = Unit.INSTANCE;
                    invokeSuspendState11.invokeSuspend(unit11);
                    return unit11;
                case 11:

                    InvokeSuspendState invokeSuspendState12 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
                    Unit unit12 = Unit.INSTANCE;
                    invokeSuspendState12.invokeSuspend(unit12);
                    return unit12;
            }
            // Reached for any label outside 0 to 11, including negatives. create then gives a
            // label-12 copy, so label 40, for example, writes toggleKey12.
            InvokeSuspendState invokeSuspendState13 = (InvokeSuspendState) create((MutablePreferences) scope, (Continuation) arg1);
            Unit unit13 = Unit.INSTANCE;
            invokeSuspendState13.invokeSuspend(unit13);
            return unit13;

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Builds a fresh instance with this $enabled and a label picked by the switch, and stores
        // the receiver uncast in scope; the cast happens later, in invokeSuspend.
        switch(label) {
                case 0:
                    InvokeSuspendState invokeSuspendState = new InvokeSuspendState($enabled, continuation, 0);
                    // scope is set after construction because the constructor has no parameter for
                    // it.
                    invokeSuspendState.scope = obj;
                    return invokeSuspendState;
                case 1:
                    InvokeSuspendState invokeSuspendState2 = new InvokeSuspendState($enabled, continuation, 1);
                    invokeSuspendState2.scope = obj;
                    return invokeSuspendState2;
                case 2:
                    InvokeSuspendState invokeSuspendState3 = new InvokeSuspendState($enabled, continuation, 2);
                    invokeSuspendState3.scope = obj;
                    return invokeSuspendState3;
                case 3:
                    InvokeSuspendState invokeSuspendState4 = new InvokeSuspendState($enabled, continuation, 3);
                    invokeSuspendState4.scope = obj;
                    return invokeSuspendState4;
                case 4:
                    InvokeSuspendState invokeSuspendState5 = new InvokeSuspendState($enabled, continuation, 4);
                    invokeSuspendState5.scope = obj;
                    return invokeSuspendState5;
                case 5:
                    InvokeSuspendState invokeSuspendState6 = new InvokeSuspendState($enabled, continuation, 5);
                    invokeSuspendState6.scope = obj;
                    return invokeSuspendState6;
                case 6:
                    InvokeSuspendState invokeSuspendState7 = new InvokeSuspendState($enabled, continuation, 6);
                    invokeSuspendState7.scope = obj;
                    return invokeSuspendState7;
                case 7:
                    InvokeSuspendState invokeSuspendState8 = new InvokeSuspendState($enabled, continuation, 7);
                    invokeSuspendState8.scope = obj;
                    return invokeSuspendState8;
                case 8:
                    InvokeSuspendState invokeSuspendState9 = new InvokeSuspendState($enabled, continuation, 8);
                    invokeSuspendState9.scope = obj;
                    return invokeSuspendState9;
                case 9:
                    InvokeSuspendState invokeSuspendState10 = new InvokeSuspendState($enabled, continuation, 9);
                    invokeSuspendState10.scope = obj;
                    return invokeSuspendState10;
                case 10:
                    InvokeSuspendState invokeSuspendState11 = new InvokeSuspendState($enabled, continuation, 10);
                    invokeSuspendState11.scope = obj;
                    return invokeSuspendState11;
                case 11:
                    InvokeSuspendState invokeSuspendState12 = new InvokeSuspendState($enabled, continuation, 11);
                    invokeSuspendState12.scope = obj;
                    return invokeSuspendState12;
                // Any other label, such as 12, 13 or -1, maps to 12, so a copy's label is always
                // between 0 and 12.
                default:

                    InvokeSuspendState invokeSuspendState13 = new InvokeSuspendState($enabled, continuation, 12);
                    invokeSuspendState13.scope = obj;
                    return invokeSuspendState13;
            }

    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Finishes in one pass: every branch returns Unit and none returns COROUTINE_SUSPENDED, so
        // the edit never pauses.
        switch(label) {

                // Label 0: this instance came from create, so scope holds the MutablePreferences
                // passed to invoke.
                case 0:

                    CoroutineSingletons coroutineSingletons;
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                    // Runs before the write, so if this check throws, no key is set.
                    UiHelpers2.throwOnFailure(result);

                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey0, $enabled);
                    // Returning Unit tells the caller the block has completed.
                    return Unit.INSTANCE;

                // Label 1: the stored value is the $enabled captured when the first lambda was
                // built, carried over by create.
                case 1:

                    CoroutineSingletons coroutineSingletons2;
                    coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey1, $enabled);
                    return Unit.INSTANCE;

                // Label 2: set replaces any earlier value under this label's key instead of adding
                // a second entry.
                case 2:

                    CoroutineSingletons coroutineSingletons3;
                    coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey2, $enabled);
                    return Unit.INSTANCE;

                // Label 3: each label writes exactly one key and leaves the other twelve keys as
                // they were.
                case 3:

                    CoroutineSingletons coroutineSingletons4;
                    coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey3, $enabled);
                    return Unit.INSTANCE;

                // Label 4: writes true or false and never removes the key.
                case 4:

                    CoroutineSingletons coroutineSingletons5;
                    coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey4, $enabled);
                    return Unit.INSTANCE;

                // Labels 5 through 11 follow the same check-then-set pattern, using the key whose
                // number matches the label.
                case 5:

                    CoroutineSingletons coroutineSingletons6;
                    coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey5, $enabled);
                    return Unit.INSTANCE;

                case 6:

                    CoroutineSingletons coroutineSingletons7;
                    coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey6, $enabled);
                    return Unit.INSTANCE;

                case 7:

                    CoroutineSingletons coroutineSingletons8;
                    coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey7, $enabled);
                    return Unit.INSTANCE;

                case 8:

                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey8, $enabled);
                    return Unit.INSTANCE;

                case 9:

                    CoroutineSingletons coroutineSingletons10;
                    coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey9, $enabled);
                    return Unit.INSTANCE;

                case 10:

                    CoroutineSingletons coroutineSingletons11;
                    coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey10, $enabled);
                    return Unit.INSTANCE;
                case 11:

                    CoroutineSingletons coroutineSingletons12;
                    coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey11, $enabled);
                    return Unit.INSTANCE;
                // For copies made by create, only label 12 reaches this branch.
                default:

                    CoroutineSingletons coroutineSingletons13;
                    coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;

                    UiHelpers2.throwOnFailure(result);
                    ((MutablePreferences) scope).set(StreamPreferenceKeys.toggleKey12, $enabled);
                    return Unit.INSTANCE;
            }

    }
}
