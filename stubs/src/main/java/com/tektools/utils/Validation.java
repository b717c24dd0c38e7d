/*
 * Stand-in for the host's validation helpers: only the percentage bound this module calls.
 */
package com.tektools.utils;

public class Validation
{
    /**
     * Null stays null; anything below 0 becomes 0 and anything above 100 becomes 100.
     */
    public static Float validatePercentBoundry(Float percent)
    {
        if (percent == null)
        {
            return null;
        }
        return new Float(Math.max(0f, Math.min(100f, percent.floatValue())));
    }
}
