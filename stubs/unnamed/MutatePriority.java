package unnamed;

// Stand-in for Compose foundation MutatePriority.
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
