package unnamed;

// Stand-in for Compose ViewConfiguration (f: the handwriting line margin).
public interface ViewConfiguration {
    float f();
}
