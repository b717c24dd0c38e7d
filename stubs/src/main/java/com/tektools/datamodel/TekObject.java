/*
 * Stand-in for the host's transfer object type.
 */
package com.tektools.datamodel;

public interface TekObject
{
    public String getKey();
}
