/*
 * Stand-in for the host's CPU constants: empty, since this module uses none of them.
 */
package com.tektools.constants.perf.cpu;

public interface CpuConstants
{
}
