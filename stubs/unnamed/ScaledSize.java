package unnamed;

// Stand-in for an unidentified library value split into a whole part and a fraction of a unit.
public interface ScaledSize {
    int whole();

    int unit();

    float fraction();
}
