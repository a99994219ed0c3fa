// Stand-in for Material3 MotionSchemeKeyTokens: which motion spec MotionTokens.spec hands out.
package unnamed;

public enum MotionKind {
    FastSpatial, FastEffects
}
