// Stand-in for Material3 ColorSchemeKeyTokens: the colour roles a component token names.
package unnamed;

public enum ColorKeyToken {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer,
    Secondary, OnSecondary, SecondaryContainer, OnSecondaryContainer,
    Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceContainer,
    Background, OnBackground, Outline, OutlineVariant, Error, OnError
}
