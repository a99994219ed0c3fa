package unnamed;

// Stand-in for Compose foundation PagerScope (handed to page content).
public final class PageScope {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {
    }
}
