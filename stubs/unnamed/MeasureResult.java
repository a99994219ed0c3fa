package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose MeasureResult, under the member names of its implementation in the app:
 * dispatch = placeChildren, getCount = width, getId = height, getExtras = alignmentLines,
 * getFactory = rulers.
 */
public interface MeasureResult {
    void dispatch();

    int getCount();

    int getId();

    Map getExtras();

    Object getFactory();
}
