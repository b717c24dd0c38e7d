/*
 * Stand-in for the server's archive processor: an archive is stored only when licensed.
 */
package com.tektools.datamodel.utils;

import com.tektools.utils.Collectible;

import org.apache.log4j.Logger;

public abstract class DataModelArchiveProcessor
{
    private Logger m_Logger = Logger.getLogger(DataModelArchiveProcessor.class.getName());

    public abstract boolean isLicensed(Collectible c, Object specialCaseDetails);

    public void postamble(Collectible collectible)
    {
    }

    /**
     * For the host: refuses an unlicensed archive; otherwise stores it and runs the postamble.
     */
    public boolean process(Collectible collectible)
    {
        if (!isLicensed(collectible, null))
        {
            m_Logger.error("DataModelArchiveProcessor not processing " + collectible.getArchiveName() + ": no server licence");
            return false;
        }
        collectible.insertToDB(collectible);
        postamble(collectible);
        return true;
    }
}
