package unnamed;

// Stand-in for an unidentified library type held by PaintParams (compared by reference).
public interface PaintShape {
}
