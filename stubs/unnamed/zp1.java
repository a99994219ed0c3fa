package unnamed;

// Stand-in for Compose foundation MutatePriority.
public enum zp1 {
    Default, UserInput, PreventUserInput
}
