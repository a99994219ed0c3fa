package unnamed;

// Stand-in for an unidentified library interface with a start and an end scale.
public interface Scale {
    float getStartScale();

    float getEndScale();
}
