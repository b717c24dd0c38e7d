/*
 * Stand-in for the host's typeperf constants: empty, since this module uses none of them.
 */
package com.tektools.constants.perf;

public interface TypeperfConstants
{
}
