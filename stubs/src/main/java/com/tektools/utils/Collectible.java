/*
 * Stand-in for the host's collectible: what an archive offers to the server side, to which it is
 * sent serialized.
 */
package com.tektools.utils;

import java.io.Serializable;

public interface Collectible extends Serializable
{
    public String getArchiveName();

    public void persistContainer();

    public int getDeviceId();

    public String getOsType();

    public boolean insertToDB(Collectible collectible);
}
