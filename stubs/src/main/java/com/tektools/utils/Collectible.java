/*
 * Stand-in for the host's collectible: what an archive offers to the server side.
 */
package com.tektools.utils;

public interface Collectible
{
    public String getArchiveName();

    public void persistContainer();

    public int getDeviceId();

    public String getOsType();

    public boolean insertToDB(Collectible collectible);
}
