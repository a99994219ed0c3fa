package unnamed;

// Stand-in for Compose ViewConfiguration (f: the handwriting line margin).
public interface fd3 {
    float f();
}
