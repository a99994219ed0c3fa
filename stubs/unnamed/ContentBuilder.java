package unnamed;

// Stand-in for Compose ui-text FontFamily.Resolver (only passed along here).
public interface ContentBuilder {
}
