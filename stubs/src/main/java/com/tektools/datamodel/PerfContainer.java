/*
 * Stand-in for the host's container of performance data.
 */
package com.tektools.datamodel;

public abstract class PerfContainer extends Container
{
}
