/*
 * Stand-in for the host's shared constants: only the aggregation rollup names this module uses.
 */
package com.tektools.constants;

public interface Constants
{
    public static final String [] CONSTANTS_AGGREGATION_ROLLUPS = { "Hourly", "Daily", "Weekly", "Monthly" };
}
