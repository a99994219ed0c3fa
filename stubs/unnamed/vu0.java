package unnamed;

// Stand-in for an R8-merged foundation class: b and c are the clip shapes of a horizontal and a
// vertical scroll container (nothing is clipped here); instances are made by id.
public final class vu0 implements ShapeSpec {
    public static final vu0 b = new vu0(0);
    public static final vu0 c = new vu0(1);

    public final int id;

    public vu0(int id) {
        this.id = id;
    }
}
