package unnamed;

// Stand-in for Compose foundation TextContextMenuBuilderScope (its entries and filters).
public final class MenuBuilder {
    public NodeStack items;
    public NodeStack filters;
}
