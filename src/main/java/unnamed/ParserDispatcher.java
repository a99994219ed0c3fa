/*
 * A single Function1 whose behaviour is fixed by the id given at construction. Ids other than 5, 6
 * and 16 throw when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas the playback listener runs over a stream's track groups to find its bitrate, picked
 * by id: 5 maps a group to its format when the group is selected (null otherwise), 6 keeps the
 * non-null formats, 16 maps a format to its bitrate in bits per second (-1 when unknown).
 */
public final class ParserDispatcher implements Function1<Object, Object> {
    public final int id;

    public ParserDispatcher(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 5: {
                MediaItemEvent.Group group = (MediaItemEvent.Group) value;
                return group.selected ? group.format : null;
            }
            case 6:
                // Returns a Boolean, so id 6 works as a filter predicate that is true for any
                // non-null value.
                return value != null;
            case 16:
                // The bitrate is returned boxed, exactly as stored. A null or non-StreamFormat
                // value fails here.
                return ((StreamFormat) value).bitrate;
            default:
                throw new IllegalStateException("ParserDispatcher: no lambda " + id);
        }
    }
}
