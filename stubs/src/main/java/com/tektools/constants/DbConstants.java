/*
 * Stand-in for the host's database constants: empty, since this module declares its own.
 */
package com.tektools.constants;

public interface DbConstants
{
}
