package com.zennezo.well_greased;

import java.util.function.Function;

/** Animation settings: lifetimes in ticks, and the easing that maps progress 0..1 to a swing 0..1. */
public class WellGreasedConfig {
    // Ease-out cubic: fast at first, settling at the end.
    private static final Function<Float, Float> EASE_OUT = t -> 1.0F - (1.0F - t) * (1.0F - t) * (1.0F - t);

    public int leverLifetime = 8;
    public int trapdoorLifetime = 10;
    public int fenceGateLifetime = 10;
    /**
     * At progress 0.5 the swing is already 1 - 0.5^3 = 0.875; 0 maps to 0 and 1 to 1.
     */
    public Function<Float, Float> leverEasingFunction = EASE_OUT;
    public Function<Float, Float> trapdoorEasingFunction = EASE_OUT;
    public Function<Float, Float> fenceGateEasingFunction = EASE_OUT;
}
