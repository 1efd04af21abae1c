package unnamed;

/**
 * Stands for material3's colour scheme key tokens (internal in the served material3, so not
 * reachable): the roles that {@code ColorSchemeUtils.roleColor} maps onto a scheme's colours.
 */
public enum MaterialColorRole {
    Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface, OnBackground,
    OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer, OnSecondary, OnSecondaryContainer,
    OnSurface, OnSurfaceVariant, SurfaceTint, OnTertiary, OnTertiaryContainer, Outline, OutlineVariant,
    Primary, PrimaryContainer, Scrim, Secondary, SecondaryContainer, Surface, SurfaceVariant,
    SurfaceBright, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow,
    SurfaceContainerLowest, SurfaceDim, Tertiary, TertiaryContainer, PrimaryFixed, PrimaryFixedDim,
    OnPrimaryFixed, OnPrimaryFixedVariant, SecondaryFixed, SecondaryFixedDim, OnSecondaryFixed,
    OnSecondaryFixedVariant, TertiaryFixed, TertiaryFixedDim, OnTertiaryFixed, OnTertiaryFixedVariant
}
